/*
 * Static fields build both launch pads from identical settings chains, 3.0F included, so they
 * differ only in block class. The fields run registerBlock when the class first loads.
 * registerModBlocks only logs, but calling it loads the class and so performs both registrations.
 */
package net.calvator.runeforgedarsenal.block;

import net.calvator.runeforgedarsenal.RuneforgedArsenal;
import net.calvator.runeforgedarsenal.block.BlockClasses.RedstoneRunicLauncherBlock;
import net.calvator.runeforgedarsenal.block.BlockClasses.RunicLauncherBlock;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * Both launch pads, each registered with a block item of the same id, so the tab entries in
 * ModItems can hold them.
 */
public class ModBlocks {
    public static final class_2248 RUNIC_LAUNCH_PAD = registerBlock("runic_launch_pad",
            new RunicLauncherBlock(class_4970.class_2251.method_9637().method_9632(3.0F).method_29292()));

    public static final class_2248 REDSTONE_RUNIC_LAUNCH_PAD = registerBlock("redstone_runic_launch_pad",
            new RedstoneRunicLauncherBlock(class_4970.class_2251.method_9637().method_9632(3.0F).method_29292()));

    /**
     * Builds one id from the mod id and name, registers the item under it first and the block
     * second, and returns the block so each field holds the instance the registry was given.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        class_2960 id = new class_2960(RuneforgedArsenal.MOD_ID, name);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    public static void registerModBlocks() {
        RuneforgedArsenal.LOGGER.info("Registering mod blocks for Runeforged Arsenal");
    }
}
