// Stands in for the game's StateContainer: the base state takes each property's first value.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateContainer<O, S> {
    private final S baseState;

    public StateContainer(S baseState) { this.baseState = baseState; }

    public S func_177621_b() { return baseState; }

    public static class Builder<O, S> {
        public final Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();

        public void func_206894_a(IProperty<?>... properties) {
            for (IProperty<?> property : properties) { values.put(property, property.func_177700_c().get(0)); }
        }
    }
}
