// Stands in for the game's Material.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material();  // air
    public static final Material field_151575_d = new Material();  // wood
    public static final Material field_151594_q = new Material();  // miscellaneous
}
