// Stand-in for Minecraft 1.20.1's DirectionProperty (class_2753).
package net.minecraft;

import java.util.List;

public class class_2753 extends class_2769<class_2350> {
    class_2753(String name) {
        super(name, List.of(class_2350.values()));
    }
}
