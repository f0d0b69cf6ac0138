// Stand-in for Minecraft 1.20.1's ItemCooldownManager (class_1796): the ticks of cooldown set for each item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    public final Map<class_1792, Integer> cooldowns = new HashMap<>();

    public boolean method_7904(class_1792 item) {
        return cooldowns.getOrDefault(item, 0) > 0;
    }

    public void method_7906(class_1792 item, int duration) {
        cooldowns.put(item, duration);
    }
}
