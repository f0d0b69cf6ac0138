// Stand-in for Minecraft 1.20.1's ParticleTypes (class_2398): the vanilla particles the mod spawns.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11205 = new class_2394() { };
    public static final class_2394 field_22446 = new class_2394() { };
}
