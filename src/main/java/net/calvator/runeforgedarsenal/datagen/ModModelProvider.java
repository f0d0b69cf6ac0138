/*
 * Feeds Fabric data generation with model definitions: it adds no block states and gives two items
 * a generated model that uses a single shared template.
 */
package net.calvator.runeforgedarsenal.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.calvator.runeforgedarsenal.item.ModItems;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Both items use the same class_4943.field_22938 template; an item gets a model from this
        // provider only if it has a line here.
        itemModelGenerator.method_25733(ModItems.RUNIC_LAUNCHER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CHRONOSHIFT_CLOCK, class_4943.field_22938);
    }
}
