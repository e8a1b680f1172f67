// Stand-in for Forge's VanillaGuiOverlay (not Forge).
package net.minecraftforge.client.gui.overlay;

public enum VanillaGuiOverlay {
    HOTBAR, PLAYER_HEALTH;

    /**
     * Returns the constant itself, where Forge returns a NamedGuiOverlay.
     */
    public VanillaGuiOverlay type() { return this; }
}
