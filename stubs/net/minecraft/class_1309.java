// Stand-in for Minecraft 1.20.1's LivingEntity (class_1309): health, status effects, hands and the item in use.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public float health = 20;
    public float maxHealth = 20;
    public final Map<class_1291, class_1293> effects = new HashMap<>();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private class_1268 activeHand = class_1268.field_5808;
    private class_1799 activeItem;

    /**
     * Damage comes straight off health, with none of the armor or hurt cooldown Minecraft applies.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (health <= 0) {
            return false;
        }
        health = Math.max(0, health - amount);
        return true;
    }

    public void method_6025(float amount) {
        if (health > 0) {
            health = Math.min(maxHealth, health + amount);
        }
    }

    public float method_6032() {
        return health;
    }

    public float method_6063() {
        return maxHealth;
    }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.type, effect);
        return true;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.get(hand);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public void method_6019(class_1268 hand) {
        activeItem = method_5998(hand);
        activeHand = hand;
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    public class_1799 method_6030() {
        return activeItem;
    }

    /**
     * Blocks at once with a shield in use; Minecraft first waits five ticks.
     */
    public boolean method_6039() {
        return activeItem != null && activeItem.method_7909().method_7853(activeItem) == class_1839.field_8949;
    }
}
