// Stands in for the game's BlockTags.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class BlockTags {
    public static class Wrapper extends Tag<Block> {
        public Wrapper(ResourceLocation id) { }
    }
}
