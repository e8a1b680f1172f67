// Stand-in for Minecraft's ArmorMaterials (not the game).
package net.minecraft.world.item;

public enum ArmorMaterials { LEATHER, IRON }
