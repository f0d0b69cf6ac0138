/*
 * Keeps an item that comes back after being used: the finish step first puts a fresh Infinite
 * Steak stack in the active hand. A player then pays one experience level if they have any.
 * Otherwise they take 1 damage and two 80-tick effects. A 200-tick cooldown follows either way,
 * and the parent's finish logic runs last.
 */
package net.calvator.runeforgedarsenal.item.itemClasses;

import java.util.List;

import net.calvator.runeforgedarsenal.item.ModItems;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_437;

import org.jetbrains.annotations.Nullable;

public class InfSteakItem extends class_1792 {
    private static final int COOLDOWN = 200; // 10 seconds
    private static final int DAMAGE_AMOUNT = 1;

    public InfSteakItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // The hand gets a new default stack before the parent finish step runs on the original
        // stack.
        user.method_6122(user.method_6058(), ModItems.INFINITE_STEAK.method_7854());
        if (user instanceof class_1657 player) {
            // If the player has any experience levels, one level is taken instead of damage
            if (player.field_7520 > 0) {
                // Reached only with at least one level, so -1 takes exactly one: 5 levels become
                // 4, and no damage or effects apply.
                player.method_7316(-1);
            } else {
                // Take half heart of damage
                player.method_5643(player.method_48923().method_48830(), DAMAGE_AMOUNT);

                // Apply effects for 4 seconds (80 ticks)
                player.method_6092(new class_1293(class_1294.field_5911, 80, 0));
                player.method_6092(new class_1293(class_1294.field_5909, 80, 0));

            }
            // Set cooldown for 10 seconds
            player.method_7357().method_7906(this, COOLDOWN);

            // Both branches return the parent's result; only the cooldown is limited to players.
            return super.method_7861(stack, world, user);
        }

        return super.method_7861(stack, world, user);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Here the custom line comes before the parent's lines, because super is called last.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("item.runeforged-arsenal.inf_steak.tooltip.base"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.runeforged-arsenal.press_shift"));
        }
        super.method_7851(stack, world, tooltip, context);
    }
}
