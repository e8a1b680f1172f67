// Stand-in for Minecraft's BlockState (not the game).
package net.minecraft.world.level.block.state;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public record BlockState(Block block) {
    public Block m_60734_() { return block; }
    public boolean m_60713_(Block other) { return block == other; }
    public boolean m_204336_(BlockTags.TagKey tag) { return block.tags.contains(tag); }
    /**
     * Only Blocks.AIR counts as air here, while Minecraft also counts cave air and void air.
     */
    public boolean m_60795_() { return block == Blocks.AIR; }
}
