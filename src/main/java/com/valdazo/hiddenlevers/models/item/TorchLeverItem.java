/*
 * Wraps a block as an inventory item, adding nothing beyond BlockItem's own behaviour.
 */
package com.valdazo.hiddenlevers.models.item;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;

public class TorchLeverItem extends BlockItem {
	public TorchLeverItem(Block blockIn, Properties builder) {
		super(blockIn, builder);
	}
}
