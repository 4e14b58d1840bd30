// Stands in for the game's Tag.
package net.minecraft.tags;

public class Tag<T> { }
