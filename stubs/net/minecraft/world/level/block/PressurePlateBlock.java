// Stand-in for Minecraft's PressurePlateBlock (not the game).
package net.minecraft.world.level.block;

public class PressurePlateBlock extends Block {}
