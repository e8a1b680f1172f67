/*
 * Drives the mod only through events posted on the global Forge bus, then checks what it left
 * behind: the HUD text drawn in a frame, mob targets and destinations, and the level's log of
 * sounds and particles. The static block constructs the mod and registers its client handlers
 * once, when the class loads, so every test shares those handlers and the static config values.
 * Before each test the HUD is settled and the last action cleared. After each test the changed
 * settings are put back.
 */
package com.example.examplemod;

import static net.minecraftforge.client.gui.overlay.VanillaGuiOverlay.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import org.junit.jupiter.api.*;

class StealthModTest {
    static {
        new StealthMod();
        MinecraftForge.EVENT_BUS.register(StealthMod.ClientEvents.class);
    }

    /**
     * Field initializers run in text order, so this level exists before newPlayer uses it for the
     * player field.
     */
    private final ServerLevel level = new ServerLevel();
    // A new player each test, since the noise throttle and the alert cooldown are kept per player.
    private final Player player = newPlayer();
    private final Minecraft mc = Minecraft.m_91087_();

    @BeforeEach
    void settle() {
        mc.f_91074_ = player;
        hud();
        // An empty action with radius 0 clears any action left by an earlier test, so the first
        // HUD line reads Action: Quiet.
        StealthMod.ClientEvents.triggerAction("", 0);
    }

    @AfterEach
    void restore() {
        // One test hides the GUI with this flag; if it were left true, no later test would see the
        // HUD drawn.
        mc.f_91066_.f_92062_ = false;
        // Config values are static and shared across tests, so each value a test changes is reset
        // here.
        StealthConfig.SHOW_HUD.set(true);
        StealthConfig.ENABLE_DETECTION_SOUND.set(true);
        StealthConfig.HUD_OFFSET_X.set(0);
        StealthConfig.DISTANCE_WALK.set(8.0);
    }

    private static void post(Event event) { MinecraftForge.EVENT_BUS.post(event); }
    private Player newPlayer() { return new Player(level, 0.5, 1, 0.5); }
    private Mob mob(double x) { return new Mob(level, "Zombie", x, 1, 0.5); }
    private void playerTick(TickEvent.Phase phase) { post(new TickEvent.PlayerTickEvent(phase, player)); }
    private static void ticks(int n) { for (int i = 0; i < n; i++) post(new TickEvent.ClientTickEvent(TickEvent.Phase.END)); }
    private static GuiGraphics render(VanillaGuiOverlay overlay) { GuiGraphics gui = new GuiGraphics(); post(new RenderGuiOverlayEvent.Post(new RenderGuiOverlayEvent.Window(400, 300), gui, overlay.type())); return gui.strings.isEmpty() ? null : gui; }
    /**
     * The lines come back as Action, Status and Noise, in that order.
     */
    private static List<String> hud() { ticks(5); return render(HOTBAR).strings; }
    /**
     * Clearing the action first makes the Noise line show the movement radius. After an action, as
     * in the fall test, it shows that action's radius.
     */
    private static String noise() { StealthMod.ClientEvents.triggerAction("", 0); return hud().get(2); }

