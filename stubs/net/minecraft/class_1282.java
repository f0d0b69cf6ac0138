// Stand-in for Minecraft 1.20.1's DamageSource (class_1282): the kind of damage.
package net.minecraft;

public class class_1282 {
    public final String name;

    class_1282(String name) {
        this.name = name;
    }
}
