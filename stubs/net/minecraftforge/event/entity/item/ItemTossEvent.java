// Stand-in for Forge's ItemTossEvent (not Forge).
package net.minecraftforge.event.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class ItemTossEvent extends Event {
    private final Entity item;
    private final Player player;

    public ItemTossEvent(Entity item, Player player) { this.item = item; this.player = player; }

    /**
     * Returns a plain Entity here, while Forge gives an ItemEntity.
     */
    public Entity getEntity() { return item; }
    public Player getPlayer() { return player; }
}
