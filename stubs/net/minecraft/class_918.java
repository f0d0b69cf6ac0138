// Stand-in for Minecraft 1.20.1's ItemRenderer (class_918), the target of the mod's mixins.
package net.minecraft;

public class class_918 {
}
