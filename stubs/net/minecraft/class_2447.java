// Stand-in for Minecraft 1.20.1's ShapedRecipeJsonBuilder (class_2447): a shaped crafting recipe, refused when a
// pattern symbol is bound by no key.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class class_2447 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1792> inputs = new LinkedHashMap<>();
    private final Map<String, JsonObject> criteria = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) {
        return new class_2447(category, output, count);
    }

    /**
     * Rows of any width are accepted, whereas Minecraft throws when a row's width differs from the
     * first row's.
     */
    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10434(Character symbol, class_1935 item) {
        inputs.put(symbol, item.method_8389());
        return this;
    }

    public class_2447 method_10429(String name, JsonObject criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /**
     * Only undefined symbols are refused: unlike Minecraft, empty criteria or an unused key pass;
     * the category written is always equipment, whatever the builder's category, and the
     * advancement lacks the has_the_recipe criterion and its requirements.
     */
    public void method_17972(Consumer<class_2444> exporter, class_2960 id) {
        JsonArray rows = new JsonArray();
        for (String row : pattern) {
            for (char symbol : row.toCharArray()) {
                if (symbol != ' ' && !inputs.containsKey(symbol)) {
                    throw new IllegalStateException("Pattern references symbol '" + symbol + "' but it's not defined in the key");
                }
            }
            rows.add(row);
        }
        JsonObject key = new JsonObject();
        inputs.forEach((symbol, item) -> key.add(String.valueOf(symbol), itemJson(item)));
        JsonObject result = itemJson(output);
        if (count > 1) {
            result.addProperty("count", count);
        }
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shaped");
        recipe.addProperty("category", "equipment");
        recipe.add("pattern", rows);
        recipe.add("key", key);
        recipe.add("result", result);

        JsonObject criteriaJson = new JsonObject();
        criteria.forEach(criteriaJson::add);
        JsonArray recipes = new JsonArray();
        recipes.add(id.toString());
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        JsonObject advancement = new JsonObject();
        advancement.addProperty("parent", "minecraft:recipes/root");
        advancement.add("criteria", criteriaJson);
        advancement.add("rewards", rewards);
        exporter.accept(new class_2444(id, category.folder, recipe, advancement));
    }

    private static JsonObject itemJson(class_1792 item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", class_7923.field_41178.method_10221(item).toString());
        return json;
    }
}
