/*
 * Moves one particle spawn from a sender to a client. Either value constructor captures the
 * values. createBuffer serialises them through toBytes into a new buffer. The buffer constructor
 * rebuilds the packet from that data, and handle spawns the effect. The write order in toBytes and
 * the read order in the buffer constructor must stay identical.
 */
package net.calvator.runeforgedarsenal.custom.packet;

import java.awt.Color;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_310;

import team.lodestar.lodestone.registry.common.particle.LodestoneParticleRegistry;
import team.lodestar.lodestone.systems.easing.Easing;
import team.lodestar.lodestone.systems.particle.builder.WorldParticleBuilder;
import team.lodestar.lodestone.systems.particle.data.GenericParticleData;
import team.lodestar.lodestone.systems.particle.data.color.ColorParticleData;

/**
 * Carries one particle spawn to a client. The wire form is position, velocity, both colours and
 * scale: 60 bytes in all (six doubles, two ints and one float).
 */
public class ParticleSpawnPacket {
    private final class_243 position;
    private final class_243 velocity;
    /**
     * Colours travel as packed ints, and handle wraps each in java.awt.Color(int), which reads
     * only the low 24 RGB bits and sets alpha to 255, so any alpha byte here is dropped.
     */
    private final int startingColor;
    private final int endingColor;
    private final float scale;

    public ParticleSpawnPacket(class_243 position, class_243 velocity, int startingColor, int endingColor, float scale) {
        this.position = position;
        this.velocity = velocity;
        this.startingColor = startingColor;
        this.endingColor = endingColor;
        this.scale = scale;
    }

    /**
     * Defaults velocity to (0, 0.5, 0), so the particle gets only upward motion.
     */
    public ParticleSpawnPacket(class_243 position, int startingColor, int endingColor, float scale) {
        this(position, new class_243(0, 0.5, 0), startingColor, endingColor, scale);
    }

    /**
     * Reads position, then velocity, then both colours, then scale, in the order toBytes writes
     * them; reading out of order would shift every later value.
     */
    public ParticleSpawnPacket(class_2540 buf) {
        this.position = new class_243(buf.readDouble(), buf.readDouble(), buf.readDouble());
        this.velocity = new class_243(buf.readDouble(), buf.readDouble(), buf.readDouble());
        this.startingColor = buf.readInt();
        this.endingColor = buf.readInt();
        this.scale = buf.readFloat();
    }

    public void toBytes(class_2540 buf) {
        buf.writeDouble(position.field_1352);
        buf.writeDouble(position.field_1351);
        buf.writeDouble(position.field_1350);
        buf.writeDouble(velocity.field_1352);
        buf.writeDouble(velocity.field_1351);
        buf.writeDouble(velocity.field_1350);
        buf.writeInt(startingColor);
        buf.writeInt(endingColor);
        buf.writeFloat(scale);
    }

    public class_2540 createBuffer() {
        class_2540 buf = PacketByteBufs.create();
        this.toBytes(buf);
        return buf;
    }

    /**
     * Queues the spawn with client.execute instead of running it on the calling thread, skips it
     * when no level is present, and always uses EXPO_IN easing.
     */
    public void handle(class_310 client) {
        client.execute(() -> {
            class_1937 level = client.field_1687;
            if (level != null) {
                spawnSparkParticles(level, position, velocity, new Color(startingColor), new Color(endingColor), scale, Easing.EXPO_IN);
            }
        });
    }

    /**
     * Spawns one wisp with lifetime 25 and no collision, moved by velocity; scale runs from scale
     * to half to 0 (scale 2 gives 2, 1, 0), transparency from 0.8 to 0.2, and colour from start to
     * end eased with coefficient 1.4.
     */
    public static void spawnSparkParticles(class_1937 level, class_243 pos, class_243 velocity, Color startingColor, Color endingColor, float scale, Easing easing) {
        WorldParticleBuilder.create(LodestoneParticleRegistry.WISP_PARTICLE)
                .setScaleData(GenericParticleData.create(scale, scale * 0.5f, 0f).build())
                .setTransparencyData(GenericParticleData.create(0.8f, 0.2f).build())
                .setColorData(ColorParticleData.create(startingColor, endingColor).setCoefficient(1.4f).setEasing(easing).build())
                .setLifetime(25)
                .addMotion(velocity.field_1352, velocity.field_1351, velocity.field_1350)
                .enableNoClip()
                .spawn(level, pos.field_1352, pos.field_1351, pos.field_1350);
    }
}
