// Stand-in for Minecraft's LeverBlock (not the game).
package net.minecraft.world.level.block;

public class LeverBlock extends Block {}
