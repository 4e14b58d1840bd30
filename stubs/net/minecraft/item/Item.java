// Stands in for the game's Item.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    private final ItemGroup group;

    /**
     * Keeps only the group; the game reads more.
     */
    public Item(Properties properties) { group = properties.group; }

    public ItemGroup func_77640_w() { return group; }

    public static class Properties {
        private ItemGroup group;

        public Properties func_200916_a(ItemGroup groupIn) {
            group = groupIn;
            return this;
        }
    }
}
