// Stand-in for Fabric API's PlayerLookup: the server players whose chunk lies within the view distance (10 chunks)
// of the position's chunk.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collection;

import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public final class PlayerLookup {
    private static final int VIEW_DISTANCE = 10;

    private PlayerLookup() {
    }

    public static Collection<class_3222> tracking(class_3218 world, class_2338 pos) {
        return world.method_18456().stream().filter(class_3222.class::isInstance).map(class_3222.class::cast)
                .filter(player -> Math.abs((player.method_24515().method_10263() >> 4) - (pos.method_10263() >> 4)) <= VIEW_DISTANCE
                        && Math.abs((player.method_24515().method_10260() >> 4) - (pos.method_10260() >> 4)) <= VIEW_DISTANCE)
                .toList();
    }
}
