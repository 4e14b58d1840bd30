// Stands in for Forge's SubscribeEvent annotation.
package net.minecraftforge.eventbus.api;

/**
 * Without RUNTIME retention, unlike Forge's, reflection cannot see it.
 */
public @interface SubscribeEvent { }
