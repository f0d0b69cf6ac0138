package net.calvator.runeforgedarsenal.custom.packet;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public class ModClientPackets {
    public static void registerClientPackets() {
        // The packet is read from the buffer here, before the receiver returns; handle then
        // spawns it on the client.
        ClientPlayNetworking.registerGlobalReceiver(ModPackets.PARTICLE_SPAWN_ID,
                (client, handler, buf, responseSender) -> new ParticleSpawnPacket(buf).handle(client));
    }
}
