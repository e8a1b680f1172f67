// Stand-in for Minecraft's Entity (not the game): a 0.6 x 1.8 box around the feet, added to its level when made.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public record Component(String text) { public String getString() { return text; } }
    /**
     * The description here is the bare type name, unlike Minecraft, where it is a translatable
     * text component.
     */
    public record EntityType(String name) { public Component m_20676_() { return new Component(name); } }

    private final Level level;
    private final EntityType type;
    private final UUID uuid = UUID.randomUUID();
    public double x, y, z;
    public Vec3 deltaMovement = new Vec3(0, 0, 0);
    public boolean sprinting, crouching, inWater;
    public int f_19797_;

    /**
     * In Minecraft, constructing an entity does not put it in the level; adding it takes a
     * separate call.
     */
    public Entity(Level level, String typeName, double x, double y, double z) { this.level = level; this.type = new EntityType(typeName); this.x = x; this.y = y; this.z = z; level.entities.add(this); }

    public Level m_9236_() { return level; }
    public EntityType m_6095_() { return type; }
    public UUID m_20148_() { return uuid; }
    /**
     * In Minecraft, the box size comes from the entity's type and pose rather than one fixed size.
     */
    public AABB m_20191_() { return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    /**
     * Eye height is fixed at 1.62 above the feet for every entity, unlike Minecraft, where it
     * depends on type and pose.
     */
    public double m_20188_() { return y + 1.62; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public Vec3 m_20184_() { return deltaMovement; }
    /**
     * Being in water is a plain flag here, unlike Minecraft, which works it out from the fluid
     * around the entity.
     */
    public boolean m_20069_() { return inWater; }
    public boolean m_20142_() { return sprinting; }
    public boolean m_6047_() { return crouching; }
    public float m_20270_(Entity other) { double dx = x - other.x, dy = y - other.y, dz = z - other.z; return (float) Math.sqrt(dx * dx + dy * dy + dz * dz); }
}
