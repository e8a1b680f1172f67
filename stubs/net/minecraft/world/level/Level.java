// Stand-in for Minecraft's Level (not the game): blocks by position (unset is air), entities, and sounds recorded as lines.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level {
    public final boolean f_46443_;
    public final Map<BlockPos, Block> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> heard = new ArrayList<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    public boolean m_5776_() { return f_46443_; }
    /**
     * Every lookup wraps the block in a new BlockState, unlike Minecraft, which returns the state
     * stored in the chunk.
     */
    public BlockState m_8055_(BlockPos pos) { return new BlockState(blocks.getOrDefault(pos, Blocks.AIR)); }
    /**
     * Matches on each entity's fixed box over the whole list, unlike Minecraft's version, which
     * also leaves out spectators.
     */
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return entities.stream().filter(e -> type.isInstance(e) && e.m_20191_().intersects(box)).map(type::cast).toList(); }
    /**
     * Only logs the sound at the given point; volume, pitch, source and the excluded player are
     * ignored. Minecraft plays the sound to nearby players other than the one passed.
     */
    public void m_6263_(Player except, double x, double y, double z, SoundEvents.SoundEvent sound, SoundSource source, float volume, float pitch) { heard.add(String.format("sound %s at %.1f %.1f %.1f", sound.name(), x, y, z)); }
}
