// Does Forge's part: loads and registers the mod, then places and toggles each lever on the server.
package example;

import com.valdazo.hiddenlevers.HiddenLevers;
import com.valdazo.hiddenlevers.init.ModRegistry;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;

public final class LeverExample {
    public static void main(String[] args) {
        new HiddenLevers();
        RegistryEvent.Register<Block> blocks = new RegistryEvent.Register<>();
        RegistryEvent.Register<Item> items = new RegistryEvent.Register<>();
        ModRegistry.onRegisterBlocks(blocks);
        ModRegistry.onRegisterItems(items);
        BlockPos pos = new BlockPos(0, 64, 0);

        for (String name : new String[] {"book_lever", "torch_lever"}) {
            ResourceLocation id = new ResourceLocation(HiddenLevers.MOD_ID, name);
            System.out.println(id + ": " + blocks.getRegistry().getValue(id).getClass().getSimpleName());
            World world = new World(false);
            world.func_180501_a(new BlockPos(0, 64, 1), new Block(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P(), 3);
            ((BlockItem) items.getRegistry().getValue(id)).func_195942_a(new BlockItemUseContext(world, pos, Direction.SOUTH));
            for (int i = 0; i < 3; i++) {
                BlockState state = world.func_180495_p(pos);
                Block lever = state.func_177230_c();
                System.out.println("  " + state + ": power " + lever.func_180656_a(state, world, pos, Direction.UP)
                        + ", strong to the wall " + lever.func_176211_b(state, world, pos, Direction.NORTH));
                if (i < 2) {
                    lever.func_220051_a(state, world, pos, null, null, new BlockRayTraceResult(Direction.NORTH));
                }
            }
            world.sounds.forEach(sound -> System.out.println("  sound " + Arrays.toString(sound)));
            System.out.println("  notified around " + world.notified);
        }
    }
}
