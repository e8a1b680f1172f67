/*
 * Gives each player a noise radius that controls whether mobs may take or keep them as a target,
 * and shows that radius in a HUD panel. Server handlers turn player actions into makeNoise calls,
 * which hand the player as a target to untargeted mobs inside the radius. onMobTarget and
 * onMobTick cancel or drop player targets beyond the radius plus five blocks. getNoiseRadius
 * derives the base radius from movement, footing and armor, mostly from StealthConfig values, and
 * both sides use it. Handlers also call ClientEvents.triggerAction, and the HUD shows that action
 * for 1.5 seconds beside a detection status from an enemy scan refreshed every five client ticks.
 */
package com.example.examplemod;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.BellBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeverBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityMountEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("stealthmod")
public class StealthMod {

    // NOISE CONSTANTS
    private static final double NOISE_EAT = 12.0;
    /**
     * Like NOISE_EAT, these radii are fixed in code rather than read from StealthConfig. Each
     * serves as a makeNoise radius, a HUD action level, or both; NOISE_RUSTLE and NOISE_SWOOSH
     * reach only the HUD.
     */
    private static final double NOISE_CRAFT = 8.0;
    private static final double NOISE_PICKUP = 6.0;
    private static final double NOISE_RUSTLE = 5.0; // Noise for switching items
    private static final double NOISE_SWOOSH = 7.0; // Noise for missing a left click

    /**
     * onFall picks the heavy or light landing radius by isWearingHeavyArmor, and onPlayerTick uses
     * ADRENALINE_RANGE for the low-m_21223_ heartbeat.
     */
    private static final double NOISE_LAND_HEAVY = 20.0;
    private static final double NOISE_LAND_LIGHT = 10.0;
    private static final double ADRENALINE_RANGE = 12.0;

    /**
     * Keyed by player UUID, holding the millisecond time of that player's last alert, so
     * onMobTarget can space alerts 2000 ms apart.
     */
    private static final Map<UUID, Long> soundCooldowns = new HashMap<>();
    /**
     * Last accepted makeNoise time per player UUID, read by makeNoise's 100 ms throttle.
     */
    private static final Map<UUID, Long> makeNoiseThrottle = new HashMap<>();
    /**
     * Nonzero only while makeNoise loops over mobs, so onMobTarget sees the louder radius only for
     * target changes raised during that loop.
     */
    private double noiseMade = 0.0;

