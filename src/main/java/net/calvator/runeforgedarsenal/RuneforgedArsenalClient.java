/*
 * Client entry point: it registers the client packet handlers, then hands the model loader six
 * extra in-hand models so they are loaded alongside the rest.
 */
package net.calvator.runeforgedarsenal;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.calvator.runeforgedarsenal.custom.packet.ModClientPackets;
import net.minecraft.class_1091;

public class RuneforgedArsenalClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
        // Client packet handlers are registered before any model setup.
        ModClientPackets.registerClientPackets();
        // The in-hand 3d models that ItemRendererMixin swaps in; the model manager loads only the
        // models it is asked for.
        ModelLoadingPlugin.register(pluginContext -> pluginContext.addModels(
                new class_1091(RuneforgedArsenal.MOD_ID, "runic_glaive_3d", "inventory"),
                new class_1091(RuneforgedArsenal.MOD_ID, "runebound_scythe_3d", "inventory"),
                new class_1091(RuneforgedArsenal.MOD_ID, "runeforged_longsword_3d", "inventory"),
                new class_1091(RuneforgedArsenal.MOD_ID, "runic_hammer_3d", "inventory"),
                new class_1091(RuneforgedArsenal.MOD_ID, "rose_gold_glaive_3d", "inventory"),
                new class_1091(RuneforgedArsenal.MOD_ID, "obsidian_shieldfan_3d", "inventory")));
	}
}
