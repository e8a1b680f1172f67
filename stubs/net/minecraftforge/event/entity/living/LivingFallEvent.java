// Stand-in for Forge's LivingFallEvent (not Forge).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingFallEvent extends LivingEvent {
    /**
     * Read-only here, while Forge also lets handlers change it.
     */
    private final float distance;

    public LivingFallEvent(LivingEntity entity, float distance) { super(entity); this.distance = distance; }

    public float getDistance() { return distance; }
}
