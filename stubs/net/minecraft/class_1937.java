// Stand-in for Minecraft 1.20.1's World (class_1937): block states by position, entities, time, redstone power set
// per position, scheduled block ticks, and plain lists of the sounds and particles it was asked to play.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public abstract class class_1937 implements class_1922 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    private final class_5321<class_1937> registryKey;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Set<class_2338> powered = new HashSet<>();
    private final List<class_1297> entities = new ArrayList<>();
    protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    protected long time;
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<Object> particles = new ArrayList<>();

    protected record ScheduledTick(class_2338 pos, class_2248 block, long time) {
    }

    protected class_1937(boolean isClient, class_2960 dimension) {
        this.field_9236 = isClient;
        this.registryKey = new class_5321<>(dimension);
    }

    public boolean method_8608() {
        return field_9236;
    }

    public long method_8510() {
        return time;
    }

    public class_5819 method_8409() {
        return field_9229;
    }

    public class_5321<class_1937> method_27983() {
        return registryKey;
    }

    public class_8109 method_48963() {
        return new class_8109();
    }

    @Nullable
    public MinecraftServer method_8503() {
        return null;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /** Calls the new block's onBlockAdded (server only) and, with flag 1, each neighbour's neighborUpdate. */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 oldState = method_8320(pos);
        blocks.put(pos, state);
        if (!field_9236) {
            state.method_26204().method_9615(state, this, pos, oldState, false);
        }
        if ((flags & 1) != 0) {
            for (class_2350 side : class_2350.values()) {
                class_2338 neighbor = pos.method_10093(side);
                class_2680 neighborState = method_8320(neighbor);
                neighborState.method_26204().method_9612(neighborState, this, neighbor, oldState.method_26204(), pos, false);
            }
        }
        // Always true, even when the new state equals the old one, where Minecraft returns false
        // and changes nothing; the old block's onStateReplaced is never called here.
        return true;
    }

    /** Stands for a redstone source beside pos turning on or off: the block at pos gets its neighborUpdate. */
    public void setPowered(class_2338 pos, boolean power) {
        if (power) {
            powered.add(pos);
        } else {
            powered.remove(pos);
        }
        class_2680 state = method_8320(pos);
        state.method_26204().method_9612(state, this, pos, class_2246.field_10124, pos, false);
    }

    public boolean method_49803(class_2338 pos) {
        // Only positions marked by setPowered count, whereas Minecraft checks the power each
        // neighbouring block emits toward the position.
        return powered.contains(pos);
    }

    /** A tick already waiting for the same block at the same position is not added twice. */
    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        if (scheduledTicks.stream().noneMatch(tick -> tick.pos().equals(pos) && tick.block() == block)) {
            scheduledTicks.add(new ScheduledTick(pos, block, time + delay));
        }
    }

    /** Stops at the first cell that is not air along the ray. */
    public class_3965 method_17742(class_3959 context) {
        class_243 ray = context.end.method_1020(context.start);
        // Samples about 100 points per block of ray length (a ray 2 blocks long gives 200 steps)
        // and counts any non-air cell as a full cube, unlike Minecraft's exact trace of block
        // shapes; the hit point is the first sample inside the cell, not the face it crossed.
        int steps = Math.max(1, (int) Math.ceil(Math.sqrt(ray.method_1026(ray)) * 100));
        class_2338 previous = null;
        for (int i = 0; i <= steps; i++) {
            class_243 point = context.start.method_1019(ray.method_1021((double) i / steps));
            class_2338 cell = class_2338.method_49638(point);
            if (!method_8320(cell).method_26215()) {
                class_243 back = previous == null ? ray.method_1021(-1)
                        : class_243.method_24953(previous).method_1020(class_243.method_24953(cell));
                return new class_3965(point, class_2350.facing(back), cell, false);
            }
            previous = cell;
        }
        return new class_3965(context.end, class_2350.facing(ray.method_1021(-1)), class_2338.method_49638(context.end), true);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public List<? extends class_1657> method_18456() {
        return entities.stream().filter(class_1657.class::isInstance).map(class_1657.class::cast).toList();
    }

    public List<class_1297> method_8335(@Nullable class_1297 except, class_238 box) {
        // Spectators are included here, whereas Minecraft's two-argument form leaves them out.
        return method_8390(class_1297.class, box, entity -> entity != except);
    }

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        return method_8390(type, box, entity -> !entity.method_7325());
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> entity.method_5829().method_994(box) && predicate.test(entity)).toList();
    }

    public void method_43128(@Nullable class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(particle);
    }
}
