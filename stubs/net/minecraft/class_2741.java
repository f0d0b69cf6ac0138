// Stand-in for Minecraft 1.20.1's Properties (class_2741): the two block state properties the mod uses.
package net.minecraft;

public class class_2741 {
    public static final class_2753 field_12525 = new class_2753("facing");
    public static final class_2746 field_12484 = new class_2746("powered");
}
