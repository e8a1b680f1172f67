// Stand-in for Minecraft's Block (not the game): a block carries the tags it belongs to.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.tags.BlockTags;

public class Block {
    public final Set<BlockTags.TagKey> tags;

    public Block(BlockTags.TagKey... tags) { this.tags = Set.of(tags); }
}
