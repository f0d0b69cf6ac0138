// Stand-in for Minecraft 1.20.1's SoundEvents (class_3417): the sounds the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15045 = new class_3414();
    public static final class_3414 field_14891 = new class_3414();
    public static final class_3414 field_14703 = new class_3414();
    public static final class_3414 field_14879 = new class_3414();
    public static final class_3414 field_15119 = new class_3414();
}
