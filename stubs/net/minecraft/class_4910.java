// Stand-in for Minecraft 1.20.1's BlockStateModelGenerator (class_4910).
package net.minecraft;

public class class_4910 {
}
