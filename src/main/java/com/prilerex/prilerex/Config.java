/*
 * Defines one boolean option, logDirtBlock, on a builder and builds it into SPEC; onLoad copies
 * the option's current value into the public static field whenever a config event arrives.
 */
package com.prilerex.prilerex;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = prilerex.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.BooleanValue LOG_DIRT_BLOCK = BUILDER.define("logDirtBlock", true);

    static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * Reads false, the Java default, until onLoad first runs, even though the option itself
     * defaults to true.
     */
    public static boolean logDirtBlock;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        logDirtBlock = LOG_DIRT_BLOCK.get();
    }
}
