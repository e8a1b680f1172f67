// Stand-in for Minecraft's SoundEvents (not the game).
package net.minecraft.sounds;

import java.util.function.Supplier;

public class SoundEvents {
    /**
     * A sound here is only a name, unlike Minecraft, whose SoundEvent carries a resource location.
     */
    public record SoundEvent(String name) {}

    public static final SoundEvent f_12600_ = new SoundEvent("thud");
    public static final SoundEvent f_215762_ = new SoundEvent("heartbeat");
    public static final Supplier<SoundEvent> f_12216_ = () -> new SoundEvent("pling");
}
