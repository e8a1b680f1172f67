/*
 * Declares the mod's settings as one Forge config spec in three sections: HUD switches and pixel
 * offsets, movement noise radii, and action noise radii. Every value is defined on one shared
 * builder. Java runs static blocks and static field initializers in text order, so each push and
 * pop block between the field groups decides which section the fields after it land in. The spec
 * is built only after the last definition, and the tests set these values at run time and check
 * that the mod's behaviour changes.
 */
package com.example.examplemod;

import net.minecraftforge.common.ForgeConfigSpec;

public class StealthConfig {
    /**
     * The static push and pop blocks change this builder's current path, so moving a field across
     * one of them moves that setting into another section of the file.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    static { BUILDER.push("hud"); }
    public static final ForgeConfigSpec.BooleanValue SHOW_HUD = BUILDER.comment("Show the stealth HUD box").define("showHud", true);
    public static final ForgeConfigSpec.BooleanValue ENABLE_DETECTION_SOUND = BUILDER.comment("Play a sound when a mob notices you").define("enableDetectionSound", true);
    public static final ForgeConfigSpec.IntValue HUD_OFFSET_X = BUILDER.comment("Horizontal HUD offset in pixels, negative moves left").defineInRange("hudOffsetX", 0, -1000, 1000);
    public static final ForgeConfigSpec.IntValue HUD_OFFSET_Y = BUILDER.comment("Vertical HUD offset in pixels, negative moves up").defineInRange("hudOffsetY", 0, -1000, 1000);
    static { BUILDER.pop().comment("Movement noise radius in blocks").push("distances"); }
    /**
     * Every radius is in blocks, from 0 to 64. The tests show sneak 3, walk 8 and sprint 16
     * reported as they are, and sprint winning when the player both sprints and crouches.
     */
    public static final ForgeConfigSpec.DoubleValue DISTANCE_WALK = BUILDER.comment("Walking").defineInRange("walk", 8.0, 0.0, 64.0);
    public static final ForgeConfigSpec.DoubleValue DISTANCE_SPRINT = BUILDER.comment("Sprinting").defineInRange("sprint", 16.0, 0.0, 64.0);
    public static final ForgeConfigSpec.DoubleValue DISTANCE_SNEAK = BUILDER.comment("Sneaking").defineInRange("sneak", 3.0, 0.0, 64.0);
    /**
     * This replaces the sneak radius rather than adding to it: sneaking on gravel reports 6, not 3
     * + 6.
     */
    public static final ForgeConfigSpec.DoubleValue DISTANCE_CRUNCHY = BUILDER.comment("Sneaking on leaves, gravel, sand, glass and other crunchy blocks").defineInRange("crunchy", 6.0, 0.0, 64.0);
    static { BUILDER.pop().comment("Action noise radius in blocks").push("noise"); }
    /**
     * With these defaults, a heavy block at 24 is the loudest action and any other block at 4 is
     * the quietest.
     */
    public static final ForgeConfigSpec.DoubleValue NOISE_PLACE = BUILDER.comment("Placing a block").defineInRange("place", 8.0, 0.0, 64.0);
    public static final ForgeConfigSpec.DoubleValue NOISE_BREAK = BUILDER.comment("Breaking a block").defineInRange("break", 10.0, 0.0, 64.0);
    public static final ForgeConfigSpec.DoubleValue NOISE_DOOR = BUILDER.comment("Opening a door, trapdoor or fence gate").defineInRange("door", 10.0, 0.0, 64.0);
    public static final ForgeConfigSpec.DoubleValue NOISE_CHEST = BUILDER.comment("Opening a container").defineInRange("chest", 8.0, 0.0, 64.0);
    public static final ForgeConfigSpec.DoubleValue NOISE_MECHANISM = BUILDER.comment("Using a button, lever or pressure plate").defineInRange("mechanism", 6.0, 0.0, 64.0);
    public static final ForgeConfigSpec.DoubleValue NOISE_HEAVY_BLOCK = BUILDER.comment("Using an anvil or bell").defineInRange("heavyBlock", 24.0, 0.0, 64.0);
    public static final ForgeConfigSpec.DoubleValue NOISE_INTERACT = BUILDER.comment("Using any other block").defineInRange("interact", 4.0, 0.0, 64.0);
    public static final ForgeConfigSpec.DoubleValue NOISE_JUMP = BUILDER.comment("Jumping").defineInRange("jump", 8.0, 0.0, 64.0);
    public static final ForgeConfigSpec.DoubleValue NOISE_HURT = BUILDER.comment("Taking damage").defineInRange("hurt", 12.0, 0.0, 64.0);
    public static final ForgeConfigSpec.DoubleValue NOISE_SHOOT = BUILDER.comment("Shooting a bow").defineInRange("shoot", 10.0, 0.0, 64.0);
    public static final ForgeConfigSpec.DoubleValue NOISE_MOUNT = BUILDER.comment("Mounting an entity").defineInRange("mount", 8.0, 0.0, 64.0);
    public static final ForgeConfigSpec.DoubleValue NOISE_SPLASH = BUILDER.comment("Moving through water").defineInRange("splash", 10.0, 0.0, 64.0);
    static { BUILDER.pop(); }

    /**
     * This must come after every define call, since a setting defined later would not be part of
     * the built spec.
     */
    public static final ForgeConfigSpec COMMON_SPEC = BUILDER.build();
}
