/*
 * Data generation entry point. It creates one pack and adds three providers to it: block tags,
 * models and recipes. Each is given by constructor reference, so the generator builds the
 * instances.
 */
package net.calvator.runeforgedarsenal;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.calvator.runeforgedarsenal.datagen.ModBlockTagProvider;
import net.calvator.runeforgedarsenal.datagen.ModModelProvider;
import net.calvator.runeforgedarsenal.datagen.ModRecipeProvider;

public class RuneforgedArsenalDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(ModBlockTagProvider::new);
        pack.addProvider(ModModelProvider::new);
        pack.addProvider(ModRecipeProvider::new);
	}
}
