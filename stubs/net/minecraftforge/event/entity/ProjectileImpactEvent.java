// Stand-in for Forge's ProjectileImpactEvent (not Forge).
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.projectile.Projectile;
import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge, this holds no hit result.
 */
public class ProjectileImpactEvent extends Event {
    private final Projectile projectile;

    public ProjectileImpactEvent(Projectile projectile) { this.projectile = projectile; }

    public Projectile getProjectile() { return projectile; }
}
