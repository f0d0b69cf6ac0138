// Stand-in for Minecraft 1.20.1's RecipeProvider (class_2446): the recipe provider's name and criterion helpers.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

public abstract class class_2446 {
    public abstract void method_10419(Consumer<class_2444> exporter);

    public static String method_32807(class_1935 item) {
        return "has_" + method_36450(item);
    }

    public static String method_36450(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389()).method_12832();
    }

    /** The inventory-changed criterion for holding the item. */
    public static JsonObject method_10426(class_1935 item) {
        // Builds the criterion straight as JSON, while Minecraft's version returns a criterion
        // conditions object.
        JsonArray ids = new JsonArray();
        ids.add(class_7923.field_41178.method_10221(item.method_8389()).toString());
        JsonObject predicate = new JsonObject();
        predicate.add("items", ids);
        JsonArray items = new JsonArray();
        items.add(predicate);
        JsonObject conditions = new JsonObject();
        conditions.add("items", items);
        JsonObject criterion = new JsonObject();
        criterion.addProperty("trigger", "minecraft:inventory_changed");
        criterion.add("conditions", conditions);
        return criterion;
    }
}
