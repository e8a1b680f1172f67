// Stand-in for Minecraft's BellBlock (not the game).
package net.minecraft.world.level.block;

/**
 * Extends Block here, while Minecraft's BellBlock is a BaseEntityBlock.
 */
public class BellBlock extends Block {}
