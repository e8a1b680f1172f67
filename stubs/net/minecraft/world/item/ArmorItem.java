// Stand-in for Minecraft's ArmorItem (not the game).
package net.minecraft.world.item;

public class ArmorItem extends Item {
    private final ArmorMaterials material;

    public ArmorItem(ArmorMaterials material) { this.material = material; }

    public ArmorMaterials m_40401_() { return material; }
}
