// Forge stand-in: values are their defaults
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        /**
         * Ignores the path; unlike Forge, get only ever returns the default.
         */
        public BooleanValue define(String path, boolean defaultValue) { return new BooleanValue(defaultValue); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public record BooleanValue(boolean defaultValue) {
        public boolean get() { return defaultValue; }
    }
}
