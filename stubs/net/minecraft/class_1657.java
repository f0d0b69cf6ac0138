// Stand-in for Minecraft 1.20.1's PlayerEntity (class_1657): experience levels, game mode and item cooldowns.
package net.minecraft;

public class class_1657 extends class_1309 {
    public int field_7520;
    public boolean creative;
    private final class_1796 itemCooldownManager = new class_1796();

    public void method_7316(int levels) {
        field_7520 = Math.max(0, field_7520 + levels);
    }

    public boolean method_7337() {
        return creative;
    }

    public class_1796 method_7357() {
        return itemCooldownManager;
    }

    public class_3419 method_5634() {
        return class_3419.field_15248;
    }

    @Override
    public boolean method_31747() {
        return true;
    }
}
