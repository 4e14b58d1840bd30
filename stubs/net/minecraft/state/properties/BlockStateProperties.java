// Stands in for the game's BlockStateProperties.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;

public class BlockStateProperties {
    public static final BooleanProperty field_208194_u = new BooleanProperty("powered");
}
