// Stand-in for Forge's BlockEvent (not Forge).
package net.minecraftforge.event.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

/**
 * Carries no position or block state, unlike Forge's BlockEvent.
 */
public class BlockEvent extends Event {
    private final Level level;

    public BlockEvent(Level level) { this.level = level; }

    public Level getLevel() { return level; }

    public static class EntityPlaceEvent extends BlockEvent {
        private final Entity entity;

        public EntityPlaceEvent(Level level, Entity entity) { super(level); this.entity = entity; }

        public Entity getEntity() { return entity; }
    }

    public static class BreakEvent extends BlockEvent {
        private final Player player;

        public BreakEvent(Level level, Player player) { super(level); this.player = player; }

        public Player getPlayer() { return player; }
    }
}
