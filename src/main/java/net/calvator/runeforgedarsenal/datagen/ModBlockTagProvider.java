/*
 * Generates block tag data that puts both launch pads into the class_3481.field_33715 tag, which
 * the data generation test reads back as the pickaxe mineable tag.
 */
package net.calvator.runeforgedarsenal.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.calvator.runeforgedarsenal.block.ModBlocks;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 registries) {
        // The written values array keeps this add order, and the test expects runic_launch_pad
        // before redstone_runic_launch_pad.
        getOrCreateTagBuilder(class_3481.field_33715)
                .add(ModBlocks.RUNIC_LAUNCH_PAD)
                .add(ModBlocks.REDSTONE_RUNIC_LAUNCH_PAD);
    }
}
