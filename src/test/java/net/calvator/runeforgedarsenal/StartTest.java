/*
 * Checks that one call to Launcher.start registers all fourteen mod items and both launch-pad
 * blocks in a fixed order and fills six creative tabs. The tabs come back as a map from each tab
 * id to the item ids in it.
 */
package net.calvator.runeforgedarsenal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.calvator.runeforgedarsenal.block.ModBlocks;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class StartTest {
    private static List<class_2960> ids(String... names) {
        return Arrays.stream(names).map(name -> new class_2960("runeforged-arsenal", name)).toList();
    }

    @Test
    void startRegistersEveryItemAndBlockAndFillsTheSixTabs() {
        Map<class_2960, List<class_2960>> tabs = Launcher.start();

        // Comparing a list copy makes registration order part of the check, not just the set of
        // ids.
        assertEquals(ids("runic_glaive", "rose_gold_glaive", "runebound_scythe", "runeforged_longsword", "runic_hammer",
                "obsidian_shieldfan", "runic_launcher", "rose_gold_ingot", "rose_gold_nugget", "chronoshift_clock",
                "infinite_steak", "waystone_compass", "runic_launch_pad", "redstone_runic_launch_pad"),
                List.copyOf(class_7923.field_41178.method_10235()));
        assertEquals(ids("runic_launch_pad", "redstone_runic_launch_pad"), List.copyOf(class_7923.field_41175.method_10235()));
        // assertSame needs the very object that method_8389 returns, so an equal but separate item
        // would fail.
        assertSame(ModBlocks.REDSTONE_RUNIC_LAUNCH_PAD.method_8389(),
                class_7923.field_41178.method_10223(new class_2960("runeforged-arsenal", "redstone_runic_launch_pad")));
        // Map equality ignores tab order, but each tab's list must match in order; the redstone
        // launch pad belongs in two tabs.
        assertEquals(Map.of(
                new class_2960("combat"), ids("runic_glaive", "runebound_scythe", "runeforged_longsword", "rose_gold_glaive", "obsidian_shieldfan"),
                new class_2960("tools_and_utilities"), ids("runic_launcher", "chronoshift_clock", "waystone_compass"),
                new class_2960("ingredients"), ids("rose_gold_ingot", "rose_gold_nugget"),
                new class_2960("functional_blocks"), ids("runic_launch_pad", "redstone_runic_launch_pad"),
                new class_2960("redstone_blocks"), ids("redstone_runic_launch_pad"),
                new class_2960("food_and_drinks"), ids("infinite_steak")), tabs);
    }
}
