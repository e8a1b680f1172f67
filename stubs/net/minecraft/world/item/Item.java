// Stand-in for Minecraft's Item (not the game).
package net.minecraft.world.item;

public class Item {}
