/*
 * Runs the registered levers against the stub World, which keeps states in a map and appends each
 * sound, particle and neighbour notification to public lists that the tests compare. JUnit builds
 * a new instance per test, so every test gets freshly registered items and two empty worlds, one
 * server (world) and one client. place() puts a full-cube block at WALL, one step south of POS,
 * before using an item at POS.
 */
package com.valdazo.hiddenlevers;

import static com.valdazo.hiddenlevers.init.ModRegistry.BOOK_LEVER;
import static com.valdazo.hiddenlevers.init.ModRegistry.TORCH_LEVER;
import static com.valdazo.hiddenlevers.models.block.BaseLever.HORIZONTAL_FACING;
import static com.valdazo.hiddenlevers.models.block.BaseLever.POWERED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valdazo.hiddenlevers.init.ModRegistry;
import com.valdazo.hiddenlevers.models.block.BookLever;
import com.valdazo.hiddenlevers.models.item.TorchLeverItem;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import org.junit.Test;

public class LeversTest {
    private static final BlockPos POS = new BlockPos(0, 0, 0);
    private static final BlockPos WALL = new BlockPos(0, 0, 1);
    /**
     * World returns this for any unset position, so equality with it means nothing is there.
     */
    private static final BlockState AIR = Blocks.field_150350_a.func_176223_P();
    private final RegistryEvent.Register<Item> items = new RegistryEvent.Register<>();
    private final World world = new World(false);
    private final World client = new World(true);

    public LeversTest() {
        ModRegistry.onRegisterItems(items);
    }

    private BlockItem item(final String name) {
        return (BlockItem) items.getRegistry().getValue(new ResourceLocation("hiddenlevers", name));
    }

