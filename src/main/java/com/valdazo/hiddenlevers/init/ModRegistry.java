/*
 * Creates the two lever blocks once, as static fields, and gives them to Forge when it fires the
 * block and item registry events on the mod bus. Each item wraps the very block instance from its
 * field under the same path, so one ResourceLocation finds both the block and its item.
 */
package com.valdazo.hiddenlevers.init;

import com.valdazo.hiddenlevers.HiddenLevers;
import com.valdazo.hiddenlevers.models.block.BookLever;
import com.valdazo.hiddenlevers.models.block.TorchLever;
import com.valdazo.hiddenlevers.models.item.TorchLeverItem;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the levers and their items when Forge fires the registry events on the mod bus.
 */
@Mod.EventBusSubscriber(modid = HiddenLevers.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ModRegistry {
    /**
     * Built when the class loads, so both handlers and every importer of these fields share one
     * instance.
     */
    public static final Block BOOK_LEVER = new BookLever(Block.Properties.func_200945_a(Material.field_151575_d))
            .setRegistryName(HiddenLevers.MOD_ID, "book_lever");
    public static final Block TORCH_LEVER = new TorchLever(Block.Properties.func_200945_a(Material.field_151594_q))
            .setRegistryName(HiddenLevers.MOD_ID, "torch_lever");

    @SubscribeEvent
    public static void onRegisterBlocks(final RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(BOOK_LEVER, TORCH_LEVER);
    }

    @SubscribeEvent
    public static void onRegisterItems(final RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(
                new BlockItem(BOOK_LEVER, redstoneTab()).setRegistryName(HiddenLevers.MOD_ID, "book_lever"),
                new TorchLeverItem(TORCH_LEVER, redstoneTab()).setRegistryName(HiddenLevers.MOD_ID, "torch_lever"));
    }

    /**
     * A new Properties per call, since func_200916_a sets the group on the object it is called on.
     */
    private static Item.Properties redstoneTab() {
        return new Item.Properties().func_200916_a(ItemGroup.field_78028_d);
    }
}
