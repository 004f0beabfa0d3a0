// Forge stand-in
package net.minecraftforge.event;

public interface BuildCreativeModeTabContentsEvent {
    Object getTabKey();
    void m_246326_(net.minecraft.world.item.Item item);
}
