/*
 * Block that, while it has redstone power, pushes every entity in the two blocks in front of its
 * facing side along that side's direction, plays two sounds and streams particle packets to nearby
 * players. Power changes arrive through method_9612, which stores POWERED and schedules a tick one
 * step ahead on power-on. method_9615 does the same when the block is added already powered.
 * method_9588 then reschedules itself each tick until it reads POWERED as false. Direction work
 * goes through getDirectionVector, createDetectionBox and getPerpendicularOffset, and every
 * particle leaves through sendParticlePacket.
 */
package net.calvator.runeforgedarsenal.block.BlockClasses;

import java.awt.Color;
import java.util.List;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.calvator.runeforgedarsenal.custom.packet.ModPackets;
import net.calvator.runeforgedarsenal.custom.packet.ParticleSpawnPacket;
import net.minecraft.class_1297;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_437;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class RedstoneRunicLauncherBlock extends class_2248 {
    /**
     * ARGB colours with alpha enabled, passed as packed ints to each ParticleSpawnPacket as its
     * start and end tint.
     */
    private static final Color RUNIC_STARTING_COLOR = new Color(0xFF9C4600, true);
    private static final Color RUNIC_ENDING_COLOR = new Color(0xFFD7B581, true);
    private static final int AMBIENT_PARTICLE_COUNT = 2;
    /**
     * Multiplier on the unit facing vector. When facing up, an entity in range gets (0, 0.7, 0)
     * passed to method_5762 on each powered tick.
     */
    private static final double LAUNCH_STRENGTH = 0.7;
    /**
     * The ambient sound in method_9588 plays only on ticks where method_8510() is a multiple of
     * 40, such as 80 or 120 but not 81.
     */
    private static final int SOUND_INTERVAL = 40;

    public static final class_2753 FACING = class_2741.field_12525;
    public static final class_2746 POWERED = class_2741.field_12484;

    /**
     * The default state faces field_11036 and is unpowered, which matches getDirectionVector's (0,
     * 1, 0) case.
     */
    public RedstoneRunicLauncherBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11036)
                .method_11657(POWERED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING and POWERED must both be declared here for the method_11657 and method_11654
        // calls elsewhere to accept them.
        builder.method_11667(FACING, POWERED);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_8038())
                .method_11657(POWERED, ctx.method_8045().method_49803(ctx.method_8037()));
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING,
                rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
        if (!world.field_9236) {
            boolean isPowered = world.method_49803(pos);
            if (isPowered != state.method_11654(POWERED)) {
                world.method_8652(pos, state.method_11657(POWERED, isPowered), 3);
                if (isPowered) {
                    world.method_39279(pos, this, 1);
                }
            }
        }
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        if (!world.field_9236 && state.method_11654(POWERED)) {
            world.method_39279(pos, this, 1);
        }
    }

    /**
     * One pass of the powered launcher: a periodic sound, ambient particles, then a push for each
     * entity in the detection box, and finally a reschedule one tick ahead.
     */
    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Stops rescheduling once unpowered; a new power-on schedules it again
        if (!state.method_11654(POWERED)) return;

        class_2350 facing = state.method_11654(FACING);
        class_243 directionVec = this.getDirectionVector(facing);

        if (world.method_8510() % SOUND_INTERVAL == 0) {
            world.method_43128(null,
                    pos.method_10263() + 0.5,
                    pos.method_10264() + 0.5,
                    pos.method_10260() + 0.5,
                    class_3417.field_15045,
                    class_3419.field_15256,
                    0.1f, 1.0f);
        }

        // Two ambient particles are sent on every powered tick, whether or not anything is in
        // range.
        this.spawnAmbientParticles(world, pos, random, facing);

        class_238 detectionBox = this.createDetectionBox(pos, facing);

        // The box is queried again for the loop. Each entity returned gets its own push, particle
        // burst and sound, so three entities in range produce three launch sounds in that tick. An
        // entity that is still in the box on the next tick is pushed again.
        if (!world.method_8335(null, detectionBox).isEmpty()) {
            for (class_1297 targetEntity : world.method_8335(null, detectionBox)) {
                class_243 launchVelocity = directionVec.method_1021(LAUNCH_STRENGTH);
                targetEntity.method_5762(
                        launchVelocity.field_1352,
                        launchVelocity.field_1351,
                        launchVelocity.field_1350
                );
                targetEntity.field_6037 = true;

                this.spawnLaunchParticles(world, pos, targetEntity, facing);

                world.method_43128(null,
                        pos.method_10263() + 0.5,
                        pos.method_10264() + 0.5,
                        pos.method_10260() + 0.5,
                        class_3417.field_14891,
                        class_3419.field_15256,
                        0.4f, 1.2f);
            }
        }

        // Scheduled unconditionally. The POWERED check at the top is the only exit that ends the
        // chain.
        world.method_39279(pos, this, 1);
    }

    /**
     * Maps each of the six facings to a unit vector. The switch covers all six cases, so no
     * default branch is needed.
     */
    private class_243 getDirectionVector(class_2350 facing) {
        return switch (facing) {
            case field_11036 -> new class_243(0, 1, 0);
            case field_11033 -> new class_243(0, -1, 0);
            case field_11035 -> new class_243(0, 0, 1);
            case field_11043 -> new class_243(0, 0, -1);
            case field_11034 -> new class_243(1, 0, 0);
            case field_11039 -> new class_243(-1, 0, 0);
        };
    }

    // Two-block-deep area directly in front of the facing side
    private class_238 createDetectionBox(class_2338 pos, class_2350 facing) {
        double x1 = pos.method_10263();
        double y1 = pos.method_10264();
        double z1 = pos.method_10260();
        double x2 = pos.method_10263() + 1;
        double y2 = pos.method_10264() + 1;
        double z2 = pos.method_10260() + 1;

        // Worked example at pos (10, 64, 5): facing up gives x 10..11, y 65..67, z 5..6, and
        // facing west gives x 8..10, y 64..65, z 5..6. Each box touches one face of the block and
        // leaves out the block's own cell.
        return switch (facing) {
            case field_11036 -> new class_238(x1, y1 + 1, z1, x2, y1 + 3, z2);
            case field_11033 -> new class_238(x1, y1 - 2, z1, x2, y1, z2);
            case field_11035 -> new class_238(x1, y1, z2, x2, y2, z2 + 2);
            case field_11043 -> new class_238(x1, y1, z1 - 2, x2, y2, z1);
            case field_11034 -> new class_238(x2, y1, z1, x2 + 2, y2, z2);
            case field_11039 -> new class_238(x1 - 2, y1, z1, x1, y2, z2);
        };
    }

    /**
     * Each particle starts at the block centre, shifted within the perpendicular plane. It moves
     * along the facing at 0.35 plus 0.15 times a random float, so a draw of 0.5 gives 0.425.
     */
    private void spawnAmbientParticles(class_3218 world, class_2338 pos, class_5819 random, class_2350 facing) {
        class_243 basePos = new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5);
        class_243 directionVec = this.getDirectionVector(facing);

        for (int i = 0; i < AMBIENT_PARTICLE_COUNT; i++) {
            class_243 offset = this.getPerpendicularOffset(facing, random);
            class_243 particlePos = basePos.method_1019(offset);
            class_243 particleVelocity = directionVec.method_1021(0.35 + random.method_43057() * 0.15);

            this.sendParticlePacket(world, particlePos, 0.4f,
                    (float) particleVelocity.field_1352,
                    (float) particleVelocity.field_1351,
                    (float) particleVelocity.field_1350);
        }
    }

    // Random offset in the plane perpendicular to the facing axis
    private class_243 getPerpendicularOffset(class_2350 facing, class_5819 random) {
        // Each non-zero axis is (r - 0.5) * 0.8 for a fresh random double r. Mapping r from 0 to 1
        // gives -0.4 to 0.4, and r = 0.75 gives 0.2. The facing axis stays 0.
        return switch (facing) {
            case field_11036, field_11033 -> new class_243(
                    (random.method_43058() - 0.5) * 0.8,
                    0,
                    (random.method_43058() - 0.5) * 0.8
            );
            case field_11035, field_11043 -> new class_243(
                    (random.method_43058() - 0.5) * 0.8,
                    (random.method_43058() - 0.5) * 0.8,
                    0
            );
            case field_11034, field_11039 -> new class_243(
                    0,
                    (random.method_43058() - 0.5) * 0.8,
                    (random.method_43058() - 0.5) * 0.8
            );
        };
    }

    /**
     * Sends seventeen particles per launched entity. One goes at the block centre with half-speed
     * motion, and one at the entity's mid-height (its position raised by half of method_17682)
     * with 0.4 motion. Fifteen more go at scale 0.2, scattered in the perpendicular plane, at
     * speed 0.6 plus 0.2 times a random float. These use world.field_9229, not the tick's random
     * argument.
     */
    private void spawnLaunchParticles(class_3218 world, class_2338 pos, class_1297 entity, class_2350 facing) {
        class_243 directionVec = this.getDirectionVector(facing);
        class_243 blockCenter = new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5);

        this.sendParticlePacket(world, blockCenter, 0.5f,
                (float) directionVec.field_1352 * 0.5f,
                (float) directionVec.field_1351 * 0.5f,
                (float) directionVec.field_1350 * 0.5f);

        class_243 entityPos = entity.method_19538().method_1031(0, entity.method_17682() / 2f, 0);

        this.sendParticlePacket(world, entityPos, 0.3f,
                (float) directionVec.field_1352 * 0.4f,
                (float) directionVec.field_1351 * 0.4f,
                (float) directionVec.field_1350 * 0.4f);

        for (int i = 0; i < 15; i++) {
            class_243 offset = this.getPerpendicularOffset(facing, world.field_9229);
            class_243 particlePos = blockCenter.method_1019(offset);
            class_243 particleVelocity = directionVec.method_1021(0.6 + world.field_9229.method_43057() * 0.2);

            this.sendParticlePacket(world, particlePos, 0.2f,
                    (float) particleVelocity.field_1352,
                    (float) particleVelocity.field_1351,
                    (float) particleVelocity.field_1350);
        }
    }

    /**
     * Builds one packet object, then sends each player from PlayerLookup.tracking its own buffer
     * from createBuffer. The lookup uses the block position derived from the particle position. If
     * no player is tracking, nothing is sent.
     */
    private void sendParticlePacket(class_3218 world, class_243 position, float scale, float motionX, float motionY, float motionZ) {
        ParticleSpawnPacket packet = new ParticleSpawnPacket(position,
                new class_243(motionX, motionY, motionZ), RUNIC_STARTING_COLOR.getRGB(), RUNIC_ENDING_COLOR.getRGB(), scale);

        PlayerLookup.tracking(world, class_2338.method_49638(position)).forEach(player -> {
            ServerPlayNetworking.send(player, ModPackets.PARTICLE_SPAWN_ID, packet.createBuffer());
        });
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // Adds the detailed tooltip key when the class_437 check passes, and the hint key
        // otherwise. The super call then appends whatever the base block adds.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("block.runeforged-arsenal.redstone_runic_launch_pad.tooltip.base"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.runeforged-arsenal.press_shift"));
        }
        super.method_9568(stack, world, tooltip, options);
    }
}
