// Stand-in for Minecraft 1.20.1's Screen (class_437): the shift key, which has no keyboard here and is set by the caller.
package net.minecraft;

public class class_437 {
    public static boolean shiftDown;

    public static boolean method_25442() {
        return shiftDown;
    }
}
