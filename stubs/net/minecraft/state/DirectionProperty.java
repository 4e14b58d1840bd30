// Stands in for the game's DirectionProperty.
package net.minecraft.state;

import java.util.Arrays;

import net.minecraft.util.Direction;

public class DirectionProperty extends IProperty<Direction> {
    public DirectionProperty(String name, Direction... values) { super(name, Arrays.asList(values)); }
}
