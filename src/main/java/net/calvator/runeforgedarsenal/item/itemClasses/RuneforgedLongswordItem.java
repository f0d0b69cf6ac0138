/*
 * Makes a sword count its hits in the stack's NBT under HitCount and set the target on fire for 3
 * seconds on every fifth hit, before the parent hit logic runs. The count lives on the stack, so
 * it stays with the item whoever holds it. A static helper raises damage by the fraction of health
 * the target is missing.
 */
package net.calvator.runeforgedarsenal.item.itemClasses;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_2487;

public class RuneforgedLongswordItem extends class_1829 {
    private static final String HIT_COUNT_KEY = "HitCount";

    public RuneforgedLongswordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The count goes up before it is read, so the 5th, 10th and later multiples ignite. A
        // missing key reads as 0, so the first hit stores 1.
        incrementHitCount(stack);
        // Every fifth hit sets the target on fire
        int hitCount = getHitCount(stack);
        if (hitCount % 5 == 0) {
            target.method_5639(3);
        }
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public float method_8020() {
        return super.method_8020();
    }

    // Method to calculate bonus damage
    public static float calculateBonusDamage(class_1309 target, float baseDamage) {
        // A null target gets the base damage back unchanged.
        if (target == null) return baseDamage;

        float maxHealth = target.method_6063();
        float currentHealth = target.method_6032();
        float missingHealth = maxHealth - currentHealth;

        // Example: max 20 and current 5 give 15 missing and a multiplier of 0.75, so a base of 8
        // returns 8 + 6 = 14. At full health the multiplier is 0 and the base is returned.
        float bonusMultiplier = missingHealth / maxHealth;
        float bonusDamage = baseDamage * bonusMultiplier;

        return baseDamage + bonusDamage;
    }

    private static void incrementHitCount(class_1799 stack) {
        // method_7948 creates the tag when it is absent, while the read below uses method_7969 and
        // treats null as 0.
        class_2487 nbt = stack.method_7948();
        int current = nbt.method_10550(HIT_COUNT_KEY);
        nbt.method_10569(HIT_COUNT_KEY, current + 1);
    }

    // Helper method to get the current hit count
    private static int getHitCount(class_1799 stack) {
        class_2487 nbt = stack.method_7969();
        return nbt != null ? nbt.method_10550(HIT_COUNT_KEY) : 0;
    }

    // Helper method to set a specific hit count
    private static void setHitCount(class_1799 stack, int count) {
        // This overwrites the count, and the next hit continues from this value.
        class_2487 nbt = stack.method_7948();
        nbt.method_10569(HIT_COUNT_KEY, count);
    }
}
