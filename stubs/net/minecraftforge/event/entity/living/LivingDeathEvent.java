// Forge stand-in
package net.minecraftforge.event.entity.living;

public interface LivingDeathEvent {
    net.minecraft.world.entity.LivingEntity getEntity();
}
