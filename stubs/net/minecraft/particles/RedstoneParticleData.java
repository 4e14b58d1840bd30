// Stands in for the game's RedstoneParticleData.
package net.minecraft.particles;

public class RedstoneParticleData implements IParticleData {
    /**
     * Drops the color and alpha, which the game keeps.
     */
    public RedstoneParticleData(float red, float green, float blue, float alpha) { }
}
