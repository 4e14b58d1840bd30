// Stands in for the game's BlockItemUseContext.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
    private final World world;
    private final BlockPos pos;
    private final Direction[] nearestLookingDirections;

    public BlockItemUseContext(World world, BlockPos pos, Direction... nearestLookingDirections) {
        this.world = world;
        this.pos = pos;
        this.nearestLookingDirections = nearestLookingDirections;
    }

    public World func_195991_k() { return world; }

    public BlockPos func_195995_a() { return pos; }

    /**
     * Returned as passed; the game derives them from the player's look.
     */
    public Direction[] func_196009_e() { return nearestLookingDirections; }
}
