/*
 * Implements a torch-shaped wall lever with a small hit box for each facing and with flame
 * particles. Its validity check requires a solid side on the block behind. Placement and the
 * parent's neighbor-update check both use that check, so the torch can only go on a solid wall and
 * breaks when that wall goes. Activation toggles power like the parent, with a red particle on the
 * client when it turns on. While powered, the particles move close to the wall and a red dust
 * particle joins them.
 */
package com.valdazo.hiddenlevers.models.block;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TorchLever extends BaseLever {
    /**
     * Holds one box per facing, in pixels (0 to 16 per block); each is 5 wide, 10 tall and 5 deep
     * against the wall. NORTH spans z 11 to 16, the south edge, since a NORTH-facing lever hangs
     * on the block to its south.
     */
    private static final Map<Direction, VoxelShape> SHAPES = Maps.newEnumMap(ImmutableMap.of(
                                        // MIN -> X, Y ,Z | MAX -> X, Y, Z
            Direction.NORTH, Block.func_208617_a(5.5D, 3.0D, 11.0D, 10.5D, 13.0D, 16.0D),
            Direction.SOUTH, Block.func_208617_a(5.5D, 3.0D, 0.0D, 10.5D, 13.0D, 5.0D),
            Direction.WEST, Block.func_208617_a(11.0D, 3.0D, 5.5D, 16.0D, 13.0D, 10.5D),
            Direction.EAST, Block.func_208617_a(0.0D, 3.0D, 5.5D, 5.0D, 13.0D, 10.5D)
    ));

    public TorchLever(final Block.Properties properties) {
        super(properties);
    }

    /**
     * Returns the shape for the facing of the given state.
     */
    @Override
    public VoxelShape func_220053_a(
            final BlockState state,
            final IBlockReader worldIn,
            final BlockPos pos,
            final ISelectionContext context
    ) {
        // Hit and outline shapes both come from the facing lookup; the facing property only has
        // horizontal values, so the map covers every state.
        return func_220289_j(state);
    }

    public static VoxelShape func_220289_j(final BlockState state) {
        return SHAPES.get(state.func_177229_b(HORIZONTAL_FACING));
    }

    @Override
    @Nullable
    public BlockState func_196258_a(final BlockItemUseContext context) {
        // Uses the same nearest-look search as the parent, but each candidate goes through this
        // class's solid-wall check, so a torch lever aimed at air tries the next horizontal
        // direction.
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

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(final BlockState stateIn, final World worldIn, final BlockPos pos, final Random rand) {
        // Particles sit above the center, offset toward the wall; for example, facing EAST makes
        // toWall WEST and puts x at pos.x + 0.23 when off.
        final Direction facing = stateIn.func_177229_b(HORIZONTAL_FACING);
        final double x = pos.func_177958_n() + 0.5D;
        final double y = pos.func_177956_o() + 0.7D;
        final double z = pos.func_177952_p() + 0.5D;
        final Direction toWall = facing.func_176734_d();

        // When unpowered, both particles sit at the tip, 0.27 toward the wall and at y + 0.92.
        if (!stateIn.func_177229_b(POWERED)) {
            worldIn.func_195594_a(ParticleTypes.field_197601_L
                    , x + (0.27D * toWall.func_82601_c())
                    , y + 0.22D
                    , z + (0.27D * toWall.func_82599_e())
                    , 0.0D
                    , 0.0D
                    , 0.0D
            );
            worldIn.func_195594_a(ParticleTypes.field_197631_x
                    , x + (0.27D * toWall.func_82601_c())
                    , y + 0.22D
                    , z + (0.27D * toWall.func_82599_e())
                    , 0.0D
                    , 0.0D
                    , 0.0D
            );
        } else {
            // When powered, the tip is drawn lower and close to the wall, at y + 0.8 and 0.055
            // toward it, with a full-alpha red dust particle added.
            final double offset = 0.055D;
            worldIn.func_195594_a(ParticleTypes.field_197601_L
                    , x + (offset * toWall.func_82601_c())
                    , y + 0.1D
                    , z + (offset * toWall.func_82599_e())
                    , 0.0D
                    , 0.0D
                    , 0.0D
            );
            worldIn.func_195594_a(ParticleTypes.field_197631_x
                    , x + (offset * toWall.func_82601_c())
                    , y + 0.1D
                    , z + (offset * toWall.func_82599_e())
                    , 0.0D
                    , 0.0D
                    , 0.0D
            );
            worldIn.func_195594_a(new RedstoneParticleData(1.0F, 0.0F, 0.0F, 1.0F)
                    , x + (offset * toWall.func_82601_c())
                    , y + 0.1D
                    , z + (offset * toWall.func_82599_e())
                    , 0.0D
                    , 0.0D
                    , 0.0D
            );
        }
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
        BlockState blockState = state.func_177231_a(POWERED);
        boolean powered = blockState.func_177229_b(POWERED);

        // The client only shows a red particle when the toggle turns the lever on, then reports
        // the click as handled without changing the state.
        if (worldIn.field_72995_K) {
            if (powered) {
                addRedstoneParticles(blockState, worldIn, pos, 1.0F);
            }

            return true;
        }

        // The server path matches the parent's activation: store the toggled state, play the click
        // sound, then notify neighbors.
        worldIn.func_180501_a(pos, blockState, 3);
        float pitch = powered ? 0.6F : 0.5F;
        worldIn.func_184133_a(null, pos, SoundEvents.field_187750_dc, SoundCategory.BLOCKS, 0.3F, pitch);
        this.updateNeighbors(blockState, worldIn, pos);
        return true;
    }

    private static void addRedstoneParticles(
            final BlockState state,
            final IWorld worldIn,
            final BlockPos pos,
            final float alpha
    ) {
        // Offsets the particle 0.3 toward the wall from the center. For example, facing NORTH
        // makes direction SOUTH and puts the particle at (x + 0.5, y + 0.5, z + 0.8); the vertical
        // offset stays 0 since facing is horizontal.
        Direction direction = state.func_177229_b(HORIZONTAL_FACING).func_176734_d();
        double x = pos.func_177958_n() + 0.5D + 0.1D * direction.func_82601_c() + 0.2D * direction.func_82601_c();
        double y = pos.func_177956_o() + 0.5D + 0.1D * direction.func_96559_d() + 0.2D * direction.func_96559_d();
        double z = pos.func_177952_p() + 0.5D + 0.1D * direction.func_82599_e() + 0.2D * direction.func_82599_e();
        worldIn.func_195594_a(new RedstoneParticleData(1.0F, 0.0F, 0.0F, alpha), x, y, z, 0.0D, 0.0D, 0.0D);
    }

    @Override
    public void func_196243_a(
            final BlockState state,
            final World worldIn,
            final BlockPos pos,
            final BlockState newState,
            final boolean isMoving
    ) {
        // Removal handling runs only when the lever is replaced by a different block and not
        // moved; a powered lever first notifies its own position and the block behind it.
        if (!isMoving) {
            if (state.func_177230_c() != newState.func_177230_c()) {
                if (state.func_177229_b(POWERED)) {
                    this.updateNeighbors(state, worldIn, pos);
                }

                super.func_196243_a(state, worldIn, pos, newState, isMoving);
            }
        }
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public boolean func_196260_a(final BlockState state, final IWorldReader worldIn, final BlockPos pos) {
        final Direction direction = state.func_177229_b(HORIZONTAL_FACING);
        final BlockPos blockpos = pos.func_177972_a(direction.func_176734_d());
        final BlockState blockstate = worldIn.func_180495_p(blockpos);
        return blockstate.func_224755_d(worldIn, blockpos, direction);
    }
}
