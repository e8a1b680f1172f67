// Stand-in for Minecraft's ServerLevel (not the game): records particles with the sounds.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel() { super(false); }

    public void m_8767_(ParticleTypes.Type type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { heard.add(String.format("particles %s x%d at %.1f %.1f %.1f", type.name(), count, x, y, z)); }
}
