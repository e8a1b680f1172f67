// Stand-in for Minecraft's Blocks (not the game).
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block();
    public static final Block f_49994_ = new Block(); // gravel
    public static final Block f_49992_ = new Block(); // sand
    public static final Block f_49993_ = new Block(); // red sand
    public static final Block f_50184_ = new Block(); // chain
    public static final Block f_152490_ = new Block(); // amethyst block
    public static final Block f_50453_ = new Block(); // bone block
    public static final Block f_50125_ = new Block(); // snow layer
}
