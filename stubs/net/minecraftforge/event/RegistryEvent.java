// Stands in for Forge's RegistryEvent: each event here carries a new, empty registry.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
    public static class Register<T extends ForgeRegistryEntry<T>> {
        private final IForgeRegistry<T> registry = new IForgeRegistry<>();

        public IForgeRegistry<T> getRegistry() { return registry; }
    }
}
