// Stands in for the game's Block.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
    static final VoxelShape FULL_CUBE = func_208617_a(0, 0, 0, 16, 16, 16);
    private static final VoxelShape EMPTY = func_208617_a(0, 0, 0, 0, 0, 0);
    protected final StateContainer<Block, BlockState> field_176227_L;
    final Material material;
    private BlockState defaultState;

    public Block(Properties properties) {
        material = properties.material;
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
        func_206840_a(builder);
        field_176227_L = new StateContainer<>(new BlockState(this, builder.values));
        defaultState = field_176227_L.func_177621_b();
    }

    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(new double[] {x1 / 16, y1 / 16, z1 / 16}, new double[] {x2 / 16, y2 / 16, z2 / 16});
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { }

    protected void func_180632_j(BlockState state) { defaultState = state; }

    public BlockState func_176223_P() { return defaultState; }

    public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }

    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) { return true; }

    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) { return stateIn; }

    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) { }

    public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) { return false; }

    /**
     * Chooses by material: any air-material block gets the empty box and every other block a full
     * cube, whereas in the game the base Block returns a full cube here whatever the material, and
     * only the air block's own class returns an empty shape.
     */
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Air has no shape, so it is never a wall.
        return material == Material.field_151579_a ? EMPTY : FULL_CUBE;
    }

    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) { }

    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }

    public BlockState func_185499_a(BlockState state, Rotation rot) { return state; }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) { return state; }

    public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) { return 0; }

    public int func_176211_b(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) { return 0; }

    public boolean func_149744_f(BlockState state) { return false; }

    public static class Properties {
        private final Material material;

        private Properties(Material material) { this.material = material; }

        public static Properties func_200945_a(Material material) { return new Properties(material); }
    }
}
