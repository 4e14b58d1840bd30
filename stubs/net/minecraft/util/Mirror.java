// Stands in for the game's Mirror: left-right flips the Z axis, front-back the X axis.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Rotation func_185800_a(Direction direction) {
        boolean flipped = this != NONE && direction.func_176740_k() == (this == LEFT_RIGHT ? Direction.Axis.Z : Direction.Axis.X);
        return flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