    // Places with a wall to the south, looking south unless told otherwise.
    private BlockState place(final World worldIn, final String name, final Direction... look) {
        worldIn.func_180501_a(WALL, new Block(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P(), 3);
        // With no look given, SOUTH is the only one; the item sets POS only when the block returns
        // a non-null state.
        item(name).func_195942_a(new BlockItemUseContext(worldIn, POS, look.length > 0 ? look : new Direction[] {Direction.SOUTH}));
        return worldIn.func_180495_p(POS);
    }

    private static boolean click(final World worldIn, final BlockState state, final Direction face) {
        return state.func_177230_c().func_220051_a(state, worldIn, POS, null, null, new BlockRayTraceResult(face));
    }

    private void assertParticle(final int index, final Object type, final double y, final double z) {
        final Object[] particle = client.particles.get(index);
        // Fixed particle data is matched by identity, and RedstoneParticleData, which is built
        // anew each time, by class; records are {data, x, y, z}.
        assertTrue(particle[0] == type || particle[0].getClass() == type);
        assertArrayEquals(new double[] {0.5D, y, z}, new double[] {(double) particle[1], (double) particle[2], (double) particle[3]}, 1e-9);
    }

    @Test
    public void registersTheLeversAndTheirItems() {
        final RegistryEvent.Register<Block> blocks = new RegistryEvent.Register<>();
        ModRegistry.onRegisterBlocks(blocks);
        assertTrue(blocks.getRegistry().getValue(new ResourceLocation("hiddenlevers", "book_lever")) instanceof BookLever);
        assertEquals(BlockItem.class, item("book_lever").getClass());
        assertTrue(item("torch_lever") instanceof TorchLeverItem && item("torch_lever").func_179223_d() == TORCH_LEVER);
        assertEquals(ItemGroup.field_78028_d, item("book_lever").func_77640_w());
    }

    @Test
    public void bookLeverFacesAwayFromTheFirstHorizontalLook() {
        // DOWN is vertical and skipped; EAST is the first horizontal look, and its opposite, WEST,
        // is the expected facing.
        final BlockState placed = place(world, "book_lever", Direction.DOWN, Direction.EAST, Direction.NORTH);
        assertTrue(placed.func_177229_b(HORIZONTAL_FACING) == Direction.WEST && !placed.func_177229_b(POWERED));
    }

    @Test
    public void torchLeverNeedsASturdyWallBehind() {
        // Only the look SOUTH yields a facing, NORTH, with the solid WALL behind it, and that is
        // the facing expected.
        assertEquals(Direction.NORTH, place(world, "torch_lever", Direction.UP, Direction.NORTH, Direction.SOUTH).func_177229_b(HORIZONTAL_FACING));
        // A refused placement leaves POS as it was, so POS is cleared first for the AIR check.
        world.func_180501_a(POS, AIR, 3);
        assertEquals(AIR, place(world, "torch_lever", Direction.NORTH, Direction.EAST));
    }

    @Test
    public void bookLeverTogglesOnlyFromItsFrontFace() {
        final BlockState off = place(world, "book_lever");
        // Looking SOUTH made the lever face NORTH, so a click on the EAST face must be refused
        // silently.
        assertTrue(!click(world, off, Direction.EAST) && world.sounds.isEmpty());
        assertTrue(click(world, off, Direction.NORTH) && world.func_180495_p(POS).func_177229_b(POWERED));
        click(world, world.func_180495_p(POS), Direction.NORTH);
        // Records are {pos, event, volume, pitch}: switching on is expected at pitch 0.6,
        // switching off at 0.5.
        assertEquals("[[(0, 0, 0), block.lever.click, 0.3, 0.6], [(0, 0, 0), block.lever.click, 0.3, 0.5]]", Arrays.deepToString(world.sounds.toArray()));
        // Each toggle notifies POS and then WALL, the block behind a north-facing lever.
        assertEquals(Arrays.asList(POS, WALL, POS, WALL), world.notified);
    }

    @Test
    public void torchLeverTogglesOnTheServerAndShowsDustOnlySwitchingOnOnAClient() {
        assertTrue(click(world, place(world, "torch_lever"), Direction.EAST) && world.func_180495_p(POS).func_177229_b(POWERED));
        assertEquals(Arrays.asList(POS, WALL), world.notified);
        final BlockState off = place(client, "torch_lever");
        click(client, off.func_177231_a(POWERED), Direction.NORTH);
        click(client, off, Direction.NORTH);
        // The client keeps the unpowered state, and the one particle is expected to come from the
        // click that would switch the lever on.
        assertTrue(client.func_180495_p(POS) == off && client.particles.size() == 1);
        assertParticle(0, RedstoneParticleData.class, 0.5D, 0.8D);
    }

    @Test
    public void poweredLeverGivesWeakPowerEverywhereAndStrongOnlyOnItsFacing() {
        final BlockState off = BOOK_LEVER.func_176223_P();
        for (final Direction side : Direction.values()) {
            // From the unpowered default, func_177231_a moves along POWERED's [true, false] to
            // index (1 + 1) % 2 = 0, which is true.
            assertEquals(15, BOOK_LEVER.func_180656_a(off.func_177231_a(POWERED), world, POS, side));
            assertEquals(side == Direction.NORTH ? 15 : 0, BOOK_LEVER.func_176211_b(off.func_177231_a(POWERED), world, POS, side));
            assertEquals(0, BOOK_LEVER.func_180656_a(off, world, POS, side) + BOOK_LEVER.func_176211_b(off, world, POS, side));
        }
        assertTrue(BOOK_LEVER.func_149744_f(off));
    }

    @Test
    public void torchLeverBreaksOnlyWhenItsWallGoes() {
        final BlockState lever = place(world, "torch_lever");
        // The stub World updates each neighbour, POS included, and the lever must stay for a
        // change that isn't its wall.
        world.func_180501_a(POS.func_177972_a(Direction.UP), world.func_180495_p(WALL), 3);
        assertEquals(lever, world.func_180495_p(POS));
        // Removing WALL updates POS in turn, and the lever is expected to become air.
        world.func_180501_a(WALL, AIR, 3);
        assertEquals(AIR, world.func_180495_p(POS));
    }

    @Test
    public void onlyRemovingAPoweredLeverNotifies() {
        final BlockState off = place(world, "torch_lever");
        final BlockState on = off.func_177231_a(POWERED);
        world.func_180501_a(POS, on, 3);
        TORCH_LEVER.func_196243_a(on, world, POS, AIR, true);
        world.func_180501_a(POS, off, 3);
        world.func_180501_a(POS, AIR, 3);
        world.func_180501_a(POS, on, 3);
        world.func_180501_a(POS, AIR, 3);
        world.func_180501_a(POS, BOOK_LEVER.func_176223_P().func_177231_a(POWERED), 3);
        world.func_180501_a(POS, AIR, 3);
        // Only the two removals of a powered lever with isMoving false notify, each at POS then
        // WALL; the direct isMoving-true call, the powered-to-unpowered change and removing an
        // unpowered lever add nothing.
        assertEquals(Arrays.asList(POS, WALL, POS, WALL), world.notified);
    }

    @Test
    public void rotateAndMirrorTurnTheFacing() {
        final BlockState north = BOOK_LEVER.func_176223_P();
        // Rotation steps through NORTH, EAST, SOUTH, WEST by its ordinal: (0 + 1) % 4 = 1, which
        // is EAST.
        assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HORIZONTAL_FACING));
        // LEFT_RIGHT turns a Z-axis facing by CLOCKWISE_180: (0 + 2) % 4 = 2, which is SOUTH.
        assertEquals(Direction.SOUTH, BOOK_LEVER.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(HORIZONTAL_FACING));
    }

    @Test
    public void torchLeverShapeHugsTheWallBehind() {
        final VoxelShape north = TORCH_LEVER.func_220053_a(TORCH_LEVER.func_176223_P(), world, POS, null);
        // Shapes are in sixteenths: z from 11 to 16 gives 0.6875 to 1.0, the south edge beside
        // WALL.
        assertTrue(north.func_197762_b(Direction.Axis.Z) == 11.0D / 16 && north.func_197758_c(Direction.Axis.Z) == 1.0D);
    }

    @Test
    public void torchLeverParticlesSitAtTheTorchTip() {
        // Passes a null Random; the expected positions must match to within 1e-9.
        TORCH_LEVER.func_180655_c(TORCH_LEVER.func_176223_P(), client, POS, null);
        TORCH_LEVER.func_180655_c(TORCH_LEVER.func_176223_P().func_177231_a(POWERED), client, POS, null);
        assertParticle(0, ParticleTypes.field_197601_L, 0.92D, 0.77D);
        assertParticle(4, RedstoneParticleData.class, 0.8D, 0.555D);
    }

    @Test
    public void bothLeversRenderInTheCutoutLayer() {
        assertTrue(BOOK_LEVER.func_180664_k() == BlockRenderLayer.CUTOUT && TORCH_LEVER.func_180664_k() == BlockRenderLayer.CUTOUT);
    }
}
