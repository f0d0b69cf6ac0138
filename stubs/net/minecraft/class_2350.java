// Stand-in for Minecraft 1.20.1's Direction (class_2350): the six sides with their unit offsets.
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0),
    field_11036(0, 1, 0),
    field_11043(0, 0, -1),
    field_11035(0, 0, 1),
    field_11039(-1, 0, 0),
    field_11034(1, 0, 0);

    final int offsetX;
    final int offsetY;
    final int offsetZ;

    class_2350(int offsetX, int offsetY, int offsetZ) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    /** The side whose offset points most nearly along the vector. */
    static class_2350 facing(class_243 v) {
        class_2350 best = field_11043;
        for (class_2350 side : values()) {
            if (v.method_1026(new class_243(side.offsetX, side.offsetY, side.offsetZ))
                    > v.method_1026(new class_243(best.offsetX, best.offsetY, best.offsetZ))) {
                best = side;
            }
        }
        return best;
    }
}
