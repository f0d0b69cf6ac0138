// Stand-in for Minecraft 1.20.1's FoodComponents (class_4176): beef.
package net.minecraft;

public class class_4176 {
    public static final class_4174 field_18640 = new class_4174();
}
