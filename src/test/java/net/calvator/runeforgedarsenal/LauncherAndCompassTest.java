/*
 * Checks the hand launcher's push and the waystone compass's save and return, each on the fresh
 * world and player of its own test instance. The launcher test also counts particles in an
 * installed client world. The compass test moves the player directly and never adds it to a world.
 */
package net.calvator.runeforgedarsenal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.calvator.runeforgedarsenal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_638;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class LauncherAndCompassTest {
    private static final class_1268 HAND = class_1268.field_5808;
    private final class_3218 world = new class_3218();
    private final class_3222 player = new class_3222();

    @BeforeAll
    static void start() {
        Launcher.start();
    }

    @Test
    void runicLauncherPushesTheUserAlongItsLook() {
        class_638 clientWorld = new class_638();
        class_310.method_1551().field_1687 = clientWorld;
        world.method_8649(player);
        player.look = new class_243(0, 0, -1);
        player.method_6122(HAND, new class_1799(ModItems.RUNIC_LAUNCHER));

        ModItems.RUNIC_LAUNCHER.method_7836(world, player, HAND);
        assertEquals(new class_243(0, 0, -0.7), player.method_18798());
        assertTrue(player.field_6037);
        // The user is the only player in range, so exactly one particle arrives.
        assertEquals(1, clientWorld.particles.size());
        assertTrue(player.method_7357().method_7904(ModItems.RUNIC_LAUNCHER));
    }

    @Test
    void waystoneCompassSavesWithSneakAndTeleportsBackInTheSameDimension() {
        player.method_6122(HAND, new class_1799(ModItems.WAYSTONE_COMPASS));
        player.method_5814(10, 64, -3);
        // A compass with no saved location fails the use, which reads as field_5811.
        assertEquals(class_1269.field_5811, ModItems.WAYSTONE_COMPASS.method_7836(world, player, HAND).method_5466());

        // Sneaking is switched off right after saving; otherwise the later uses would save again
        // instead of teleporting.
        player.sneaking = true;
        ModItems.WAYSTONE_COMPASS.method_7836(world, player, HAND);
        player.sneaking = false;
        player.method_5814(0, 70, 0);
        class_3218 nether = new class_3218(new class_2960("the_nether"));
        // Used in a world named the_nether, the saved dimension does not match, so the player
        // stays at (0, 70, 0).
        assertEquals(class_1269.field_5811, ModItems.WAYSTONE_COMPASS.method_7836(nether, player, HAND).method_5466());
        assertEquals(new class_243(0, 70, 0), player.method_19538());

        ModItems.WAYSTONE_COMPASS.method_7836(world, player, HAND);
        assertEquals(new class_243(10, 64, -3), player.method_19538());
    }
}
