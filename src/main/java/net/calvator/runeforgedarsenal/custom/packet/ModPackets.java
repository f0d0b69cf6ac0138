package net.calvator.runeforgedarsenal.custom.packet;

import net.calvator.runeforgedarsenal.RuneforgedArsenal;
import net.minecraft.class_2960;

/**
 * The mod's packet channels. PARTICLE_SPAWN_ID goes from server to client only, so the server
 * registers no receiver for it.
 */
public class ModPackets {
    public static final class_2960 PARTICLE_SPAWN_ID = new class_2960(RuneforgedArsenal.MOD_ID, "particle_spawn");

    public static void registerPackets() {
        RuneforgedArsenal.LOGGER.info("Registering packets for Runeforged Arsenal");
    }
}
