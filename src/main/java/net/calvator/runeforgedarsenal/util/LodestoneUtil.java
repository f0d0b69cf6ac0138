package net.calvator.runeforgedarsenal.util;

import java.awt.Color;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.calvator.runeforgedarsenal.custom.packet.ModPackets;
import net.calvator.runeforgedarsenal.custom.packet.ParticleSpawnPacket;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3222;

public class LodestoneUtil {
    public void sendParticlePacket(class_1937 world, class_1657 user, class_243 pos, Color startingColor, Color endingColor, float scale) {
        // Each player in range gets a buffer of its own.
        ParticleSpawnPacket packet = new ParticleSpawnPacket(pos, startingColor.getRGB(), endingColor.getRGB(), scale);

        for (class_1657 player : world.method_18456()) {
            // The bound is 32 * 32 = 1024, so this measure is a squared distance and the radius is
            // 32 blocks.
            if (player.method_5707(pos) < 32 * 32) {  // Ensuring only players within a certain radius receive the particles
                ServerPlayNetworking.send((class_3222) player, ModPackets.PARTICLE_SPAWN_ID, packet.createBuffer());
            }
        }
    }
}
