// Stand-in for Forge's EntityMountEvent (not Forge).
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class EntityMountEvent extends Event {
    private final Entity mounting;
    private final Level level;
    private final boolean isMounting;

    public EntityMountEvent(Entity mounting, Level level, boolean isMounting) { this.mounting = mounting; this.level = level; this.isMounting = isMounting; }

    public Entity getEntityMounting() { return mounting; }
    public Level getLevel() { return level; }
    public boolean isMounting() { return isMounting; }
}
