// Stands in for the game's BlockState.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class BlockState {
    private final Block block;
    private final Map<IProperty<?>, Comparable<?>> values;

    public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() { return block; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T) values.get(property); }

    /**
     * Accepts any property and value; the game throws IllegalArgumentException for a property the
     * block lacks or a disallowed value.
     */
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
        Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public <T extends Comparable<T>> BlockState func_177231_a(IProperty<T> property) {
        List<T> allowed = property.func_177700_c();
        return func_206870_a(property, allowed.get((allowed.indexOf(func_177229_b(property)) + 1) % allowed.size()));
    }

    public boolean func_196955_c(IWorldReader worldIn, BlockPos pos) { return block.func_196260_a(this, worldIn, pos); }

    public BlockState func_185907_a(Rotation rotation) { return block.func_185499_a(this, rotation); }

    // A side is sturdy here only where the block fills its whole cube.
    public boolean func_224755_d(IBlockReader worldIn, BlockPos pos, Direction side) {
        // The side is ignored; the game checks that face of the shape.
        return block.func_220053_a(this, worldIn, pos, null) == Block.FULL_CUBE;
    }

    @Override
    public boolean equals(Object other) { return other instanceof BlockState && block == ((BlockState) other).block && values.equals(((BlockState) other).values); }

    @Override
    public int hashCode() { return values.hashCode(); }

    @Override
    public String toString() { return block.getRegistryName() + values.toString(); }
}
