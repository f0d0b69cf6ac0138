/*
 * Server-side entry point that registers the mod's items, then its blocks, then its packets.
 * MOD_ID names the shared logger and is the namespace the client code uses for its model
 * identifiers.
 */
package net.calvator.runeforgedarsenal;

import net.fabricmc.api.ModInitializer;
import net.calvator.runeforgedarsenal.block.ModBlocks;
import net.calvator.runeforgedarsenal.custom.packet.ModPackets;
import net.calvator.runeforgedarsenal.item.ModItems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RuneforgedArsenal implements ModInitializer {
	public static final String MOD_ID = "runeforged-arsenal";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItems.registerItems();
		ModBlocks.registerModBlocks();
		ModPackets.registerPackets();
	}
}
