// Forge stand-in: once attached to the mod bus, the entries go into the registry as "modid:name"
package net.minecraftforge.registries;

public record DeferredRegister<T>(ForgeRegistries.Registry<T> registry, String modid, java.util.List<RegistryObject<T>> entries) {
    public static <T> DeferredRegister<T> create(ForgeRegistries.Registry<T> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new java.util.ArrayList<>());
    }

    public RegistryObject<T> register(String name, java.util.function.Supplier<? extends T> supplier) {
        RegistryObject<T> entry = new RegistryObject<>(name, supplier);
        entries.add(entry);
        return entry;
    }

    /**
     * Fills the registry now, ignoring the bus, unlike Forge, which waits for its register event.
     */
    public void register(net.minecraftforge.eventbus.api.IEventBus bus) {
        entries.forEach(entry -> registry.put(modid + ":" + entry.name, entry.value = entry.supplier.get()));
    }
}
