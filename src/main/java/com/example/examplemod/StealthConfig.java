package com.example.examplemod;

import net.minecraftforge.common.ForgeConfigSpec;

public class StealthConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.BooleanValue SHOW_HUD;
    public static final ForgeConfigSpec.BooleanValue ENABLE_DETECTION_SOUND;
    public static final ForgeConfigSpec.IntValue HUD_OFFSET_X;
    public static final ForgeConfigSpec.IntValue HUD_OFFSET_Y;

    public static final ForgeConfigSpec.DoubleValue DISTANCE_WALK;
    public static final ForgeConfigSpec.DoubleValue DISTANCE_SPRINT;
    public static final ForgeConfigSpec.DoubleValue DISTANCE_SNEAK;
    public static final ForgeConfigSpec.DoubleValue DISTANCE_CRUNCHY;

    public static final ForgeConfigSpec.DoubleValue NOISE_PLACE;
    public static final ForgeConfigSpec.DoubleValue NOISE_BREAK;
    public static final ForgeConfigSpec.DoubleValue NOISE_DOOR;
    public static final ForgeConfigSpec.DoubleValue NOISE_CHEST;
    public static final ForgeConfigSpec.DoubleValue NOISE_MECHANISM;
    public static final ForgeConfigSpec.DoubleValue NOISE_HEAVY_BLOCK;
    public static final ForgeConfigSpec.DoubleValue NOISE_INTERACT;
    public static final ForgeConfigSpec.DoubleValue NOISE_JUMP;
    public static final ForgeConfigSpec.DoubleValue NOISE_HURT;
    public static final ForgeConfigSpec.DoubleValue NOISE_SHOOT;
    public static final ForgeConfigSpec.DoubleValue NOISE_MOUNT;
    public static final ForgeConfigSpec.DoubleValue NOISE_SPLASH;

    public static final ForgeConfigSpec COMMON_SPEC;

    static {
        BUILDER.push("hud");
        SHOW_HUD = BUILDER.comment("Show the stealth HUD box").define("showHud", true);
        ENABLE_DETECTION_SOUND = BUILDER.comment("Play a sound when a mob notices you").define("enableDetectionSound", true);
        HUD_OFFSET_X = BUILDER.comment("Horizontal HUD offset in pixels, negative moves left").defineInRange("hudOffsetX", 0, -1000, 1000);
        HUD_OFFSET_Y = BUILDER.comment("Vertical HUD offset in pixels, negative moves up").defineInRange("hudOffsetY", 0, -1000, 1000);
        BUILDER.pop();

        BUILDER.comment("Movement noise radius in blocks").push("distances");
        DISTANCE_WALK = BUILDER.comment("Walking").defineInRange("walk", 8.0, 0.0, 64.0);
        DISTANCE_SPRINT = BUILDER.comment("Sprinting").defineInRange("sprint", 16.0, 0.0, 64.0);
        DISTANCE_SNEAK = BUILDER.comment("Sneaking").defineInRange("sneak", 3.0, 0.0, 64.0);
        DISTANCE_CRUNCHY = BUILDER.comment("Sneaking on leaves, gravel, sand, glass and other crunchy blocks").defineInRange("crunchy", 6.0, 0.0, 64.0);
        BUILDER.pop();

        BUILDER.comment("Action noise radius in blocks").push("noise");
        NOISE_PLACE = BUILDER.comment("Placing a block").defineInRange("place", 8.0, 0.0, 64.0);
        NOISE_BREAK = BUILDER.comment("Breaking a block").defineInRange("break", 10.0, 0.0, 64.0);
        NOISE_DOOR = BUILDER.comment("Opening a door, trapdoor or fence gate").defineInRange("door", 10.0, 0.0, 64.0);
        NOISE_CHEST = BUILDER.comment("Opening a container").defineInRange("chest", 8.0, 0.0, 64.0);
        NOISE_MECHANISM = BUILDER.comment("Using a button, lever or pressure plate").defineInRange("mechanism", 6.0, 0.0, 64.0);
        NOISE_HEAVY_BLOCK = BUILDER.comment("Using an anvil or bell").defineInRange("heavyBlock", 24.0, 0.0, 64.0);
        NOISE_INTERACT = BUILDER.comment("Using any other block").defineInRange("interact", 4.0, 0.0, 64.0);
        NOISE_JUMP = BUILDER.comment("Jumping").defineInRange("jump", 8.0, 0.0, 64.0);
        NOISE_HURT = BUILDER.comment("Taking damage").defineInRange("hurt", 12.0, 0.0, 64.0);
        NOISE_SHOOT = BUILDER.comment("Shooting a bow").defineInRange("shoot", 10.0, 0.0, 64.0);
        NOISE_MOUNT = BUILDER.comment("Mounting an entity").defineInRange("mount", 8.0, 0.0, 64.0);
        NOISE_SPLASH = BUILDER.comment("Moving through water").defineInRange("splash", 10.0, 0.0, 64.0);
        BUILDER.pop();

        COMMON_SPEC = BUILDER.build();
    }
}
