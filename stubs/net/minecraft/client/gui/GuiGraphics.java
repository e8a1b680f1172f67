// Stand-in for Minecraft's GuiGraphics (not the game): records fills and strings.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiGraphics {
    public final List<int[]> fills = new ArrayList<>();
    public final List<String> strings = new ArrayList<>();

    public void m_280509_(int x1, int y1, int x2, int y2, int color) { fills.add(new int[] {x1, y1, x2, y2, color}); }
    public void m_280056_(Minecraft.Font font, String text, int x, int y, int color, boolean shadow) { strings.add(text); }
}
