// Stand-in for Forge's ModConfig (not Forge).
package net.minecraftforge.fml.config;

public class ModConfig {
    /**
     * Only COMMON exists here; Forge also has CLIENT and SERVER.
     */
    public enum Type { COMMON }
}
