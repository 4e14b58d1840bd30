// Stands in for the game's PlayerEntity.
package net.minecraft.entity.player;

public class PlayerEntity { }
