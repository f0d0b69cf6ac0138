// Stand-in for Minecraft 1.20.1's ItemGroups (class_7706): the keys of the six creative tabs the mod fills.
package net.minecraft;

public class class_7706 {
    public static final class_5321<Object> field_40202 = new class_5321<>(new class_2960("combat"));
    public static final class_5321<Object> field_41060 = new class_5321<>(new class_2960("tools_and_utilities"));
    public static final class_5321<Object> field_41062 = new class_5321<>(new class_2960("ingredients"));
    public static final class_5321<Object> field_40197 = new class_5321<>(new class_2960("functional_blocks"));
    public static final class_5321<Object> field_41061 = new class_5321<>(new class_2960("food_and_drinks"));
    public static final class_5321<Object> field_40198 = new class_5321<>(new class_2960("redstone_blocks"));
}
