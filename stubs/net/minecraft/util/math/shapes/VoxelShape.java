// Stands in for the game's VoxelShape: one box, in blocks.
package net.minecraft.util.math.shapes;

import net.minecraft.util.Direction;

public class VoxelShape {
    private final double[] min;
    private final double[] max;

    public VoxelShape(double[] min, double[] max) {
        this.min = min;
        this.max = max;
    }

    public double func_197762_b(Direction.Axis axis) { return min[axis.ordinal()]; }

    public double func_197758_c(Direction.Axis axis) { return max[axis.ordinal()]; }
}
