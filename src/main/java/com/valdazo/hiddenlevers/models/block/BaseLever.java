/*
 * Implements a wall-facing redstone lever whose block state carries a horizontal facing and a
 * powered flag. Activation flips the flag on the server, plays a click and notifies neighbors; the
 * power queries then read the flag, giving 15 while on. Placement picks the facing from the
 * player's look. Neighbor updates from the block behind drop the lever to air once its position is
 * no longer valid. Subclasses reuse updateNeighbors and getFacing and may supply their own
 * validity check.
 */
package com.valdazo.hiddenlevers.models.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class BaseLever extends Block {
    public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
    public static final BooleanProperty POWERED = BlockStateProperties.field_208194_u;

    public BaseLever(final Properties builder) {
        super(builder);

        // Starts unpowered and facing north; both properties must be registered in the state
        // container builder at the end of the class, or setting them here would fail.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(HORIZONTAL_FACING, Direction.NORTH)
                .func_206870_a(POWERED, false));
    }

    @Override
    public boolean func_220051_a(
            BlockState state,
            final World worldIn,
            final BlockPos pos,
            final PlayerEntity player,
            final Hand handIn,
            final BlockRayTraceResult hit
    ) {
        // Flips the flag first, so powered holds the new value: turning on gives pitch 0.6,
        // turning off gives 0.5.
        state = state.func_177231_a(POWERED);
        final boolean powered = state.func_177229_b(POWERED);

        // Only the server writes the state and notifies neighbors; the client still returns true
        // so the click counts as handled.
        if (!worldIn.field_72995_K) {
            worldIn.func_180501_a(pos, state, 3);
            final float pitch = powered ? 0.6F : 0.5F;
            worldIn.func_184133_a(null, pos, SoundEvents.field_187750_dc, SoundCategory.BLOCKS, 0.3F, pitch);
            updateNeighbors(state, worldIn, pos);
        }

        return true;
    }

    /**
     * Notifies neighbors of the lever itself and of the block behind it, so the supporting block
     * passes the strong signal on. For example, facing NORTH notifies pos and the block south of
     * pos.
     */
    protected void updateNeighbors(final BlockState state, final World worldIn, final BlockPos pos) {
        worldIn.func_195593_d(pos, this);
        worldIn.func_195593_d(pos.func_177972_a(getFacing(state).func_176734_d()), this);
    }

    @Override
    @Nullable
    public BlockState func_196258_a(final BlockItemUseContext context) {
        // Tries each horizontal look direction, nearest first; looking SOUTH at a wall gives
        // facing NORTH. The first facing whose state is valid at the position wins. Null means no
        // horizontal direction worked, and the block is not placed.
        BlockState blockstate = func_176223_P();
        final IWorldReader iworldreader = context.func_195991_k();
        final BlockPos blockpos = context.func_195995_a();
        final Direction[] lookDirections = context.func_196009_e();

        for (final Direction direction : lookDirections) {
            if (direction.func_176740_k().func_176722_c()) {
                final Direction facing = direction.func_176734_d();
                blockstate = blockstate.func_206870_a(HORIZONTAL_FACING, facing);
                if (blockstate.func_196955_c(iworldreader, blockpos)) {
                    return blockstate;
                }
            }
        }

        return null;
    }

    /**
     * Called when a neighboring block was changed and marks that this state should perform any checks during a neighbor
     * change. Cases may include when redstone power is updated, cactus blocks popping off due to a neighboring solid
     * block, etc.
     */
    public BlockState func_196271_a(final BlockState stateIn, final Direction facing, final BlockState facingState, final IWorld worldIn, final BlockPos currentPos, final BlockPos facingPos) {
        // Only an update from the block behind matters. For a NORTH-facing lever, an update from
        // SOUTH gives SOUTH.opposite == NORTH, so if the position is now invalid the lever becomes
        // air.
        return facing.func_176734_d() == stateIn.func_177229_b(HORIZONTAL_FACING) && !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : stateIn;
    }

    protected static Direction getFacing(final BlockState state) {
        return state.func_177229_b(HORIZONTAL_FACING);
    }

    @Override
    @Deprecated
    public BlockState func_185499_a(final BlockState state, final Rotation rot) {
        // Rotation and mirroring only remap the facing; the powered flag is kept.
        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    @Override
    @Deprecated
    public BlockState func_185471_a(final BlockState state, final Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    @Override
    @Deprecated
    public int func_180656_a(final BlockState blockState, final IBlockReader blockAccess, final BlockPos pos, final Direction side) {
        return blockState.func_177229_b(POWERED) ? 15 : 0;
    }

    @Override
    @Deprecated
    public int func_176211_b(final BlockState blockState, final IBlockReader blockAccess, final BlockPos pos, final Direction side) {
        // Strong power goes only to the side equal to the facing, e.g. side NORTH for a
        // NORTH-facing lever; every other side gets the weak signal only.
        return blockState.func_177229_b(POWERED) && getFacing(blockState) == side ? 15 : 0;
    }

    @Override
    @Deprecated
    public boolean func_149744_f(final BlockState state) {
        return true;
    }

    @Override
    protected void func_206840_a(final StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(HORIZONTAL_FACING, POWERED);
    }
}
