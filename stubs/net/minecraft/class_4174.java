// Stand-in for Minecraft 1.20.1's FoodComponent (class_4174).
package net.minecraft;

public class class_4174 {
}
