// Stand-in for Minecraft's client (not the game): one instance with the player, options and font.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player f_91074_;
    public final Options f_91066_ = new Options();
    public final Font f_91062_ = new Font();

    public static Minecraft m_91087_() { return INSTANCE; }

    public static class Options {
        public boolean f_92062_;
    }

    public static class Font {
        public final int f_92710_ = 9;
        /**
         * Every character is 6 pixels wide here, unlike Minecraft's per-glyph widths.
         */
        public int m_92895_(String text) { return text.length() * 6; }
    }
}
