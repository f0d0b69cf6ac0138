// Stand-in for Minecraft 1.20.1's RegistryKey (class_5321): the id of a registry entry such as a dimension or a creative tab.
package net.minecraft;

public class class_5321<T> {
    private final class_2960 value;

    public class_5321(class_2960 value) {
        this.value = value;
    }

    public class_2960 method_29177() {
        return value;
    }
}
