// Stands in for the game's BlockPos.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() { return x; }

    public int func_177956_o() { return y; }

    public int func_177952_p() { return z; }

    public BlockPos func_177972_a(Direction direction) { return new BlockPos(x + direction.func_82601_c(), y + direction.func_96559_d(), z + direction.func_82599_e()); }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BlockPos)) { return false; }
        BlockPos pos = (BlockPos) other;
        return x == pos.x && y == pos.y && z == pos.z;
    }

    @Override
    public int hashCode() { return (x * 31 + y) * 31 + z; }

    /**
     * Prints (x, y, z), while the game's BlockPos prints as BlockPos{x=..., y=..., z=...}.
     */
    @Override
    public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
