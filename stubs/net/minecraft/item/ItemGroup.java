// Stands in for the game's ItemGroup.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78028_d = new ItemGroup();  // redstone
}
