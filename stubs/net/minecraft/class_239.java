// Stand-in for Minecraft 1.20.1's HitResult (class_239).
package net.minecraft;

public abstract class class_239 {
    public abstract class_239.class_240 method_17783();

    public enum class_240 {
        field_1333,
        field_1332
    }
}
