// Stand-in for Minecraft's Items (not the game).
package net.minecraft.world.item;

public class Items {
    public static final Item f_42463_ = new ArmorItem(ArmorMaterials.LEATHER);
}
