/*
 * Checks the particle packet end to end. A packet is sent once with no client world and once with
 * one, and the spawned wisp builder's type, position, motion, scale and start colour are compared.
 * A second test sends through LodestoneUtil and checks the 32-block reach by which players receive
 * it.
 */
package net.calvator.runeforgedarsenal;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;

import net.calvator.runeforgedarsenal.custom.packet.ModPackets;
import net.calvator.runeforgedarsenal.custom.packet.ParticleSpawnPacket;
import net.calvator.runeforgedarsenal.util.LodestoneUtil;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_638;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;
import team.lodestar.lodestone.registry.common.particle.LodestoneParticleRegistry;
import team.lodestar.lodestone.systems.particle.builder.WorldParticleBuilder;

class ParticlePacketTest {
    @BeforeAll
    static void start() {
        Launcher.start();
    }

    @Test
    void packetFromTheServerSpawnsAWispInTheClientWorld() {
        ParticleSpawnPacket packet = new ParticleSpawnPacket(new class_243(1, 2, 3), new class_243(0.1, 0.2, 0.3), 0xFF112233, 0xFF445566, 2f);
        // With no client world, this first send must complete without throwing; the assertions
        // below see only the second send.
        class_310.method_1551().field_1687 = null;
        ServerPlayNetworking.send(new class_3222(), ModPackets.PARTICLE_SPAWN_ID, packet.createBuffer());

        class_638 clientWorld = new class_638();
        class_310.method_1551().field_1687 = clientWorld;
        ServerPlayNetworking.send(new class_3222(), ModPackets.PARTICLE_SPAWN_ID, packet.createBuffer());

        assertEquals(1, clientWorld.particles.size());
        WorldParticleBuilder wisp = (WorldParticleBuilder) clientWorld.particles.get(0);
        assertEquals(LodestoneParticleRegistry.WISP_PARTICLE, wisp.type);
        assertEquals(new class_243(1, 2, 3), wisp.position);
        assertEquals(new class_243(0.1, 0.2, 0.3), wisp.motion);
        // A packet scale of 2 becomes the scale values 2, 1, 0.
        assertArrayEquals(new float[] {2f, 1f, 0f}, wisp.scaleData.values);
        assertEquals(new Color(0xFF112233), wisp.colorData.start);
    }

    @Test
    void lodestoneUtilSendsTheParticleToEveryPlayerWithin32Blocks() {
        class_3218 world = new class_3218();
        class_3222 near = new class_3222();
        class_3222 alsoNear = new class_3222();
        class_3222 far = new class_3222();
        // Measured from the source (0, 1, 0), near is 1 away, alsoNear about 31.02 and far about
        // 40.01, so only the first two are within 32 and two particles arrive.
        alsoNear.method_5814(0, 0, 31);
        far.method_5814(40, 0, 0);
        world.method_8649(near);
        world.method_8649(alsoNear);
        world.method_8649(far);
        class_638 clientWorld = new class_638();
        class_310.method_1551().field_1687 = clientWorld;

        new LodestoneUtil().sendParticlePacket(world, near, new class_243(0, 1, 0), Color.RED, Color.BLUE, 1f);

        assertEquals(2, clientWorld.particles.size());
        for (Object particle : clientWorld.particles) {
            // Every received particle keeps the given position and start colour, whichever player
            // it was sent to.
            assertEquals(new class_243(0, 1, 0), ((WorldParticleBuilder) particle).position);
            assertEquals(Color.RED, ((WorldParticleBuilder) particle).colorData.start);
        }
    }
}
