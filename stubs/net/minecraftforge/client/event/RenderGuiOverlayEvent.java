// Stand-in for Forge's RenderGuiOverlayEvent (not Forge).
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge's event, which also carries the partial tick, this stub holds only the window,
 * graphics and overlay.
 */
public class RenderGuiOverlayEvent extends Event {
    // The window's gui-scaled width and height.
    public record Window(int m_85445_, int m_85446_) {}

    private final Window window;
    private final GuiGraphics guiGraphics;
    private final VanillaGuiOverlay overlay;

    public RenderGuiOverlayEvent(Window window, GuiGraphics guiGraphics, VanillaGuiOverlay overlay) { this.window = window; this.guiGraphics = guiGraphics; this.overlay = overlay; }

    public Window getWindow() { return window; }
    public GuiGraphics getGuiGraphics() { return guiGraphics; }
    public VanillaGuiOverlay getOverlay() { return overlay; }

    public static class Post extends RenderGuiOverlayEvent { public Post(Window window, GuiGraphics guiGraphics, VanillaGuiOverlay overlay) { super(window, guiGraphics, overlay); } }
}
