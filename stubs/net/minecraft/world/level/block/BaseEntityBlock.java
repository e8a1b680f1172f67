// Stand-in for Minecraft's BaseEntityBlock (not the game).
package net.minecraft.world.level.block;

/**
 * Concrete here, while Minecraft's BaseEntityBlock is abstract.
 */
public class BaseEntityBlock extends Block {}