    public StealthMod() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, StealthConfig.COMMON_SPEC);
        MinecraftForge.EVENT_BUS.register(this);
    }

    // --- CLIENT EVENTS (HUD & INPUTS) ---
    @Mod.EventBusSubscriber(modid = "stealthmod", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
    public static class ClientEvents {

        /**
         * State of the most recent action: its label, its noise level and its start time, which
         * the HUD honours for 1500 ms.
         */
        private static String actionText = "";
        private static double actionNoiseLevel = 0.0;
        private static long actionTimer = 0;
        /**
         * Baseline for spotting main-hand changes, kept as the copy stored in onClientTick.
         */
        private static ItemStack lastMainHandItem = ItemStack.f_41583_;

        /**
         * Written every fifth client tick by onClientTick and read each frame by onRenderOverlay;
         * 999.0 with a null mob means nothing qualified.
         */
        private static Mob cachedNearestEnemy = null;
        private static double cachedClosestDist = 999.0;
        private static int tickCounter = 0;

        /**
         * Any call replaces the previous action outright and restarts its 1500 ms window, so the
         * latest action wins even if it is quieter.
         */
        public static void triggerAction(String text, double noiseLevel) {
            actionText = text;
            actionNoiseLevel = noiseLevel;
            actionTimer = System.currentTimeMillis();
        }

        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // Work runs once per tick, in the END phase only.
            if (event.phase == TickEvent.Phase.END) {
                Minecraft mc = Minecraft.m_91087_();
                if (mc.f_91074_ == null) return;
                Player player = mc.f_91074_;

                // 1. Passive Noise Checks (Eating, Rustling)
                ItemStack currentItem = player.m_21205_();
                // A differing held stack counts as a change, but rustling is skipped when both the
                // old and new stacks satisfy m_41619_.
                if (!ItemStack.m_41728_(currentItem, lastMainHandItem)) {
                    if (!lastMainHandItem.m_41619_() || !currentItem.m_41619_()) {
                        triggerAction("Rustling", NOISE_RUSTLE);
                    }
                    // The copy becomes the new baseline, so each change rustles once instead of
                    // every tick.
                    lastMainHandItem = currentItem.m_41777_();
                }

                // Fires every tick while m_6117_ holds, which keeps refreshing the timer, so the
                // label stays up until 1500 ms after it stops.
                if (player.m_6117_()) {
                    triggerAction("Eating/Drinking", NOISE_EAT);
                }

                // 2. ENEMY SCANNING
                tickCounter++;
                // The scan runs every fifth tick to spread its cost, and the cache is cleared
                // first so a mob that left the area does not linger.
                if (tickCounter >= 5) {
                    tickCounter = 0;
                    cachedNearestEnemy = null;
                    cachedClosestDist = 999.0;

                    // The box grows by 50 blocks per side, so a mob near a corner can be farther
                    // than 50 by the distance that is compared.
                    AABB box = player.m_20191_().m_82400_(50.0);
                    List<Mob> mobs = player.m_9236_().m_45976_(Mob.class, box);

                    for (Mob mob : mobs) {
                        // Only aggressive mobs or mobs that target this player are considered.
                        if (mob.m_5912_() || mob.m_5448_() == player) {
                            double distance = mob.m_20270_(player);
                            // Strict less-than keeps the first mob found when two are equally
                            // close.
                            if (distance < cachedClosestDist) {
                                cachedClosestDist = distance;
                                cachedNearestEnemy = mob;
                            }
                        }
                    }
                }
            }
        }

        // --- DETECT MISSED LEFT CLICK (SWOOSH) ---
        @SubscribeEvent
        public static void onLeftClickEmpty(PlayerInteractEvent.LeftClickEmpty event) {
            // This event fires when you click at empty space
            triggerAction("Swoosh", NOISE_SWOOSH);
        }

        @SubscribeEvent
        public static void onRenderOverlay(RenderGuiOverlayEvent.Post event) {
            // Draws once per frame, after the hotbar layer, and only when SHOW_HUD is on.
            if (event.getOverlay() != VanillaGuiOverlay.HOTBAR.type()) return;
            if (!StealthConfig.SHOW_HUD.get()) return; // CHECK CONFIG

            Minecraft mc = Minecraft.m_91087_();
            // Hidden when there is no player or while the GUI is hidden.
            if (mc.f_91074_ == null || mc.f_91066_.f_92062_) return;

            GuiGraphics gui = event.getGuiGraphics();
            int screenWidth = event.getWindow().m_85445_();
            int screenHeight = event.getWindow().m_85446_();
            Player player = mc.f_91074_;

            // The shown noise is the larger of the current radius and a recent action level.
            // Walking at 8 with a Jump of 12 from 0.2 s ago shows 12, then 8 again after 1500 ms.
            double baseNoise = getNoiseRadius(player);
            boolean actionActive = (System.currentTimeMillis() - actionTimer) < 1500;
            double displayNoise = actionActive ? Math.max(baseNoise, actionNoiseLevel) : baseNoise;

            boolean isSilent = isOnWool(player);
            boolean hasBoots = isWearingLeatherBoots(player);
            boolean isHeavy = isWearingHeavyArmor(player);

            String lineAction = actionActive && !actionText.isEmpty() ? "Action: " + actionText : "Action: Quiet";
            int colorAction = actionActive ? 0xFFDD00 : 0xAAAAAA;

            String lineDetect = "Status: Hidden";
            int colorDetect = 0x55FF55;

            // Detection needs the cached enemy strictly inside the shown noise, e.g. 10 blocks
            // against 12. This is stricter than the server, which allows five more blocks.
            if (cachedNearestEnemy != null) {
                if (cachedClosestDist < displayNoise) {
                    String enemyName = cachedNearestEnemy.m_6095_().m_20676_().getString();
                    lineDetect = "⚠ DETECTED: " + enemyName;
                    colorDetect = 0xFF4444;
                }
            }

            // The cast truncates, so 12 × 0.6 = 7.2 with the boots shows as 7m.
            String lineMeters = "Noise: " + (int)displayNoise + "m";
            if (hasBoots) lineMeters += " (Muffled)";
            if (isHeavy) lineMeters += " (Heavy Armor)";

            int colorMeters = 0xAAAAAA;
            // Yellow marks noise above the configured walking distance.
            if (displayNoise > StealthConfig.DISTANCE_WALK.get() && !isSilent) {
                colorMeters = 0xFFDD00;
            }

            // Wool wins over the heartbeat line, and either one replaces the whole meter line,
            // dropping the boot and armor suffixes.
            if (isSilent) {
                lineMeters = "Noise: 0m (Wool)";
                colorMeters = 0x55FFFF;
            } else if (player.m_21223_() < 6.0f) {
                lineMeters = "Noise: Heartbeat!";
                colorMeters = 0xFF4444;
            }

            // The panel is the widest line plus 6 px padding per side, and three lines tall plus 8
            // px. A 100 px widest line with a font height of 9 gives 112 × 35.
            int fontH = mc.f_91062_.f_92710_; // 9
            int maxTextWidth = Math.max(Math.max(mc.f_91062_.m_92895_(lineAction), mc.f_91062_.m_92895_(lineDetect)), mc.f_91062_.m_92895_(lineMeters));
            int boxWidth = maxTextWidth + 12;
            int boxHeight = (fontH * 3) + 8;

            // It is anchored 5 px from the right edge and 35 px above the bottom, then shifted by
            // the configured offsets, which may be negative.
            int startX = screenWidth - boxWidth - 5 + StealthConfig.HUD_OFFSET_X.get();
            int startY = screenHeight - boxHeight - 35 + StealthConfig.HUD_OFFSET_Y.get();

            // A translucent backdrop first, then a one-pixel lighter strip along its top edge.
            gui.m_280509_(startX, startY, startX + boxWidth, startY + boxHeight, 0x88000000);
            gui.m_280509_(startX, startY, startX + boxWidth, startY + 1, 0x55FFFFFF);

            // Lines start 6 px in and 4 px down, spaced one font height apart in the order action,
            // detection, meter.
            gui.m_280056_(mc.f_91062_, lineAction, startX + 6, startY + 4, colorAction, true);
            gui.m_280056_(mc.f_91062_, lineDetect, startX + 6, startY + 4 + fontH, colorDetect, true);
            gui.m_280056_(mc.f_91062_, lineMeters, startX + 6, startY + 4 + (fontH * 2), colorMeters, true);
        }
    }

    // --- SERVER EVENTS ---
    private void makeNoise(LivingEntity entity, double radius) {
        // Non-player entities make no noise.
        if (!(entity instanceof Player player)) return;

        long now = System.currentTimeMillis();
        // A call within 100 ms of the last accepted one for that player is dropped whatever its
        // radius, so a loud event right after a quiet one is lost.
        if (now - makeNoiseThrottle.getOrDefault(player.m_20148_(), 0L) < 100) {
            return;
        }
        makeNoiseThrottle.put(player.m_20148_(), now);

        // Only mobs with no current target get the player, and mobs already chasing something keep
        // it.
        if (player.m_9236_() instanceof ServerLevel serverLevel) {
            AABB box = player.m_20191_().m_82400_(radius);
            noiseMade = radius;
            for (Mob mob : serverLevel.m_45976_(Mob.class, box)) {
                if (mob.m_5448_() == null) mob.m_6710_(player);
            }
            noiseMade = 0.0;
        }
    }

    /**
     * Each handler below returns early on the client-side check, then usually passes the same
     * radius to makeNoise and to the HUD label.
     */
    @SubscribeEvent public void onBlockPlace(BlockEvent.EntityPlaceEvent event) { if (event.getLevel().m_5776_() || !(event.getEntity() instanceof Player player)) return; makeNoise(player, StealthConfig.NOISE_PLACE.get()); ClientEvents.triggerAction("Placing Block", StealthConfig.NOISE_PLACE.get()); }
    @SubscribeEvent public void onBlockBreak(BlockEvent.BreakEvent event) { if (event.getLevel().m_5776_()) return; makeNoise(event.getPlayer(), StealthConfig.NOISE_BREAK.get()); ClientEvents.triggerAction("Breaking Block", StealthConfig.NOISE_BREAK.get()); }
    /**
     * Branches are tried in order and only the first match counts, so a block that matches a door
     * tag gets door noise even with a block entity. Anything left that fails m_60795_ gets the
     * generic interaction noise.
     */
    @SubscribeEvent public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) { if (event.getLevel().f_46443_) return; BlockState state = event.getLevel().m_8055_(event.getPos()); Player player = event.getEntity(); Block block = state.m_60734_(); if (state.m_204336_(BlockTags.f_13103_) || state.m_204336_(BlockTags.f_13036_) || state.m_204336_(BlockTags.f_13055_)) { makeNoise(player, StealthConfig.NOISE_DOOR.get()); ClientEvents.triggerAction("Creak", StealthConfig.NOISE_DOOR.get()); } else if (block instanceof BaseEntityBlock) { makeNoise(player, StealthConfig.NOISE_CHEST.get()); ClientEvents.triggerAction("Container Opened", StealthConfig.NOISE_CHEST.get()); } else if (state.m_204336_(BlockTags.f_13093_) || block instanceof LeverBlock || block instanceof PressurePlateBlock) { makeNoise(player, StealthConfig.NOISE_MECHANISM.get()); ClientEvents.triggerAction("Click", StealthConfig.NOISE_MECHANISM.get()); } else if (state.m_204336_(BlockTags.f_13033_) || block instanceof BellBlock) { makeNoise(player, StealthConfig.NOISE_HEAVY_BLOCK.get()); ClientEvents.triggerAction("Heavy Clang", StealthConfig.NOISE_HEAVY_BLOCK.get()); } else if (!state.m_60795_()) { makeNoise(player, StealthConfig.NOISE_INTERACT.get()); ClientEvents.triggerAction("Interaction", StealthConfig.NOISE_INTERACT.get()); } }
    @SubscribeEvent public void onJump(LivingEvent.LivingJumpEvent event) { if (!event.getEntity().m_9236_().f_46443_ && event.getEntity() instanceof Player player) { makeNoise(player, StealthConfig.NOISE_JUMP.get()); ClientEvents.triggerAction("Jump", StealthConfig.NOISE_JUMP.get()); } }
    @SubscribeEvent public void onDamage(LivingDamageEvent event) { if (!event.getEntity().m_9236_().f_46443_ && event.getEntity() instanceof Player player) { makeNoise(player, StealthConfig.NOISE_HURT.get()); ClientEvents.triggerAction("Damage Taken", StealthConfig.NOISE_HURT.get()); } }
    /**
     * Dropping an item uses the crafting radius and sets no HUD label.
     */
    @SubscribeEvent public void onItemDrop(ItemTossEvent event) { if (!event.getEntity().m_9236_().f_46443_) { makeNoise(event.getPlayer(), NOISE_CRAFT); } }
    @SubscribeEvent public void onShoot(ArrowLooseEvent event) { if (!event.getEntity().m_9236_().f_46443_) { makeNoise(event.getEntity(), StealthConfig.NOISE_SHOOT.get()); ClientEvents.triggerAction("Bow Shot", StealthConfig.NOISE_SHOOT.get()); } }
    /**
     * The radius here is a fixed 12.0, not a config value.
     */
    @SubscribeEvent public void onEntityInteract(PlayerInteractEvent.EntityInteract event) { if (!event.getLevel().f_46443_) { makeNoise(event.getEntity(), 12.0); ClientEvents.triggerAction("Entity Noise", 12.0); } }
    /**
     * Only mounting makes noise; dismounting does not.
     */
    @SubscribeEvent public void onMount(EntityMountEvent event) { if (!event.getLevel().m_5776_() && event.getEntityMounting() instanceof Player player && event.isMounting()) { makeNoise(player, StealthConfig.NOISE_MOUNT.get()); ClientEvents.triggerAction("Mounting", StealthConfig.NOISE_MOUNT.get()); } }
    /**
     * Fires at the start of each use, while the HUD label for eating comes from onClientTick's
     * per-tick check.
     */
    @SubscribeEvent public void onEat(LivingEntityUseItemEvent.Start event) { if (!event.getEntity().m_9236_().f_46443_ && event.getEntity() instanceof Player player) { makeNoise(player, NOISE_EAT); } }
    @SubscribeEvent public void onCraft(PlayerEvent.ItemCraftedEvent event) { if (!event.getEntity().m_9236_().f_46443_) { makeNoise(event.getEntity(), NOISE_CRAFT); } }
    @SubscribeEvent public void onPickup(EntityItemPickupEvent event) { if (!event.getEntity().m_9236_().f_46443_) { makeNoise(event.getEntity(), NOISE_PICKUP); } }

    @SubscribeEvent public void onFall(LivingFallEvent event) {
        if (event.getEntity().m_9236_().f_46443_) return;
        if (event.getEntity() instanceof Player player) {
            // Only falls longer than 3.0 blocks count, so exactly 3.0 is silent; heavy armor
            // doubles the landing radius from 10 to 20.
            if (event.getDistance() > 3.0) {
                double noise = (isWearingHeavyArmor(player)) ? NOISE_LAND_HEAVY : NOISE_LAND_LIGHT;
                makeNoise(player, noise);
                ClientEvents.triggerAction("Thud", noise);
            }
        }
    }

    @SubscribeEvent
    public void onProjectileImpact(ProjectileImpactEvent event) {
        // A player-owned projectile acts as a lure. It sets no targets, but sends untargeted mobs
        // toward the impact point at speed 1.2.
        if (event.getProjectile().m_19749_() instanceof Player) {
            Projectile proj = event.getProjectile();
            Level level = proj.m_9236_();
            if (level.f_46443_ || !(level instanceof ServerLevel serverLevel)) return;

            Vec3 pos = proj.m_20182_();
            serverLevel.m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_, SoundEvents.f_12600_, SoundSource.AMBIENT, 1.0F, 0.5F);

            // The zero-size box at the impact point grows by 30 on every side into a 60-block
            // cube.
            AABB searchBox = new AABB(pos.f_82479_, pos.f_82480_, pos.f_82481_, pos.f_82479_, pos.f_82480_, pos.f_82481_).m_82400_(30);
            List<Mob> mobs = serverLevel.m_45976_(Mob.class, searchBox);
            for (Mob mob : mobs) {
                if (mob.m_5448_() == null) {
                    mob.m_21573_().m_26519_(pos.f_82479_, pos.f_82480_, pos.f_82481_, 1.2D);
                }
            }
            // Five particles at the impact, spread 0.2 on each axis.
            serverLevel.m_8767_(ParticleTypes.f_123759_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 5, 0.2, 0.2, 0.2, 0.05);
        }
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END || event.player.m_9236_().f_46443_) return;
        Player player = event.player;

        // While m_21223_ is below 6, the beat repeats on every 30th tick of the player's age,
        // about 1.5 s at 20 ticks per second, each time with a 12-block noise.
        if (player.m_21223_() < 6.0f && player.f_19797_ % 30 == 0) {
            player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_215762_, SoundSource.PLAYERS, 1.0F, 1.0F);
            makeNoise(player, ADRENALINE_RANGE);
        }

        // Splashing needs m_20069_ plus nonzero motion on x or z, and fires every 15th tick, so
        // vertical movement alone is silent.
        if (player.m_20069_() && (player.m_20184_().f_82479_ != 0 || player.m_20184_().f_82481_ != 0) && player.f_19797_ % 15 == 0) {
            makeNoise(player, StealthConfig.NOISE_SPLASH.get());
            ClientEvents.triggerAction("Water Splash", StealthConfig.NOISE_SPLASH.get());
        }
    }

    /**
     * A target change toward a player is cancelled when the mob stands more than five blocks
     * beyond that player's current noise radius. For example, a walk radius of 8 allows
     * acquisition up to 13 blocks. When the target is allowed and is new, the alert is shared per
     * player, not per mob. It plays at most once every 2000 ms, so a group of mobs noticing at
     * once gives a single cue. A louder noise being made counts in place of the radius.
     */
    @SubscribeEvent public void onMobTarget(LivingChangeTargetEvent event) { if (!(event.getNewTarget() instanceof Player player)) return; LivingEntity mob = event.getEntity(); double distance = mob.m_20270_(player); double noise = Math.max(getNoiseRadius(player), noiseMade); if (distance > noise + 5.0) { event.setCanceled(true); } else { if (mob instanceof Mob m && m.m_5448_() != player) { long time = System.currentTimeMillis(); long lastTime = soundCooldowns.getOrDefault(player.m_20148_(), 0L); if (time - lastTime > 2000) { alertPlayer(player, mob); soundCooldowns.put(player.m_20148_(), time); } } } }
    /**
     * Every 10th tick a mob with a player target drops it beyond radius plus five. A radius of 8
     * loses it past 13 blocks. Unlike onMobTarget, noiseMade is ignored here.
     */
    @SubscribeEvent public void onMobTick(LivingEvent.LivingTickEvent event) { LivingEntity entity = event.getEntity(); if (entity.m_9236_().f_46443_ || entity.f_19797_ % 10 != 0) return; if (entity instanceof Mob mob && mob.m_5448_() instanceof Player player) { double distance = mob.m_20270_(player); double noise = getNoiseRadius(player); if (distance > noise + 5.0) { mob.m_6710_(null); } } }
    /**
     * The sound depends on the config flag, but the particles always appear 0.5 above the mob's
     * m_20188_ height on a server level.
     */
    private void alertPlayer(Player player, LivingEntity mob) { if (StealthConfig.ENABLE_DETECTION_SOUND.get()) { player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12216_.get(), SoundSource.PLAYERS, 0.5F, 2.0F); } if (mob.m_9236_() instanceof ServerLevel serverLevel) { serverLevel.m_8767_(ParticleTypes.f_123792_, mob.m_20185_(), mob.m_20188_() + 0.5, mob.m_20189_(), 5, 0.5, 0.5, 0.5, 0.05); } }
    /**
     * Wool returns 0 at once. Sprinting beats sneaking, and the crunchy value replaces the radius
     * only while sneaking. Both multipliers can then apply, so 8 × 0.6 × 1.5 gives 7.2.
     */
    private static double getNoiseRadius(Player player) { if (isOnWool(player)) return 0.0; double baseRadius = StealthConfig.DISTANCE_WALK.get(); if (player.m_20142_()) baseRadius = StealthConfig.DISTANCE_SPRINT.get(); else if (player.m_6047_()) baseRadius = StealthConfig.DISTANCE_SNEAK.get(); if (player.m_6047_() && isCrunchyBlock(player)) baseRadius = StealthConfig.DISTANCE_CRUNCHY.get(); if (isWearingLeatherBoots(player)) { baseRadius = baseRadius * 0.6; } if (isWearingHeavyArmor(player)) { baseRadius = baseRadius * 1.5; } return baseRadius; }
    /**
     * A single armor piece of a non-leather material makes the wearer heavy, and items that are
     * not ArmorItem are skipped.
     */
    private static boolean isWearingHeavyArmor(Player player) { for (ItemStack stack : player.m_6168_()) { if (stack.m_41720_() instanceof ArmorItem armor) { if (armor.m_40401_() != ArmorMaterials.LEATHER) return true; } } return false; }
    /**
     * Checks both the player's block and the one below, though most tests look only at the block
     * below.
     */
    private static boolean isCrunchyBlock(Player player) { BlockPos pos = player.m_20183_(); BlockState stateBelow = player.m_9236_().m_8055_(pos.m_7495_()); BlockState stateIn = player.m_9236_().m_8055_(pos); return stateBelow.m_204336_(BlockTags.f_13035_) || stateIn.m_204336_(BlockTags.f_13035_) || stateBelow.m_60713_(Blocks.f_49994_) || stateBelow.m_60713_(Blocks.f_49992_) || stateBelow.m_60713_(Blocks.f_49993_) || stateBelow.m_204336_(BlockTags.f_13049_) || stateBelow.m_60713_(Blocks.f_50184_) || stateBelow.m_60713_(Blocks.f_152490_) || stateBelow.m_60713_(Blocks.f_50453_) || stateIn.m_60713_(Blocks.f_50125_); }
    /**
     * Compares the feet-slot item with exactly one item, so other footwear earns no muffling.
     */
    private static boolean isWearingLeatherBoots(Player player) { return player.m_6844_(EquipmentSlot.FEET).m_41720_() == Items.f_42463_; }
    /**
     * Either tag on either the player's block or the block below counts as silent footing.
     */
    private static boolean isOnWool(Player player) { BlockPos pos = player.m_20183_(); BlockState state = player.m_9236_().m_8055_(pos); BlockState stateBelow = player.m_9236_().m_8055_(pos.m_7495_()); return state.m_204336_(BlockTags.f_13089_) || state.m_204336_(BlockTags.f_215838_) || stateBelow.m_204336_(BlockTags.f_13089_) || stateBelow.m_204336_(BlockTags.f_215838_); }
}
