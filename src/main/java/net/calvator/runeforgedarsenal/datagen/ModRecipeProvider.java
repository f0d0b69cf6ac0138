/*
 * Generates five shaped crafting recipes. Each builder names a category, a result and a count of
 * 1, then gives three three-character pattern rows where a space is an empty slot. It maps each
 * letter to an item, attaches an unlock criterion and exports under an identifier built from the
 * result item. Three of the recipes consume RUNIC_LAUNCHER, so they rely on the launcher recipe
 * here to make it.
 */
package net.calvator.runeforgedarsenal.datagen;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.calvator.runeforgedarsenal.item.ModItems;
import net.minecraft.class_1802;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_2960;
import net.minecraft.class_7800;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void method_10419(Consumer<class_2444> exporter) {
        // The glaive uses category field_40639 while the other four use field_40638. Its pattern
        // holds two b, one R, one N and one s, five items in all, and its unlock criterion checks
        // field_22020, an item absent from the pattern.
        class_2447.method_10436(class_7800.field_40639, ModItems.RUNIC_GLAIVE, 1)
                .method_10439(" bR")
                .method_10439(" Nb")
                .method_10439("s  ")
                .method_10434('N', ModItems.RUNIC_LAUNCHER)
                .method_10434('s', class_1802.field_8600)
                .method_10434('R', class_1802.field_22022)
                .method_10434('b', class_1802.field_8620)
                .method_10429(method_32807(class_1802.field_22020), method_10426(class_1802.field_22020)).method_17972(exporter, new class_2960(method_36450(ModItems.RUNIC_GLAIVE)));

        // A plus shape: four s around one c, with the corners empty.
        class_2447.method_10436(class_7800.field_40638, ModItems.RUNIC_LAUNCHER, 1)
                .method_10439(" s ")
                .method_10439("scs")
                .method_10439(" s ")
                .method_10434('s', class_1802.field_8620)
                .method_10434('c', class_1802.field_16539)
                .method_10429(method_32807(class_1802.field_8620), method_10426(class_1802.field_8620)).method_17972(exporter, new class_2960(method_36450(ModItems.RUNIC_LAUNCHER)));

        // Letters are case-sensitive, so 'S' (centre) and 's' (four corners) are separate keys
        // that need separate mappings.
        class_2447.method_10436(class_7800.field_40638, ModItems.CHRONOSHIFT_CLOCK, 1)
                .method_10439("s s")
                .method_10439(" S ")
                .method_10439("s s")
                .method_10434('S', class_1802.field_22021)
                .method_10434('s', class_1802.field_8620)
                .method_10429(method_32807(class_1802.field_8620), method_10426(class_1802.field_8620)).method_17972(exporter, new class_2960(method_36450(ModItems.CHRONOSHIFT_CLOCK)));

        // The criterion name comes from field_8620 while the trigger checks field_22020, because
        // the two helper calls take different items.
        class_2447.method_10436(class_7800.field_40638, ModItems.RUNEBOUND_SCYTHE, 1)
                .method_10439(" ns")
                .method_10439("lp ")
                .method_10439("p  ")
                .method_10434('n', class_1802.field_22021)
                .method_10434('p', class_1802.field_8600)
                .method_10434('s', class_1802.field_22022)
                .method_10434('l', ModItems.RUNIC_LAUNCHER)
                .method_10429(method_32807(class_1802.field_8620), method_10426(class_1802.field_22020)).method_17972(exporter, new class_2960(method_36450(ModItems.RUNEBOUND_SCYTHE)));

        // A diagonal of three items, with the launcher in the centre and five empty slots.
        class_2447.method_10436(class_7800.field_40638, ModItems.RUNEFORGED_LONGSWORD, 1)
                .method_10439("  s")
                .method_10439(" l ")
                .method_10439("p  ")
                .method_10434('p', class_1802.field_8600)
                .method_10434('s', class_1802.field_22022)
                .method_10434('l', ModItems.RUNIC_LAUNCHER)
                .method_10429(method_32807(class_1802.field_8620), method_10426(class_1802.field_22020)).method_17972(exporter, new class_2960(method_36450(ModItems.RUNEFORGED_LONGSWORD)));

    }
}
