// Stand-in for Fabric API's ServerPlayNetworking: single player in one process, so a send hands a readable copy of the
// buffer to the client receiver registered for the channel.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;

public final class ServerPlayNetworking {
    private ServerPlayNetworking() {
    }

    public static void send(class_3222 player, class_2960 channelName, class_2540 buf) {
        ClientPlayNetworking.PlayChannelHandler handler = ClientPlayNetworking.RECEIVERS.get(channelName);
        if (handler != null) {
            handler.receive(class_310.method_1551(), null, new class_2540(buf.copy()), null);
        }
    }
}
