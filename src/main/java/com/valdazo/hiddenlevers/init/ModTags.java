/*
 * Provides factories that wrap namespaced ids as block and item tag references, one nested holder
 * per tag kind, with the mod's own namespace used when none is given.
 */
package com.valdazo.hiddenlevers.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.ResourceLocation;

public class ModTags {

    /**
     * Holds block tag helpers only; the private constructor keeps the holder from being
     * instantiated.
     */
    public static final class Blocks {
        private Blocks() {
            // NOOP
        }

        private static Tag<Block> tag(final String name) {
            return new BlockTags.Wrapper(new ResourceLocation("hiddenlevers", name));
        }

        /**
         * Takes an explicit namespace so tags owned by the game or another mod can be referenced.
         */
        private static Tag<Block> tag(final String namespace, final String name) {
            return new BlockTags.Wrapper(new ResourceLocation(namespace, name));
        }
    }

    /**
     * Mirrors the block holder, producing item tags instead.
     */
    public static final class Items {
        private Items() {
            // NOOP
        }

        private static Tag<Item> tag(final String name) {
            return new ItemTags.Wrapper(new ResourceLocation("hiddenlevers", name));
        }

        private static Tag<Item> tag(final String namespace, final String name) {
            return new ItemTags.Wrapper(new ResourceLocation(namespace, name));
        }
    }
}
