// Stand-in for Forge's PlayerInteractEvent (not Forge).
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent extends PlayerEvent {
    public PlayerInteractEvent(Player player) { super(player); }

    public Level getLevel() { return getEntity().m_9236_(); }

    /**
     * Has only the position, while Forge also gives the hand, face and hit result.
     */
    public static class RightClickBlock extends PlayerInteractEvent {
        private final BlockPos pos;

        public RightClickBlock(Player player, BlockPos pos) { super(player); this.pos = pos; }

        public BlockPos getPos() { return pos; }
    }

    public static class EntityInteract extends PlayerInteractEvent { public EntityInteract(Player player) { super(player); } }
    public static class LeftClickEmpty extends PlayerInteractEvent { public LeftClickEmpty(Player player) { super(player); } }
}
