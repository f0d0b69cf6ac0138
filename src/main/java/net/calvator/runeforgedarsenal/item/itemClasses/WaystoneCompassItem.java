package net.calvator.runeforgedarsenal.item.itemClasses;

import net.calvator.runeforgedarsenal.util.NBTutil;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;

/**
 * Sneak-use saves the user's position and dimension on the compass; plain use teleports back to it
 * within the same dimension.
 */
public class WaystoneCompassItem extends class_1792 {
    public WaystoneCompassItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        String dimension = world.method_27983().method_29177().toString();

        if (user.method_5715()) {
            new NBTutil().saveLocationToNBTItem(stack, user.method_23317(), user.method_23318(), user.method_23321(), dimension);
            return class_1271.method_29237(stack, world.method_8608());
        }

        // A stack with no saved location reads an empty dimension, which never matches.
        class_2487 nbt = stack.method_7969();
        if (nbt == null || !nbt.method_10558("waystoneDim").equals(dimension)) {
            return class_1271.method_22430(stack);
        }

        user.method_5859(nbt.method_10574("waystoneX"), nbt.method_10574("waystoneY"), nbt.method_10574("waystoneZ"));
        return class_1271.method_29237(stack, world.method_8608());
    }
}
