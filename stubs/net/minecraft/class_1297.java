// Stand-in for Minecraft 1.20.1's Entity (class_1297): position, velocity, size, look direction and fire.
package net.minecraft;

public class class_1297 {
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = new class_243(0, 0, 0);
    public float width = 0.6F;
    public float height = 1.8F;
    public float eyeHeight = 1.62F;
    public class_243 look = new class_243(0, 0, 1);
    public boolean sneaking;
    public int fireTicks;
    public boolean field_6037;

    public void method_5814(double x, double y, double z) {
        this.pos = new class_243(x, y, z);
    }

    public void method_5859(double x, double y, double z) {
        method_5814(x, y, z);
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public class_2338 method_24515() {
        return class_2338.method_49638(pos);
    }

    public class_243 method_33571() {
        return pos.method_1031(0, eyeHeight, 0);
    }

    public class_238 method_5829() {
        return new class_238(pos.field_1352 - width / 2, pos.field_1351, pos.field_1350 - width / 2,
                pos.field_1352 + width / 2, pos.field_1351 + height, pos.field_1350 + width / 2);
    }

    public float method_17682() {
        return height;
    }

    /**
     * tickDelta is ignored and the settable look field comes back as is, while Minecraft derives
     * this vector from pitch and yaw.
     */
    public class_243 method_5828(float tickDelta) {
        return look;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_5762(double x, double y, double z) {
        this.velocity = velocity.method_1031(x, y, z);
    }

    public double method_5707(class_243 v) {
        return pos.method_1025(v);
    }

    public void method_5639(int seconds) {
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public boolean method_5732() {
        return true;
    }

    public boolean method_7325() {
        return false;
    }

    public boolean method_31747() {
        return false;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public class_8109 method_48923() {
        return new class_8109();
    }
}
