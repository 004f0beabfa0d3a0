// Minecraft stand-in
package net.minecraft.world.entity;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.Level;

/**
 * Unlike Minecraft's abstract LivingEntity, this concrete stub holds one effect, a fixed position
 * and a public health field.
 */
public class LivingEntity {
    private final Level level;
    private final double x, y, z;
    private final MobEffect effect;
    public float health;

    public LivingEntity(Level level, double x, double y, double z, MobEffect effect, float health) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
        this.effect = effect;
        this.health = health;
    }

    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public net.minecraft.core.BlockPos m_20183_() { return null; }
    public boolean m_21023_(MobEffect effect) { return effect == this.effect; }
    public DamageSources m_269291_() { return new DamageSources(); }

    public boolean m_6469_(String source, float amount) {
        if (health <= 0) return false;
        health -= amount;
        return true;
    }

    public record DamageSources() { public String m_269425_() { return "magic"; } }
}
