/*
 * Drives the mod through Main.play, which loads the mod class and ticks one effect on a mob with
 * 20 health, then checks the registered names, the parasite damage and the orbs spawned for
 * exp_orb.
 */
package com.prilerex.prilerex;

import static org.junit.Assert.*;

import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class PrilerexTest {
    private static LivingEntity play(String effect, String seconds, ServerLevel level) throws Exception {
        return Main.play(new String[] {prilerex.class.getName(), effect, seconds, "20"}, level);
    }

    @Test
    public void loadRegistersItemAndEffects() throws Exception {
        play("prilerex:parasite", "1", new ServerLevel());
        assertSame(prilerex.PARASITE_SLIME.get(), ForgeRegistries.ITEMS.get("prilerex:parasite_slime"));
        assertSame(prilerex.EXP_ORB.get(), ForgeRegistries.MOB_EFFECTS.get("prilerex:exp_orb"));
    }

    @Test
    public void parasiteDealsTwoEachSecond() throws Exception {
        // Five seconds take 20 health to exactly 10, so 2 per second; the zero delta demands an
        // exact float.
        assertEquals(10.0f, play("prilerex:parasite", "5", new ServerLevel()).health, 0);
    }

    @Test
    public void expOrbGivesThreeOrbsEachSecondNearTheMob() throws Exception {
        ServerLevel level = new ServerLevel();
        LivingEntity mob = play("prilerex:exp_orb", "2", level);
        // Two seconds at three orbs each gives six entities, and the cast below requires every one
        // to be an orb.
        assertEquals(6, level.entities.size());
        for (Object entity : level.entities) {
            ExperienceOrb orb = (ExperienceOrb) entity;
            assertEquals(1, orb.value());
            // x and z may lie within 0.25 of the mob, while y must be exactly half a block above
            // it.
            assertEquals(mob.m_20185_(), orb.x(), 0.25);
            assertEquals(mob.m_20186_() + 0.5, orb.y(), 0);
            assertEquals(mob.m_20189_(), orb.z(), 0.25);
        }
    }
}
