package com.valdazo.hiddenlevers;

import net.minecraftforge.fml.common.Mod;

/**
 * Entry point that Forge constructs; the blocks and items register through the mod bus.
 */
@Mod(HiddenLevers.MOD_ID)
public class HiddenLevers {
    /**
     * The tests look items up under the literal "hiddenlevers", so the two must stay in step.
     */
    public static final String MOD_ID = "hiddenlevers";
}
