// Stand-in for Minecraft 1.20.1's RecipeJsonProvider (class_2444): a recipe's id, its JSON and its advancement's JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_2444(class_2960 id, String category, JsonObject recipe, JsonObject advancement) {
}
