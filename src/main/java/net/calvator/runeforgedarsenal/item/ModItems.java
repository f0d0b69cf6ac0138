/*
 * Registers the mod's items and places them in creative inventory tabs. Each static field is
 * created and registered through registerItem when the class is first initialised, so calling
 * registerItems also triggers every registration. registerItems then attaches one listener per
 * tab, and each listener later appends its items in the order listed. Several listeners also add
 * blocks from ModBlocks, and REDSTONE_RUNIC_LAUNCH_PAD is added to two tabs.
 */
package net.calvator.runeforgedarsenal.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.calvator.runeforgedarsenal.RuneforgedArsenal;
import net.calvator.runeforgedarsenal.block.ModBlocks;
import net.calvator.runeforgedarsenal.item.itemClasses.ChronoshiftClockItem;
import net.calvator.runeforgedarsenal.item.itemClasses.InfSteakItem;
import net.calvator.runeforgedarsenal.item.itemClasses.ObsidianShieldItem;
import net.calvator.runeforgedarsenal.item.itemClasses.RoseGoldGlaiveItem;
import net.calvator.runeforgedarsenal.item.itemClasses.RuneboundScytheItem;
import net.calvator.runeforgedarsenal.item.itemClasses.RuneforgedLongswordItem;
import net.calvator.runeforgedarsenal.item.itemClasses.RunicGlaiveSwordItem;
import net.calvator.runeforgedarsenal.item.itemClasses.RunicHammerItem;
import net.calvator.runeforgedarsenal.item.itemClasses.RunicLauncherItem;
import net.calvator.runeforgedarsenal.item.itemClasses.WaystoneCompassItem;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4176;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * The tab methods refer to static fields declared below them, which is legal because the
     * methods run only after class initialisation has filled those fields.
     */
    public static void addToCombatTab(FabricItemGroupEntries entries) {
        entries.method_45421(RUNIC_GLAIVE);
        entries.method_45421(RUNEBOUND_SCYTHE);
        entries.method_45421(RUNEFORGED_LONGSWORD);
        entries.method_45421(ROSE_GOLD_GLAIVE);
        entries.method_45421(OBSIDIAN_SHIELDFAN);
    }

    public static void addToToolsTab(FabricItemGroupEntries entries) {
        entries.method_45421(RUNIC_LAUNCHER);
        entries.method_45421(CHRONOSHIFT_CLOCK);
        entries.method_45421(WAYSTONE_COMPASS);
    }

    public static void addToIngredientsTab(FabricItemGroupEntries entries) {
        entries.method_45421(ROSE_GOLD_INGOT);
        entries.method_45421(ROSE_GOLD_NUGGET);
    }

    /**
     * REDSTONE_RUNIC_LAUNCH_PAD is listed here and again in addToRedstoneTab, so it appears in
     * both tabs.
     */
    public static void addToFunctionalTab(FabricItemGroupEntries entries) {
        entries.method_45421(ModBlocks.RUNIC_LAUNCH_PAD);
        entries.method_45421(ModBlocks.REDSTONE_RUNIC_LAUNCH_PAD);
    }

    public static void addToRedstoneTab(FabricItemGroupEntries entries) {
        entries.method_45421(ModBlocks.REDSTONE_RUNIC_LAUNCH_PAD);
    }

    public static void addToFoodTab(FabricItemGroupEntries entries) {
        entries.method_45421(INFINITE_STEAK);
    }

    /**
     * The five melee items share the first argument class_1834.field_22033 and differ only in the
     * int (4 to 6) and float (-2.7 to -3.4) passed to their own classes.
     */
    public static final class_1792 RUNIC_GLAIVE = registerItem("runic_glaive",
            new RunicGlaiveSwordItem(class_1834.field_22033, 4, -2.7F, new class_1792.class_1793()
            .method_7889(1).method_24359()));

    public static final class_1792 ROSE_GOLD_GLAIVE = registerItem("rose_gold_glaive",
            new RoseGoldGlaiveItem(class_1834.field_22033, 4, -2.7F, new class_1792.class_1793()
            .method_7889(1).method_24359()));

    public static final class_1792 RUNEBOUND_SCYTHE = registerItem("runebound_scythe",
            new RuneboundScytheItem(class_1834.field_22033, 5, -3F, new class_1792.class_1793()
                    .method_7889(1).method_24359()));

    public static final class_1792 RUNEFORGED_LONGSWORD = registerItem("runeforged_longsword",
            new RuneforgedLongswordItem(class_1834.field_22033, 4, -2.8F, new class_1792.class_1793()
                    .method_7889(1).method_24359()));

    public static final class_1792 RUNIC_HAMMER = registerItem("runic_hammer",
            new RunicHammerItem(class_1834.field_22033, 6, -3.4F, new class_1792.class_1793()
                    .method_7889(1).method_24359()));

    public static final class_1792 OBSIDIAN_SHIELDFAN = registerItem("obsidian_shieldfan",
            new ObsidianShieldItem(new class_1792.class_1793().method_24359().method_7889(1)));
    public static final class_1792 RUNIC_LAUNCHER = registerItem("runic_launcher",
            new RunicLauncherItem(new class_1792.class_1793().method_24359().method_7889(1)));

    /**
     * Plain items built from the default settings with no subclass, so they have no custom
     * behaviour here.
     */
    public static final class_1792 ROSE_GOLD_INGOT = registerItem("rose_gold_ingot",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 ROSE_GOLD_NUGGET = registerItem("rose_gold_nugget",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 CHRONOSHIFT_CLOCK = registerItem("chronoshift_clock",
            new ChronoshiftClockItem(new class_1792.class_1793().method_24359().method_7889(1)));
    /**
     * The only item given method_19265, fed with class_4176.field_18640, and the only
     * stack-limited item without method_24359.
     */
    public static final class_1792 INFINITE_STEAK = registerItem("infinite_steak",
            new InfSteakItem(new class_1792.class_1793()
                    .method_19265(class_4176.field_18640).method_7889(1)));
    public static final class_1792 WAYSTONE_COMPASS = registerItem("waystone_compass",
            new WaystoneCompassItem(new class_1792.class_1793().method_24359().method_7889(1)));
    /**
     * Registers under the identifier MOD_ID:name and returns the value from the registration call,
     * so each static field holds the instance the registry received; two items given the same name
     * would share one identifier.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(RuneforgedArsenal.MOD_ID, name), item);
    }


    /**
     * Calling this static method initialises the class if that has not yet happened, so every
     * registerItem above runs before the logging and listener setup.
     */
    public static void registerItems() {
        RuneforgedArsenal.LOGGER.info("Registering mod items for Runeforged Arsenal");
        // Each listener runs when its tab builds its entries, not at this call; this method only
        // attaches them.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(ModItems::addToCombatTab);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(ModItems::addToToolsTab);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::addToIngredientsTab);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(ModItems::addToFunctionalTab);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(ModItems::addToFoodTab);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(ModItems::addToRedstoneTab);
    }
}
