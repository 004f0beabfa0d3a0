// Minecraft stand-in
package net.minecraft.world.level;

public class Level {
    public boolean f_46443_;
    public final RandomSource f_46441_ = new RandomSource();

    /**
     * Unlike Minecraft's RandomSource interface, this is a nested class built on java.util.Random.
     */
    public static class RandomSource extends java.util.Random {
        public double m_188500_() { return nextDouble(); }
    }
}
