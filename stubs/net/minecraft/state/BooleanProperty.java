// Stands in for the game's BooleanProperty.
package net.minecraft.state;

import java.util.Arrays;

public class BooleanProperty extends IProperty<Boolean> {
    public BooleanProperty(String name) { super(name, Arrays.asList(true, false)); }
}
