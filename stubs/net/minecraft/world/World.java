// Stands in for the game's World: states by position; records sounds, particles and notifications.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
    public final boolean field_72995_K;
    public final List<Object[]> sounds = new ArrayList<>();
    public final List<Object[]> particles = new ArrayList<>();
    public final List<BlockPos> notified = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    public World(boolean isRemote) { field_72995_K = isRemote; }

    @Override
    public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    // Flags are not told apart: every change reaches the old block and then each neighbour.
    public void func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = func_180495_p(pos);
        if (old.equals(state)) { return; }
        states.put(pos, state);
        old.func_177230_c().func_196243_a(old, this, pos, state, false);
        for (Direction direction : Direction.values()) {
            BlockPos neighbourPos = pos.func_177972_a(direction);
            BlockState neighbour = func_180495_p(neighbourPos);
            func_180501_a(neighbourPos, neighbour.func_177230_c().func_196271_a(
                    neighbour, direction.func_176734_d(), state, this, neighbourPos, pos), flags);
        }
    }

    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(new Object[] {pos, sound, volume, pitch});
    }

    @Override
    public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new Object[] {particleData, x, y, z});
    }

    /**
     * Only records the position, where the game notifies each of the six neighbouring blocks.
     */
    public void func_195593_d(BlockPos pos, Block blockIn) { notified.add(pos); }
}
