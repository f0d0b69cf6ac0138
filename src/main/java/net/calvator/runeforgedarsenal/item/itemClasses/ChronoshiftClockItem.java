/*
 * Makes a charge-up item: starting use only marks the hand as in use, and the effect runs in the
 * finish step once the item has been held for CHARGE_TIME ticks. On the server, that step sends 50
 * outward-drifting particles around the holder. It then slows every non-player living entity in a
 * cube around the holder, adds five particles on each one, plays a sound and starts a cooldown.
 * Every particle goes through sendParticlePacket, which sends one custom packet per nearby player.
 * The tooltip line changes depending on whether shift is held.
 */
package net.calvator.runeforgedarsenal.item.itemClasses;

import java.awt.Color;
import java.util.List;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.calvator.runeforgedarsenal.custom.packet.ModPackets;
import net.calvator.runeforgedarsenal.custom.packet.ParticleSpawnPacket;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_437;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class ChronoshiftClockItem extends class_1792 {
    /**
     * Used twice: as the largest particle radius and as how far the one-block search box is grown
     * on each side. The affected area is therefore a cube 21 blocks across, not a sphere.
     */
    private static final double EFFECT_RANGE = 10.0;
    /**
     * Counted in ticks at 20 per second. Levels count from amplifier 0, so amplifier 2 shows as
     * level III.
     */
    private static final int EFFECT_DURATION = 200; // 10 seconds
    private static final int EFFECT_AMPLIFIER = 2; // Slowness III
    private static final int COOLDOWN = 400; // 20 seconds
    /**
     * Returned as the use time, so the finish step runs only after the item has been held this
     * many ticks.
     */
    private static final int CHARGE_TIME = 40; // 2 seconds
    private static final int PARTICLE_COUNT = 50; // Number of particles to spawn
    private static final float PARTICLE_SCALE = 1.2f; // Adjust this value to change particle size
    /**
     * Added to every outward velocity. Since it is zero, it leaves the velocity unchanged.
     */
    private static final class_243 DEFAULT_VELOCITY = new class_243(0, 0, 0);

    public ChronoshiftClockItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    public int method_7881(class_1799 stack) {
        return CHARGE_TIME;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Starts holding instead of acting at once. Nothing happens until the finish step, and the
        // stack is handed back untouched.
        user.method_6019(hand);
        return class_1271.method_22428(itemStack);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // field_9236 is true on the client, so particles, slowing, sound and cooldown happen only
        // on the server, and only for a player holder, which the cooldown needs.
        if (!world.field_9236 && user instanceof class_1657 player) {
            class_243 userPos = user.method_19538();
            class_5819 random = world.method_8409();

            // Create golden/orange colors for particles
            Color primaryColor = new Color(0xFFD700);
            Color secondaryColor = new Color(0xFFA500);

            // Create golden swirling particles around the player
            for (int i = 0; i < PARTICLE_COUNT; i++) {
                // angle1 turns around the vertical axis and angle2 lies in 0..π, so sin(angle2) is
                // never negative and no particle sits below y + 1. The radius is spread evenly up
                // to 10, so points gather toward the middle. Example: angle2 = π/2 puts the point
                // straight above, at y + 1 + radius.
                double angle1 = random.method_43058() * Math.PI * 2;
                double angle2 = random.method_43058() * Math.PI;
                double radius = random.method_43058() * EFFECT_RANGE;

                double x = userPos.field_1352 + Math.sin(angle1) * Math.cos(angle2) * radius;
                double y = userPos.field_1351 + 1.0 + Math.sin(angle2) * radius;
                double z = userPos.field_1350 + Math.cos(angle1) * Math.cos(angle2) * radius;

                class_243 particlePos = new class_243(x, y, z);
                // The direction runs from the holder's feet to the particle, normalized and scaled
                // to speed 0.2. The centre is one block above the feet, so the y difference is
                // always positive and every particle drifts outward and slightly upward.
                class_243 velocity = particlePos.method_1020(userPos).method_1029().method_1021(0.2).method_1019(DEFAULT_VELOCITY);

                // Send one packet with the position, velocity, colors and scale
                sendParticlePacket(world, player, particlePos, velocity, primaryColor, secondaryColor, PARTICLE_SCALE);
            }

            // Get affected entities
            class_238 box = new class_238(user.method_24515()).method_1014(EFFECT_RANGE);
            // The list also holds the holder and any players, which the check below leaves
            // unslowed.
            for (class_1309 entity : world.method_18467(class_1309.class, box)) {
                // Skip the user and all players
                if (entity != user && !entity.method_31747()) {
                    // The last two flags mean not ambient and particles shown.
                    entity.method_6092(new class_1293(class_1294.field_5909, EFFECT_DURATION, EFFECT_AMPLIFIER, false, true));

                    if (world instanceof class_3218) {
                        for (int i = 0; i < 5; i++) {
                            // Gaussian offsets with spread 0.5 around half the entity's height
                            // keep the five particles clustered at its middle.
                            class_243 pos = entity.method_19538().method_1031(
                                    random.method_43059() * 0.5,
                                    entity.method_17682() * 0.5 + random.method_43059() * 0.5,
                                    random.method_43059() * 0.5
                            );
                            // Create upward drift velocity with some randomness
                            class_243 velocity = new class_243(
                                    random.method_43059() * 0.05,
                                    0.1 + random.method_43059() * 0.05, // Base upward drift with some variation
                                    random.method_43059() * 0.05
                            );
                            sendParticlePacket(world, player, pos, velocity, primaryColor, secondaryColor, PARTICLE_SCALE * 0.8f);
                        }
                    }
                }
            }

            // With null as the excluded player, no one is left out and the holder hears it too.
            // Volume is 0.4 and pitch is 0.5.
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_14703, class_3419.field_15248, 0.4f, 0.5f);

            // The cooldown starts only after a finished charge. The same stack is returned, so the
            // clock is not used up.
            player.method_7357().method_7906(this, COOLDOWN);
        }

        return stack;
    }

    /**
     * Each player in the world gets a buffer of its own. 1024 is 32 squared, because
     * method_5707 gives squared distance, so only players within 32 blocks receive it.
     */
    private void sendParticlePacket(class_1937 world, class_1657 player, class_243 pos, class_243 velocity, Color startingColor, Color endingColor, float scale) {
        // Colours are packed as ARGB ints, and the same packet object serves every recipient.
        ParticleSpawnPacket packet = new ParticleSpawnPacket(pos, velocity, startingColor.getRGB(), endingColor.getRGB(), scale);
        for (class_1657 nearbyPlayer : world.method_18456()) {
            if (nearbyPlayer.method_5707(pos) < 1024) {
                ServerPlayNetworking.send((class_3222) nearbyPlayer, ModPackets.PARTICLE_SPAWN_ID, packet.createBuffer());
            }
        }
    }
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        // Shift shows the description, and otherwise a hint to press it. The parent's lines come
        // first.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("item.runeforged-arsenal.chronoshift_clock.tooltip.base"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.runeforged-arsenal.press_shift"));
        }
    }
}
