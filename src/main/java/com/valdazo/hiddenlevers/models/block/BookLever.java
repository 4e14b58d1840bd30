/*
 * Implements a book-style lever, drawn in the cutout layer, that toggles only when the clicked
 * face matches its facing. It notifies its neighbors when removed while powered, so the redstone
 * signal does not linger.
 */
package com.valdazo.hiddenlevers.models.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BookLever extends BaseLever {
    public BookLever(final Block.Properties builder) {
        super(builder);
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        // Cutout renders each texel fully opaque or fully transparent, so gaps in the texture show
        // the blocks behind.
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public boolean func_220051_a(
            final BlockState state,
            final World worldIn,
            final BlockPos pos,
            final PlayerEntity player,
            final Hand handIn,
            final BlockRayTraceResult hit
    ) {
        // Only the front face of the block toggles the lever
        if (!state.func_177229_b(HORIZONTAL_FACING).equals(hit.func_216354_b())) {
            // Returning false here leaves the state, sound and neighbors untouched.
            return false;
        }

        return super.func_220051_a(state, worldIn, pos, player, handIn, hit);
    }

    @Override
    public void func_196243_a(final BlockState state, final World worldIn, final BlockPos pos, final BlockState newState, final boolean isMoving) {
        // Removing a powered lever, not moving or switching it, updates its support so the signal ends.
        if (!isMoving && state.func_177230_c() != newState.func_177230_c() && state.func_177229_b(POWERED)) {
            this.updateNeighbors(state, worldIn, pos);
        }

        // The parent's removal handling runs in every case, after any neighbor update.
        super.func_196243_a(state, worldIn, pos, newState, isMoving);
    }
}
