// Stand-in for Minecraft's Projectile (not the game).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Projectile extends Entity {
    private final Entity owner;

    /**
     * Every projectile here is typed Arrow and keeps its owner fixed, unlike Minecraft, where the
     * owner can be set later or be absent.
     */
    public Projectile(Level level, Entity owner, double x, double y, double z) { super(level, "Arrow", x, y, z); this.owner = owner; }

    public Entity m_19749_() { return owner; }
}
