// Stand-in for Minecraft's Block (not the game): a block carries the tags it belongs to, which data may add to.
package net.minecraft.world.level.block;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.tags.BlockTags;

public class Block {
    public final Set<BlockTags.TagKey> tags = new HashSet<>();

    public Block(BlockTags.TagKey... tags) { this.tags.addAll(List.of(tags)); }
}
