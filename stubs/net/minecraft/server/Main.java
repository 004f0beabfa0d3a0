// Minecraft stand-in: the host's start. Arguments: the mod class, an effect id, seconds, the mob's health
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    /**
     * Unlike Minecraft's server main, this runs play on a fresh level and prints the result
     * instead of starting a server.
     */
    public static void main(String[] args) throws Exception {
        ServerLevel level = new ServerLevel();
        System.out.println("health " + play(args, level).health);
        level.entities.forEach(System.out::println);
    }

    public static LivingEntity play(String[] args, ServerLevel level) throws Exception {
        Class.forName(args[0]).getConstructor().newInstance();
        System.out.println("items " + ForgeRegistries.ITEMS.keySet() + ", effects " + ForgeRegistries.MOB_EFFECTS.keySet());
        MobEffect effect = ForgeRegistries.MOB_EFFECTS.get(args[1]);
        LivingEntity mob = new LivingEntity(level, 8.5, 64, 8.5, effect, Float.parseFloat(args[3]));
        for (int duration = Integer.parseInt(args[2]) * 20; duration > 0; duration--) {
            if (effect.m_6584_(duration, 0)) effect.m_6742_(mob, 0);
        }
        return mob;
    }
}
