// Minecraft stand-in
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.level.Level {
    public final java.util.List<Object> entities = new java.util.ArrayList<>();

    /**
     * Only records the entity and always returns true, as ArrayList.add does; the game's level can
     * refuse an entity and return false.
     */
    public boolean m_7967_(Object entity) { return entities.add(entity); }
}
