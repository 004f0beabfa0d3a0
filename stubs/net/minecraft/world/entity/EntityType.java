// Minecraft stand-in
package net.minecraft.world.entity;

public class EntityType {
    public static final EntityType f_20523_ = new EntityType();

    /**
     * Always returns null and spawns nothing, whatever the arguments; the game's method can return
     * the spawned entity.
     */
    public Object m_262496_(net.minecraft.server.level.ServerLevel level, net.minecraft.core.BlockPos pos, MobSpawnType reason) { return null; }
}
