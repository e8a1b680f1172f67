// Stand-in for Minecraft's BlockTags (not the game).
package net.minecraft.tags;

public class BlockTags {
    /**
     * A tag here is only a name nested in this class, unlike Minecraft, whose TagKey is a generic
     * record of a registry key and a resource location.
     */
    public record TagKey(String name) {}

    public static final TagKey f_13103_ = new TagKey("doors");
    public static final TagKey f_13036_ = new TagKey("trapdoors");
    public static final TagKey f_13055_ = new TagKey("fence_gates");
    public static final TagKey f_13093_ = new TagKey("buttons");
    public static final TagKey f_13033_ = new TagKey("anvil");
    public static final TagKey f_13035_ = new TagKey("leaves");
    public static final TagKey f_13049_ = new TagKey("impermeable");
    public static final TagKey f_13089_ = new TagKey("wool");
    public static final TagKey f_215838_ = new TagKey("wool_carpets");
}
