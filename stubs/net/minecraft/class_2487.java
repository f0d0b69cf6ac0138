// Stand-in for Minecraft 1.20.1's NbtCompound (class_2487): named values; a missing key reads as 0 or "".
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10549(String key, double value) {
        values.put(key, value);
    }

    /**
     * A stored int reads as 0 here, whereas Minecraft converts any stored number.
     */
    public double method_10574(String key) {
        return values.get(key) instanceof Double value ? value : 0;
    }

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public int method_10550(String key) {
        return values.get(key) instanceof Integer value ? value : 0;
    }

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    public String method_10558(String key) {
        return values.get(key) instanceof String value ? value : "";
    }
}
