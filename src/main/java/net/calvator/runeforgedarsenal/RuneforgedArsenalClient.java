package net.calvator.runeforgedarsenal;

import net.fabricmc.api.ClientModInitializer;
import net.calvator.runeforgedarsenal.custom.packet.ModClientPackets;

public class RuneforgedArsenalClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
        ModClientPackets.registerClientPackets();
	}
}
