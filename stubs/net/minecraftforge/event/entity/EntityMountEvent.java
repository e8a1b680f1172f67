// Stand-in for Forge's EntityMountEvent (not Forge).
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

/**
 * Holds no entity being mounted, only the rider, unlike Forge.
 */
public class EntityMountEvent extends Event {
    private final Entity mounting;
    private final boolean isMounting;

    public EntityMountEvent(Entity mounting, boolean isMounting) { this.mounting = mounting; this.isMounting = isMounting; }

    public Entity getEntityMounting() { return mounting; }
    public Level getLevel() { return mounting.m_9236_(); }
    public boolean isMounting() { return isMounting; }
}