    @Test
    void loadingRegistersTheCommonConfig() {
        assertSame(StealthConfig.COMMON_SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));
    }

    @Test
    void settingsChangeWhatTheModDoes() {
        StealthConfig.HUD_OFFSET_X.set(-10);
        // With a 400-wide window, the box's left edge lands at 289, so with no offset it would be
        // at 299.
        assertEquals(289, render(HOTBAR).fills.get(0)[0]);
        StealthConfig.SHOW_HUD.set(false);
        assertNull(render(HOTBAR));
        Mob mob = mob(20.5);
        // The zombie is 20 blocks off, beyond walk radius 8 plus 5 = 13, so the change is refused.
        // At radius 20 the limit becomes 25.
        mob.m_6710_(player);
        assertNull(mob.m_5448_());
        StealthConfig.DISTANCE_WALK.set(20.0);
        mob.m_6710_(player);
        assertSame(player, mob.m_5448_());
    }

    @Test
    void movementNoiseRadius() {
        assertEquals("Noise: 8m", noise());
        player.sprinting = player.crouching = true;
        assertEquals("Noise: 16m", noise());
        player.sprinting = false;
        assertEquals("Noise: 3m", noise());
        level.blocks.put(new BlockPos(0, 0, 0), Blocks.f_49994_);
        assertEquals("Noise: 6m", noise());
        player.crouching = false;
        assertEquals("Noise: 8m", noise());
        // Leather armor on the feet halves the walk radius from 8 to 4 and adds Muffled. Iron
        // chest armor then raises it to 7 and adds Heavy Armor.
        player.equipment.put(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
        assertEquals("Noise: 4m (Muffled)", noise());
        player.equipment.put(EquipmentSlot.CHEST, new ItemStack(new ArmorItem(ArmorMaterials.IRON)));
        assertEquals("Noise: 7m (Muffled) (Heavy Armor)", noise());
        // A wool carpet in the player's own block, at y 1, silences movement whatever the armor.
        // At radius 0, a mob 5.5 blocks off is past the 0 + 5 limit.
        level.blocks.put(new BlockPos(0, 1, 0), new Block(BlockTags.f_215838_));
        assertEquals("Noise: 0m (Wool)", noise());
        Mob mob = mob(6);
        mob.m_6710_(player);
        assertNull(mob.m_5448_());
    }

    @Test
    void everyActionTurnsIdleMobsWithinItsRadius() {
        post(new LivingEvent.LivingJumpEvent(new Player(new Level(true), 0.5, 1, 0.5)));
        assertEquals("Action: Quiet", hud().get(0));
        Mob far = mob(10);
        post(new LivingEvent.LivingJumpEvent(player));
        assertNull(far.m_5448_());
        assertEquals("Action: Jump", hud().get(0));
        // Each action gets a new player, so the per-player throttle never drops it, and a new mob
        // 2.5 blocks off, which each action must turn toward that player.
        List<Function<Player, Event>> actions = List.of(p -> new BlockEvent.EntityPlaceEvent(level, p), p -> new BlockEvent.BreakEvent(level, p),
                LivingEvent.LivingJumpEvent::new, LivingDamageEvent::new, p -> new ItemTossEvent(new Entity(level, "Item", 0, 1, 0), p), ArrowLooseEvent::new,
                PlayerInteractEvent.EntityInteract::new, p -> new EntityMountEvent(p, true), LivingEntityUseItemEvent.Start::new,
                PlayerEvent.ItemCraftedEvent::new, EntityItemPickupEvent::new, p -> new LivingFallEvent(p, 4));
        for (Function<Player, Event> action : actions) {
            Player p = newPlayer();
            Mob near = mob(3);
            post(action.apply(p));
            assertSame(p, near.m_5448_());
        }
    }

    @Test
    void rightClickBlockTakesTheFirstKindThatMatches() {
        // Each block matches two kinds, which pins down the order: door before container,
        // container before button, lever before anvil.
        Block doorChest = new BaseEntityBlock(), buttonChest = new BaseEntityBlock(), anvilLever = new LeverBlock();
        doorChest.tags.add(BlockTags.f_13103_);
        buttonChest.tags.add(BlockTags.f_13093_);
        anvilLever.tags.add(BlockTags.f_13033_);
        // Map.of iterates in no fixed order, so each case clears the action and makes its own
        // player and mob.
        Map.of(doorChest, "Creak", buttonChest, "Container Opened", anvilLever, "Click", new BellBlock(), "Heavy Clang", new Block(), "Interaction", Blocks.AIR, "Quiet").forEach((block, action) -> {
            StealthMod.ClientEvents.triggerAction("", 0);
            level.blocks.put(new BlockPos(0, 1, 2), block);
            Player p = newPlayer();
            Mob mob = mob(3);
            post(new PlayerInteractEvent.RightClickBlock(p, new BlockPos(0, 1, 2)));
            assertEquals("Action: " + action, hud().get(0));
            assertSame(block == Blocks.AIR ? null : p, mob.m_5448_());
        });
    }

    @Test
    void fallsAboveThreeBlocksThudAndHeavyArmorDoublesIt() {
        post(new LivingFallEvent(player, 3));
        assertEquals("Action: Quiet", hud().get(0));
        // This mob is 9.5 off along both x and z, which is 13.4 in a straight line. The radius-10
        // thud still reaches it, which a straight-line radius would not, and 13.4 is within the 15
        // noticing limit.
        Mob mob = new Mob(level, "Zombie", 10, 1, 10);
        post(new LivingFallEvent(player, 3.5f));
        assertSame(player, mob.m_5448_());
        assertEquals("Noise: 10m", hud().get(2));
        player.equipment.put(EquipmentSlot.HEAD, new ItemStack(new ArmorItem(ArmorMaterials.IRON)));
        post(new LivingFallEvent(player, 3.5f));
        assertEquals("Noise: 20m (Heavy Armor)", hud().get(2));
    }

    @Test
    void noiseSparesMobsWithATargetAndIsThrottledPerPlayer() throws InterruptedException {
        Player other = newPlayer();
        Mob busy = mob(3);
        busy.m_6710_(other);
        post(new LivingEvent.LivingJumpEvent(player));
        assertSame(other, busy.m_5448_());
        Mob late = mob(3);
        // Within 100 ms of the last noise, the same player's jump is dropped entirely, so even the
        // new idle mob stays idle.
        post(new LivingEvent.LivingJumpEvent(player));
        assertNull(late.m_5448_());
        Thread.sleep(110);
        post(new LivingEvent.LivingJumpEvent(player));
        assertSame(player, late.m_5448_());
    }

    @Test
    void noticingIsRefusedBeyondRadiusPlusFiveAndAlertsOncePerTwoSeconds() {
        // These mobs stand 13.5 and 12.5 blocks off, on either side of walk radius 8 plus 5 = 13.
        Mob beyond = mob(14), within = mob(13);
        beyond.m_6710_(player);
        assertNull(beyond.m_5448_());
        within.m_6710_(player);
        // A second mob noticing the same player within two seconds adds nothing to the log, so
        // only one alert appears.
        mob(2).m_6710_(player);
        assertSame(player, within.m_5448_());
        assertEquals(List.of("sound pling at 0.5 1.0 0.5", "particles angry_villager x5 at 13.0 3.1 0.5"), level.heard);
        level.heard.clear();
        StealthConfig.ENABLE_DETECTION_SOUND.set(false);
        mob(2).m_6710_(newPlayer());
        assertEquals(List.of("particles angry_villager x5 at 2.0 3.1 0.5"), level.heard);
    }

    @Test
    void chaseIsDroppedOnTenthTicksOnlyBeyondRadiusPlusFive() {
        Mob mob = mob(5);
        mob.m_6710_(player);
        // At 13.5 off but on tick 9, which is not checked, the chase goes on.
        mob.x = 14;
        mob.f_19797_ = 9;
        post(new LivingEvent.LivingTickEvent(mob));
        assertSame(player, mob.m_5448_());
        mob.x = 13;
        mob.f_19797_ = 10;
        post(new LivingEvent.LivingTickEvent(mob));
        assertSame(player, mob.m_5448_());
        mob.x = 14;
        post(new LivingEvent.LivingTickEvent(mob));
        assertNull(mob.m_5448_());
    }

    @Test
    void playerArrowsLureIdleMobsWithinThirtyBlocks() {
        Mob idle = mob(20), busy = mob(22), beyond = mob(52);
        busy.m_6710_(new Player(level, 22.5, 1, 0.5));
        // Giving the busy mob a target logged an alert, which would otherwise spoil the log check
        // below.
        level.heard.clear();
        post(new ProjectileImpactEvent(new Projectile(level, mob(0), 21.5, 1, 0.5)));
        assertNull(idle.m_21573_().destination);
        post(new ProjectileImpactEvent(new Projectile(level, player, 21.5, 1, 0.5)));
        Vec3 to = idle.m_21573_().destination;
        assertArrayEquals(new double[] {21.5, 1, 0.5, 1.2}, new double[] {to.f_82479_, to.f_82480_, to.f_82481_, idle.m_21573_().speed});
        assertNull(busy.m_21573_().destination);
        assertNull(beyond.m_21573_().destination);
        assertEquals(List.of("sound thud at 21.5 1.0 0.5", "particles poof x5 at 21.5 1.0 0.5"), level.heard);
    }

    @Test
    void lowHealthBeatsEveryThirtyTicksAndWaterSplashesWhenMovingAcross() {
        Mob mob = mob(10);
        player.health = 5;
        // Health 5 counts as low, but tick 15 is not a multiple of 30, so END makes no beat.
        player.f_19797_ = 15;
        playerTick(TickEvent.Phase.END);
        player.f_19797_ = 30;
        // Tick 30 at START makes no beat either; only END does, and that beat reaches the mob 9.5
        // blocks off.
        playerTick(TickEvent.Phase.START);
        assertNull(mob.m_5448_());
        playerTick(TickEvent.Phase.END);
        assertSame(player, mob.m_5448_());
        assertEquals("sound heartbeat at 0.5 1.0 0.5", level.heard.get(0));
        player.inWater = true;
        player.deltaMovement = new Vec3(0, -0.5, 0);
        playerTick(TickEvent.Phase.END);
        assertEquals("Action: Quiet", hud().get(0));
        player.deltaMovement = new Vec3(0.2, 0, 0);
        playerTick(TickEvent.Phase.END);
        assertEquals("Action: Water Splash", hud().get(0));
    }

    @Test
    void clientTickRustlesEatsAndFindsTheNearestEnemy() {
        player.equipment.put(EquipmentSlot.MAINHAND, new ItemStack(new Item()));
        assertEquals("Action: Rustling", hud().get(0));
        StealthMod.ClientEvents.triggerAction("", 0);
        assertEquals("Action: Quiet", hud().get(0));
        player.usingItem = true;
        assertEquals("Action: Eating/Drinking", hud().get(0));
        // This mob is nearest but not aggressive, so it is passed over. Of the husk at 4.5 and the
        // drowned at 5.5, the nearer one is reported.
        mob(2);
        new Mob(level, "Husk", 5, 1, 0.5).aggressive = true;
        new Mob(level, "Drowned", 6, 1, 0.5).aggressive = true;
        // Counting the settle ticks and three hud calls, this is the test's 24th client tick, so
        // the status is unchanged; the 25th tick refreshes it.
        ticks(4);
        assertEquals("Status: Hidden", render(HOTBAR).strings.get(1));
        ticks(1);
        assertEquals("⚠ DETECTED: Husk", render(HOTBAR).strings.get(1));
    }

    @Test
    void leftClickOnAirSwooshes() {
        post(new PlayerInteractEvent.LeftClickEmpty(player));
        assertEquals("Action: Swoosh", hud().get(0));
    }

    @Test
    void hudDrawsAfterTheHotbarOnlyWhileTheGuiShows() {
        assertNull(render(PLAYER_HEALTH));
        mc.f_91066_.f_92062_ = true;
        assertNull(render(HOTBAR));
        mc.f_91066_.f_92062_ = false;
        player.health = 5;
        assertEquals(List.of("Action: Quiet", "Status: Hidden", "Noise: Heartbeat!"), hud());
        level.blocks.put(new BlockPos(0, 0, 0), new Block(BlockTags.f_13089_));
        assertEquals("Noise: 0m (Wool)", hud().get(2));
    }
}
