/*
 * Drives the mod's weapons and tools through direct calls on their item methods in one server
 * world, with a client world installed so particle packets can be counted. Each test starts with a
 * player at (0.5, 64, 0.5). Helpers place entities, fill hands, build plain block walls and read
 * cooldowns. Results are checked through health, positions, velocities, effects, fire ticks,
 * sounds, particle counts and cooldown lengths.
 */
package net.calvator.runeforgedarsenal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.calvator.runeforgedarsenal.block.ModBlocks;
import net.calvator.runeforgedarsenal.item.ModItems;
import net.calvator.runeforgedarsenal.item.itemClasses.RuneforgedLongswordItem;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_437;
import net.minecraft.class_4970;
import net.minecraft.class_638;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class ItemUseTest {
    private static final class_1268 HAND = class_1268.field_5808;
    private final class_3218 world = new class_3218();
    private final class_638 clientWorld = new class_638();
    private class_3222 player;

    @BeforeAll
    static void start() {
        Launcher.start();
    }

    @BeforeEach
    void playerAtTheOrigin() {
        // Installed before the player spawns, so particles sent during the test land in this
        // test's client world.
        class_310.method_1551().field_1687 = clientWorld;
        player = spawn(new class_3222(), 0.5, 64, 0.5);
    }

    private <T extends class_1297> T spawn(T entity, double x, double y, double z) {
        entity.method_5814(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    /**
     * Returns the stack read back from the hand rather than the one created, so tests act on the
     * instance the player holds.
     */
    private class_1799 hold(class_1657 holder, class_1792 item) {
        holder.method_6122(HAND, new class_1799(item));
        return holder.method_5998(HAND);
    }

    private void wall(int x, int y, int z) {
        world.method_8652(new class_2338(x, y, z), new class_2248(class_4970.class_2251.method_9637()).method_9564(), 3);
    }

    private int cooldown(class_1792 item) {
        return player.method_7357().cooldowns.getOrDefault(item, 0);
    }

    @Test
    void roseGoldGlaiveHealsOnHitAndDashesToTheFloorBeforeAWall() {
        // Health starts below full so the heal on hit is visible: 10 becomes 10.4.
        player.health = 10;
        class_1799 glaive = hold(player, ModItems.ROSE_GOLD_GLAIVE);
        ModItems.ROSE_GOLD_GLAIVE.method_7873(glaive, new class_1309(), player);
        assertEquals(10.4f, player.health, 1e-6);

        player.look = new class_243(0, 0, -1);
        wall(0, 65, -5);
        class_1309 inPath = spawn(new class_1309(), 0.5, 64, -2);
        class_1309 aside = spawn(new class_1309(), 5, 64, -2);
        // The dash toward the wall at z = -5 stops at (0.5, 65, -3.5), the centre of cell z = -4
        // just before it. The mob on the path at z = -2 drops from 20 to 16, while the one five
        // blocks aside stays at 20.
        assertEquals(class_1269.field_5812, ModItems.ROSE_GOLD_GLAIVE.method_7836(world, player, HAND).method_5466());
        assertEquals(new class_243(0.5, 65, -3.5), player.method_19538());
        assertEquals(16, inPath.health);
        assertEquals(20, aside.health);
        assertEquals(List.of(class_3417.field_14879), world.sounds);
        // One dash sets a 140-tick cooldown, and the second use then passes with the player left
        // where the dash ended.
        assertEquals(140, cooldown(ModItems.ROSE_GOLD_GLAIVE));

        assertEquals(class_1269.field_5811, ModItems.ROSE_GOLD_GLAIVE.method_7836(world, player, HAND).method_5466());
        assertEquals(new class_243(0.5, 65, -3.5), player.method_19538());
    }

    @Test
    void roseGoldGlaivePassesWhenTheLandingCellIsNotAir() {
        hold(player, ModItems.ROSE_GOLD_GLAIVE);
        player.look = new class_243(0, 0, -1);
        // Blocks at y 65 in the player's own cell and the one behind it leave no free landing
        // cell. The use passes, nothing moves and no cooldown is set.
        wall(0, 65, 0);
        wall(0, 65, 1);
        assertEquals(class_1269.field_5811, ModItems.ROSE_GOLD_GLAIVE.method_7836(world, player, HAND).method_5466());
        assertEquals(new class_243(0.5, 64, 0.5), player.method_19538());
        assertEquals(0, cooldown(ModItems.ROSE_GOLD_GLAIVE));
    }

    @Test
    void roseGoldGlaiveDashUpStopsWithTheHeadBelowTheCeiling() {
        hold(player, ModItems.ROSE_GOLD_GLAIVE);
        player.look = new class_243(0, 1, 0);
        wall(0, 68, 0);
        // Looking straight up with a block at y 68, the feet stop at 66, leaving cell 67 free for
        // the head.
        assertEquals(class_1269.field_5812, ModItems.ROSE_GOLD_GLAIVE.method_7836(world, player, HAND).method_5466());
        assertEquals(new class_243(0.5, 66, 0.5), player.method_19538());
    }

    @Test
    void runeboundScytheHurtsEveryoneAroundAndItsUser() {
        hold(player, ModItems.RUNEBOUND_SCYTHE);
        // The near mob is 2.5 blocks from the player and the far one 6.5, so the damage reaches
        // the first and not the second. The user takes the same 8 damage, going from 20 to 12.
        class_1309 near = spawn(new class_1309(), 3, 64, 0);
        class_1309 far = spawn(new class_1309(), 7, 64, 0);
        ModItems.RUNEBOUND_SCYTHE.method_7836(world, player, HAND);
        assertEquals(12, near.health);
        assertEquals(12, player.health);
        assertEquals(20, far.health);
        assertEquals(List.of(class_3417.field_15119), world.sounds);
        // The use itself sends 50 particles, and one world tick adds 30 more.
        assertEquals(50, clientWorld.particles.size());
        world.tick();
        assertEquals(80, clientWorld.particles.size());
        assertEquals(200, cooldown(ModItems.RUNEBOUND_SCYTHE));

        player.method_7357().cooldowns.clear();
        // After the cooldown map is cleared, a creative user triggers no new cooldown.
        player.creative = true;
        ModItems.RUNEBOUND_SCYTHE.method_7836(world, player, HAND);
        assertEquals(0, cooldown(ModItems.RUNEBOUND_SCYTHE));
    }

    @Test
    void runeforgedLongswordIgnitesOnEveryFifthHitOfTheStack() {
        class_1799 sword = hold(player, ModItems.RUNEFORGED_LONGSWORD);
        class_1309 first = new class_1309();
        // Four hits go to one target and the fifth to another, so the count behind the ignition is
        // kept on the stack, not per target; only the fifth hit sets 60 fire ticks.
        for (int hit = 1; hit <= 4; hit++) {
            ModItems.RUNEFORGED_LONGSWORD.method_7873(sword, first, player);
        }
        class_1309 fifth = new class_1309();
        ModItems.RUNEFORGED_LONGSWORD.method_7873(sword, fifth, player);
        assertEquals(0, first.fireTicks);
        assertEquals(60, fifth.fireTicks);

        fifth.health = 5;
        // Worked case: base damage 4 against a target at 5 health gives 7.
        assertEquals(7f, RuneforgedLongswordItem.calculateBonusDamage(fifth, 4f), 1e-6);
    }

    @Test
    void obsidianShieldfanDeflectsOthersProjectilesWhileBlocking() {
        class_1799 shield = hold(player, ModItems.OBSIDIAN_SHIELDFAN);
        class_1676 arrow = spawn(new class_1676(), 1.5, 64, 0.5);
        arrow.method_18799(new class_243(-1, 0, 0));
        arrow.method_7432(new class_1309());
        // The second arrow belongs to the player and flies along z, which checks that the user's
        // own projectiles are left alone.
        class_1676 own = spawn(new class_1676(), 0.5, 64, 1.5);
        own.method_18799(new class_243(0, 0, -1));
        own.method_7432(player);

        ModItems.OBSIDIAN_SHIELDFAN.method_7888(shield, world, player, 0, true);
        assertEquals(new class_243(-1, 0, 0), arrow.method_18798());

        // Starting to use the held hand is what makes the next tick deflect; the tick before it
        // left the arrow at (-1, 0, 0).
        player.method_6019(HAND);
        ModItems.OBSIDIAN_SHIELDFAN.method_7888(shield, world, player, 0, true);
        double speed = arrow.method_18798().field_1352;
        // The reflected x speed is only bounded, 2.55 to 2.85, rather than checked against one
        // exact value.
        assertTrue(speed >= 2.55 && speed <= 2.85, "deflected speed " + speed);
        assertEquals(20, arrow.fireTicks);
        assertEquals(new class_243(0, 0, -1), own.method_18798());
        assertEquals(0, own.fireTicks);
    }

    @Test
    void chronoshiftClockSlowsNonPlayersInRangeWhenTheHoldCompletes() {
        class_1799 clock = hold(player, ModItems.CHRONOSHIFT_CLOCK);
        class_1309 mob = spawn(new class_1309(), 5, 64, 0);
        class_1309 farMob = spawn(new class_1309(), 15, 64, 0);
        class_3222 otherPlayer = spawn(new class_3222(), 3, 64, 0);
        // Use only begins the hold: it returns field_21466 and the clock becomes the player's
        // active item. The effect comes from method_7861 when the hold finishes.
        assertEquals(class_1269.field_21466, ModItems.CHRONOSHIFT_CLOCK.method_7836(world, player, HAND).method_5466());
        assertSame(clock, player.method_6030());

        ModItems.CHRONOSHIFT_CLOCK.method_7861(clock, world, player);
        class_1293 slowness = mob.effects.get(class_1294.field_5909);
        assertEquals(200, slowness.duration);
        assertEquals(2, slowness.amplifier);
        // The mob 5 blocks out gets 200 ticks at amplifier 2. The mob at 15, the other player at 3
        // and the user get nothing, so players are skipped even when close.
        assertTrue(farMob.effects.isEmpty() && otherPlayer.effects.isEmpty() && player.effects.isEmpty());
        // 50 burst particles and 5 for the slowed mob, sent to each of the two players.
        assertEquals(110, clientWorld.particles.size());
        assertEquals(List.of(class_3417.field_14703), world.sounds);
        assertEquals(400, cooldown(ModItems.CHRONOSHIFT_CLOCK));
    }

    @Test
    void infiniteSteakStaysFullAndCostsALevelOrHealth() {
        // One experience level is the first price: eating takes it to 0, keeps health at 20 and
        // leaves one steak in hand.
        player.field_7520 = 1;
        class_1799 steak = hold(player, ModItems.INFINITE_STEAK);
        ModItems.INFINITE_STEAK.method_7861(steak, world, player);
        assertEquals(0, player.field_7520);
        assertEquals(20, player.health);
        assertEquals(1, player.method_5998(HAND).method_7947());
        assertEquals(200, cooldown(ModItems.INFINITE_STEAK));

        // With no level left, the second bite costs 1 health and adds 80 ticks each of field_5911
        // and field_5909. It still takes effect although the first bite's 200-tick cooldown is
        // recorded.
        ModItems.INFINITE_STEAK.method_7861(player.method_5998(HAND), world, player);
        assertEquals(19, player.health);
        assertEquals(80, player.effects.get(class_1294.field_5911).duration);
        assertEquals(80, player.effects.get(class_1294.field_5909).duration);
        assertTrue(player.method_5998(HAND).method_31574(ModItems.INFINITE_STEAK));
        assertEquals(1, player.method_5998(HAND).method_7947());
    }

    @Test
    void tooltipsShowTheDescriptionOnlyWhileShiftIsHeld() {
        for (class_1792 item : List.of(ModItems.ROSE_GOLD_GLAIVE, ModItems.CHRONOSHIFT_CLOCK, ModItems.INFINITE_STEAK,
                ModBlocks.REDSTONE_RUNIC_LAUNCH_PAD.method_8389())) {
            assertEquals(List.of("Hold Shift for details"), tooltip(item, false));
            List<String> description = tooltip(item, true);
            assertEquals(1, description.size());
            // Each shifted description must be one line that is neither the hint nor text still
            // containing the mod id, as an untranslated key would.
            assertFalse(description.get(0).contains("runeforged-arsenal") || description.get(0).startsWith("Hold Shift"), description.get(0));
        }
    }

    private List<String> tooltip(class_1792 item, boolean shift) {
        class_437.shiftDown = shift;
        List<class_2561> lines = new ArrayList<>();
        item.method_7851(new class_1799(item), world, lines, null);
        return lines.stream().map(class_2561::getString).toList();
    }
}
