/*
 * Exercises the launch pad blocks in a fresh server world per test: the always-on pad, the
 * redstone pad powered and unpowered, and a pad that has been rotated and mirrored. A player
 * stands at (5, 64, 5) so particle packets have a receiver near the pad. Entities are placed on or
 * beside a pad and the world is ticked. Their velocities, the sounds and the particle count are
 * then checked.
 */
package net.calvator.runeforgedarsenal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import net.calvator.runeforgedarsenal.block.BlockClasses.RunicLauncherBlock;
import net.calvator.runeforgedarsenal.block.ModBlocks;
import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_638;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class LaunchPadTest {
    private static final class_243 STILL = new class_243(0, 0, 0);
    private final class_2338 pos = new class_2338(0, 64, 0);
    private class_3218 world;
    private class_638 clientWorld;

    @BeforeAll
    static void start() {
        Launcher.start();
    }

    @BeforeEach
    void newWorld() {
        world = new class_3218();
        clientWorld = new class_638();
        class_310.method_1551().field_1687 = clientWorld;
        spawn(new class_3222(), 5, 64, 5);
    }

    private <T extends class_1309> T spawn(T entity, double x, double y, double z) {
        entity.method_5814(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    private class_2680 place(class_2248 block, class_2338 at, class_2350 side) {
        // Builds the state the block chooses when placed against the given side, sets it with flag
        // 3, and returns what the world now holds at that position.
        world.method_8652(at, block.method_9605(new class_1750(world, at, side)), 3);
        return world.method_8320(at);
    }

    @Test
    void alwaysOnPadLaunchesWhatStandsOnItEveryTickAndHumsEvery40Ticks() {
        place(ModBlocks.RUNIC_LAUNCH_PAD, pos, class_2350.field_11036);
        class_1309 onPad = spawn(new class_1309(), 0.5, 65, 0.5);
        class_1309 beside = spawn(new class_1309(), 2.5, 65, 0.5);

        world.tick();
        // One tick gives the entity above the pad (0, 0.7, 0), the same 0.7 strength as the hand
        // launcher, while the one two blocks aside is untouched.
        assertEquals(new class_243(0, 0.7, 0), onPad.method_18798());
        assertTrue(onPad.field_6037);
        assertEquals(STILL, beside.method_18798());
        // Two ambient particles, then two and a burst of 15 for the one launch.
        assertEquals(19, clientWorld.particles.size());

        // 39 more ticks make 40 in all: the launch sound plays on every tick and the hum plays
        // once.
        for (int i = 1; i < 40; i++) {
            world.tick();
        }
        assertEquals(40, Collections.frequency(world.sounds, class_3417.field_14891));
        assertEquals(1, Collections.frequency(world.sounds, class_3417.field_15045));
    }

    @Test
    void redstonePadLaunchesOnlyWhilePowered() {
        place(ModBlocks.REDSTONE_RUNIC_LAUNCH_PAD, pos, class_2350.field_11036);
        class_1309 onPad = spawn(new class_1309(), 0.5, 65, 0.5);
        world.tick();
        world.tick();
        assertEquals(STILL, onPad.method_18798());

        world.setPowered(pos, true);
        world.tick();
        assertEquals(new class_243(0, 0.7, 0), onPad.method_18798());

        world.setPowered(pos, false);
        for (int i = 0; i < 3; i++) {
            world.tick();
        }
        // After power is removed and three ticks pass, the pad's field_12484 property reads false
        // and the earlier velocity is left as it was.
        assertFalse(world.method_8320(pos).method_11654(class_2741.field_12484));
        assertEquals(new class_243(0, 0.7, 0), onPad.method_18798());

        class_2338 poweredSpot = new class_2338(10, 64, 0);
        world.setPowered(poweredSpot, true);
        // Power is switched on before this pad exists, and the first tick after placement already
        // launches.
        place(ModBlocks.REDSTONE_RUNIC_LAUNCH_PAD, poweredSpot, class_2350.field_11036);
        class_1309 onSecondPad = spawn(new class_1309(), 10.5, 65, 0.5);
        world.tick();
        assertEquals(new class_243(0, 0.7, 0), onSecondPad.method_18798());
    }

    @Test
    void turnedPadLaunchesAlongItsNewFacing() {
        class_2680 north = place(ModBlocks.RUNIC_LAUNCH_PAD, pos, class_2350.field_11043);
        // Turning the pad placed facing north with field_11463 should make it face east. The mob
        // just east of it is pushed (0.7, 0, 0) and the one north of it is not.
        world.method_8652(pos, north.method_26186(class_2470.field_11463), 3);
        class_1309 east = spawn(new class_1309(), 2, 64, 0.5);
        class_1309 formerNorth = spawn(new class_1309(), 0.5, 64, -1.5);

        world.tick();
        assertEquals(new class_243(0.7, 0, 0), east.method_18798());
        assertEquals(STILL, formerNorth.method_18798());
        // Mirroring the turned state with field_11301 is expected to give FACING field_11039.
        assertEquals(class_2350.field_11039, ModBlocks.RUNIC_LAUNCH_PAD
                .method_9569(world.method_8320(pos), class_2415.field_11301).method_11654(RunicLauncherBlock.FACING));
    }
}
