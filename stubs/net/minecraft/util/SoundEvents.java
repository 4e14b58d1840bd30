// Stands in for the game's SoundEvents.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187750_dc = new SoundEvent("block.lever.click");
}
