// Minecraft stand-in
package net.minecraft.world.level.block;

public class Blocks {
    /**
     * A plain Object here, while the game's block constants are Block instances.
     */
    public static final Object f_50493_ = new Object();
}
