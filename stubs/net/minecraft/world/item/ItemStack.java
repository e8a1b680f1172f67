// Stand-in for Minecraft's ItemStack (not the game): an item, with no count or tags.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    private final Item item;

    public ItemStack(Item item) { this.item = item; }

    public static boolean m_41728_(ItemStack a, ItemStack b) { return a.item == b.item; }
    /**
     * Only a null item counts as empty here, while Minecraft also treats air or a zero count as
     * empty.
     */
    public boolean m_41619_() { return item == null; }
    public ItemStack m_41777_() { return new ItemStack(item); }
    public Item m_41720_() { return item; }
}
