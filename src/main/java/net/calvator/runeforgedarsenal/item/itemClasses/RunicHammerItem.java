/*
 * Adds nothing to class_1829, because every constructor argument is passed unchanged to the
 * superclass.
 */
package net.calvator.runeforgedarsenal.item.itemClasses;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class RunicHammerItem extends class_1829 {
    public RunicHammerItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
}
