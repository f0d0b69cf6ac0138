// Stand-in for Minecraft 1.20.1's Model (class_4942): a model template, named by its parent model.
package net.minecraft;

public class class_4942 {
    final class_2960 parent;

    class_4942(class_2960 parent) {
        this.parent = parent;
    }
}
