/*
 * Gives a scythe a use action that, on the server, deals 8 damage to every other living entity in
 * a box around the holder and 8 to the holder. It then sends a ring of gold-to-purple particle
 * packets below the feet, queues grey smoke packets on the server executor and plays a sound. The
 * 200-tick cooldown is set on both sides unless the holder is in creative mode. All particles pass
 * through sendParticlePacket, which sends one packet per player within 32 blocks.
 */
package net.calvator.runeforgedarsenal.item.itemClasses;

import java.awt.Color;
import java.util.List;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.calvator.runeforgedarsenal.custom.packet.ModPackets;
import net.calvator.runeforgedarsenal.custom.packet.ParticleSpawnPacket;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_5819;

public class RuneboundScytheItem extends class_1829 {
    private static final String KILL_COUNT_KEY = "runeforged-arsenal.rune_kills";
    private static final String RUNE_SHIELD_KEY = "runeforged-arsenal.rune_shield";
    private static final float DAMAGE_TO_USER = 8.0f;
    private static final float AOE_DAMAGE = 8.0f;
    private static final float PARTICLE_SCALE = 1.5f; // Adjust this for larger/smaller particles
    private static final float SMOKE_SCALE = 1.0f; // Adjust this for larger/smaller particles

    public RuneboundScytheItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (!world.field_9236) {
            class_243 pos = user.method_19538();

            // Damage all entities in range including the user
            List<class_1309> targets = world.method_18467(class_1309.class, new class_238(pos.method_1031(-5, -2, -5), pos.method_1031(5, 2, 5)));
            for (class_1309 target : targets) {
                if (target != user) {
                    target.method_5643(world.method_48963().method_48831(), AOE_DAMAGE);
                }
            }
            // The holder takes this damage from the same source even when no target was in range.
            user.method_5643(world.method_48963().method_48831(), DAMAGE_TO_USER);

            // Create particle colors
            Color goldColor = new Color(0xEAC718);
            // The top byte, 0x90, is alpha, and it is kept only because the true flag reads it.
            Color purpleColor = new Color(0x906FFFFF, true);  // Partly transparent
            Color smokeColor = new Color(0x3A3A3A);
            class_5819 random = world.method_8409();
            class_243 lookVec = user.method_5828(1.0F);

            // Main burst of particles with even distribution
            for (int i = 0; i < 50; i++) {
                double angle = random.method_43058() * Math.PI * 2;
                // A radius of 1.5 to 5 leaves the middle of the ring empty, and y sits one block
                // below the feet.
                double radius = 1.5 + random.method_43058() * 3.5; // Start from 1.5 to avoid center clustering

                double x = pos.field_1352 + Math.cos(angle) * radius;
                double y = pos.field_1351 - 1f;
                double z = pos.field_1350 + Math.sin(angle) * radius;

                class_243 particlePos = new class_243(x, y, z);

                // Relocate particles lying behind the player's view direction
                class_243 toPlayer = particlePos.method_1035(pos).method_1029();
                // toPlayer points from the particle to the holder, so a dot above 0.7 with the
                // look vector means the particle is behind the view.
                if (toPlayer.method_1026(lookVec) > 0.7) {
                    // Move particle to the side instead
                    class_243 sideVec = toPlayer.method_1024((float) Math.toRadians(90)).method_1021(radius);
                    particlePos = pos.method_1019(sideVec);
                }

                sendParticlePacket(world, user, particlePos, goldColor, purpleColor, PARTICLE_SCALE);
            }

            // Smoke effect
            world.method_8503().execute(() -> {
                for (int i = 0; i < 30; i++) {
                    double angle = random.method_43058() * Math.PI * 2;
                    double radius = random.method_43058() * 4;

                    double x = pos.field_1352 + Math.cos(angle) * radius;
                    double y = pos.field_1351 + 0.2 + random.method_43058() * 1.5;
                    double z = pos.field_1350 + Math.sin(angle) * radius;

                    // The smoke fades from grey to a darker grey, within 4 blocks of the feet and
                    // 0.2 to 1.7 blocks above them.
                    sendParticlePacket(world, user, new class_243(x, y, z), smokeColor, smokeColor.darker(), SMOKE_SCALE);
                }
            });

            // Unsettling sound effect
            world.method_8396(null, user.method_24515(), class_3417.field_15119, user.method_5634(), 0.4f, 0.8f + random.method_43057() * 0.4f);
        }

        // Set cooldown if player is not in creative mode
        if (!user.method_7337()) {
            // This sits outside the server-only block, so the client and server both record the
            // cooldown.
            user.method_7357().method_7906(this, 200); // 10-second cooldown
        }

        // The client flag passed here is what decides the hand swing on each side.
        return class_1271.method_29237(stack, world.method_8608());
    }

    private static void sendParticlePacket(class_1937 world, class_1657 user, class_243 pos, Color startingColor, Color endingColor, float scale) {
        // Unlike the clock's helper, this packet carries no velocity.
        ParticleSpawnPacket packet = new ParticleSpawnPacket(pos, startingColor.getRGB(), endingColor.getRGB(), scale);
        for (class_1657 nearbyPlayer : world.method_18456()) {
            if (nearbyPlayer.method_5707(pos) < 1024) {
                ServerPlayNetworking.send((class_3222) nearbyPlayer, ModPackets.PARTICLE_SPAWN_ID, packet.createBuffer());
            }
        }
    }
}
