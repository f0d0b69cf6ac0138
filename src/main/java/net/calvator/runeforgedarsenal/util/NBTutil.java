/*
 * Stores coordinates as doubles and a dimension string in the stack's method_7948 compound, under
 * four waystone keys; repeated calls overwrite them.
 */
package net.calvator.runeforgedarsenal.util;

import net.minecraft.class_1799;
import net.minecraft.class_2487;

public class NBTutil {

    public void saveLocationToNBTItem(class_1799 item, double x, double y, double z, String dimension){
        class_2487 nbt = item.method_7948();

        nbt.method_10549("waystoneX", x);
        nbt.method_10549("waystoneY", y);
        nbt.method_10549("waystoneZ", z);
        nbt.method_10582("waystoneDim", dimension);
    }
}
