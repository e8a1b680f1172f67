/*
 * Builds one fixed scene on a static level: a stone floor with one wool block, a player, a zombie
 * 6 blocks away and a skeleton 30 away. Each scene changes the player's state or posts one event.
 * Then step runs ticks and a HUD frame, prints each mob's target and destination, and empties the
 * level's log, so every scene prints only what it caused.
 */
package com.example.examplemod;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;

// Does the host's part: loads the mod as Forge would, then plays a short scene through the game's events.
public class StealthModExample {
    private static final ServerLevel level = new ServerLevel();

    public static void main(String[] args) throws InterruptedException {
        new StealthMod();
        EVENT_BUS.register(StealthMod.ClientEvents.class);

        Block stone = new Block();
        // Covers x -5 to 40 and z -5 to 5 at y 0, which is 46 by 11 blocks, under every entity
        // placed at y 1.
        for (int x = -5; x <= 40; x++) for (int z = -5; z <= 5; z++) level.blocks.put(new BlockPos(x, 0, z), stone);
        // The sneak scene moves the player to x -2.5, whose block x floors to -3, so the player
        // sneaks on this wool.
        level.blocks.put(new BlockPos(-3, 0, 0), new Block(BlockTags.f_13089_));
        Player player = new Player(level, 0.5, 1, 0.5);
        Minecraft.m_91087_().f_91074_ = player;
        new Mob(level, "Zombie", 6.5, 1, 0.5);
        // At 30 blocks it is beyond the walk radius 8 plus 5 that the tests show for noticing, so
        // its target attempt is refused.
        Mob far = new Mob(level, "Skeleton", 30.5, 1, 0.5);

        step("walk");
        player.sprinting = true;
        step("sprint");
        player.sprinting = false;
        player.crouching = true;
        player.x = -2.5;
        step("sneak on wool");
        player.crouching = false;
        player.x = 0.5;
        EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
        step("jump");
        far.m_6710_(player);
        step("the skeleton, 30 blocks off, tries to target the player");
        Thread.sleep(120); // past the mod's 100 ms noise throttle
        EVENT_BUS.post(new ArrowLooseEvent(player));
        // The player owns this arrow, which the tests show a lure needs. It lands 5 blocks from
        // the skeleton, inside the 30-block lure range.
        EVENT_BUS.post(new ProjectileImpactEvent(new Projectile(level, player, 25.5, 1, 0.5)));
        step("bow shot landing at 25.5 1 0.5");
        Thread.sleep(120);
        // Tick 30 falls on the thirty-tick beat the tests show for low health, and the beat fires
        // only on the END phase posted here.
        player.health = 4;
        player.f_19797_ = 30;
        EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        step("low health");
    }

    // Five client ticks and a frame of the HUD, then each mob and what was heard.
    private static void step(String name) {
        System.out.println("== " + name);
        // Five ticks are needed because the tests show the status line refreshing only on every
        // fifth client tick.
        for (int i = 0; i < 5; i++) EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        GuiGraphics gui = new GuiGraphics();
        EVENT_BUS.post(new RenderGuiOverlayEvent.Post(new RenderGuiOverlayEvent.Window(427, 240), gui, VanillaGuiOverlay.HOTBAR.type()));
        System.out.println("  HUD: " + String.join(" | ", gui.strings));
        for (Entity entity : level.entities) {
            if (!(entity instanceof Mob mob)) continue;
            Vec3 to = mob.m_21573_().destination;
            System.out.println("  " + mob.m_6095_().name() + (mob.m_5448_() == null ? ": idle" : ": targets the player") + (to == null ? "" : String.format(", sent to %.1f %.1f %.1f at speed %.1f", to.f_82479_, to.f_82480_, to.f_82481_, mob.m_21573_().speed)));
        }
        level.heard.forEach(line -> System.out.println("  heard: " + line));
        level.heard.clear();
    }
}
