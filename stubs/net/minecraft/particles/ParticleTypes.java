// Stands in for the game's ParticleTypes.
package net.minecraft.particles;

public class ParticleTypes {
    public static final IParticleData field_197601_L = new IParticleData() { };  // smoke
    public static final IParticleData field_197631_x = new IParticleData() { };  // flame
}
