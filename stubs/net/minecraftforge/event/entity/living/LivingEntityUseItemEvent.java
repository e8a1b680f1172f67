// Stand-in for Forge's LivingEntityUseItemEvent (not Forge).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

/**
 * Carries no item or duration, unlike Forge.
 */
public class LivingEntityUseItemEvent extends LivingEvent {
    public LivingEntityUseItemEvent(LivingEntity entity) { super(entity); }

    public static class Start extends LivingEntityUseItemEvent { public Start(LivingEntity entity) { super(entity); } }
}
