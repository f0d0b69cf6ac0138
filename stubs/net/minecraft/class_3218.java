// Stand-in for Minecraft 1.20.1's ServerWorld (class_3218): a server world ticked by the caller, with its server.
package net.minecraft;

import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server = new MinecraftServer();

    public class_3218() {
        this(new class_2960("overworld"));
    }

    public class_3218(class_2960 dimension) {
        super(false, dimension);
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }

    public int method_14199(class_2394 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(particle);
        return count;
    }

    /** One game tick: the time advances, the block ticks that are due run, then the server's queued tasks. */
    public void tick() {
        time++;
        List<ScheduledTick> due = scheduledTicks.stream().filter(tick -> tick.time() <= time).toList();
        scheduledTicks.removeAll(due);
        for (ScheduledTick tick : due) {
            class_2680 state = method_8320(tick.pos());
            if (state.method_26204() == tick.block()) {
                tick.block().method_9588(state, this, tick.pos(), field_9229);
            }
        }
        server.runTasks();
    }
}
