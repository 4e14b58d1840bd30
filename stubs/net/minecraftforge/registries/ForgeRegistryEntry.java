// Stands in for Forge's ForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(String modid, String name) {
        // Silently replaces any earlier name; Forge throws once a name is set.
        registryName = new ResourceLocation(modid, name);
        return (V) this;
    }

    public final ResourceLocation getRegistryName() { return registryName; }
}
