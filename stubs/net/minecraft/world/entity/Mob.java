// Stand-in for Minecraft's Mob (not the game): a target change is posted to Forge, and if cancelled not made.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;

public class Mob extends LivingEntity {
    // Records where the mob was sent.
    public static class PathNavigation {
        public Vec3 destination;
        public double speed;

        public void m_26519_(double x, double y, double z, double speed) { destination = new Vec3(x, y, z); this.speed = speed; }
    }

    public boolean aggressive;
    private LivingEntity target;
    private final PathNavigation navigation = new PathNavigation();

    public Mob(Level level, String typeName, double x, double y, double z) { super(level, typeName, x, y, z); }

    public boolean m_5912_() { return aggressive; }
    public LivingEntity m_5448_() { return target; }
    public PathNavigation m_21573_() { return navigation; }
    /**
     * Keeps the target passed in even if a handler changes the event's target, unlike Forge, which
     * applies the event's new target.
     */
    public void m_6710_(LivingEntity newTarget) { if (!MinecraftForge.EVENT_BUS.post(new LivingChangeTargetEvent(this, newTarget))) target = newTarget; }
}
