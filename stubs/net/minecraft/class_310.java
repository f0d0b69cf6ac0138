// Stand-in for Minecraft 1.20.1's MinecraftClient (class_310): the one client, its world (null until one is set) and its
// model manager; execute runs the task at once.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_638 field_1687;
    private final class_1092 bakedModelManager = new class_1092();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        task.run();
    }

    public class_1092 method_1554() {
        return bakedModelManager;
    }
}
