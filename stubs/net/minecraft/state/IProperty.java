// Stands in for the game's block state property: a name and its allowed values.
package net.minecraft.state;

import java.util.List;

public abstract class IProperty<T extends Comparable<T>> {
    private final String name;
    private final List<T> allowedValues;

    protected IProperty(String name, List<T> allowedValues) {
        this.name = name;
        this.allowedValues = allowedValues;
    }

    public List<T> func_177700_c() { return allowedValues; }

    @Override
    public String toString() { return name; }
}
