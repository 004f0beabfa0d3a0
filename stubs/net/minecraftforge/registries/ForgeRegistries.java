// Forge stand-in
package net.minecraftforge.registries;

public class ForgeRegistries {
    public static final Registry<net.minecraft.world.item.Item> ITEMS = new Registry<>();
    public static final Registry<net.minecraft.world.effect.MobEffect> MOB_EFFECTS = new Registry<>();
    public static final Registry<Object> BLOCKS = new Registry<>();

    public static class Registry<T> extends java.util.LinkedHashMap<String, T> {
        /**
         * Always null here, unlike Forge, which gives the key of a registered value.
         */
        public String getKey(T value) { return null; }
    }
}
