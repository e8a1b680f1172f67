// Stand-in for Minecraft's ParticleTypes (not the game).
package net.minecraft.core.particles;

public class ParticleTypes {
    public record Type(String name) {}

    public static final Type f_123759_ = new Type("poof");
    public static final Type f_123792_ = new Type("angry_villager");
}
