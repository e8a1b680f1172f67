// Stand-in for Forge's LivingDamageEvent (not Forge).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingDamageEvent extends LivingEvent {
    public LivingDamageEvent(LivingEntity entity) { super(entity); }
}
