// Stand-in for Minecraft 1.20.1's ProjectileEntity (class_1676): a projectile with an owner.
package net.minecraft;

public class class_1676 extends class_1297 {
    private class_1297 owner;

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    public class_1297 method_24921() {
        return owner;
    }
}
