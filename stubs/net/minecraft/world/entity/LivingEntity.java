// Stand-in for Minecraft's LivingEntity (not the game): health and equipment by slot.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    /**
     * Health is a plain field with no clamp, unlike Minecraft, which keeps health between zero and
     * the maximum.
     */
    public float health = 20;
    /**
     * Using an item is a flag set by hand here, unlike Minecraft, where it follows an item
     * actually in use.
     */
    public boolean usingItem;
    public final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

    public LivingEntity(Level level, String typeName, double x, double y, double z) { super(level, typeName, x, y, z); }

    public float m_21223_() { return health; }
    public boolean m_6117_() { return usingItem; }
    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    public List<ItemStack> m_6168_() { return List.of(m_6844_(EquipmentSlot.FEET), m_6844_(EquipmentSlot.LEGS), m_6844_(EquipmentSlot.CHEST), m_6844_(EquipmentSlot.HEAD)); }
}
