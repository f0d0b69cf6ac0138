/*
 * Runs data generation into a temporary directory and checks the written files: shaped recipe
 * patterns, results and keys, item models, and the pickaxe block tag. Comparisons use the JSON
 * text, so key order and array order in the output are part of what is checked. It ends by
 * checking that a recipe builder whose pattern uses an unkeyed symbol is rejected.
 */
package net.calvator.runeforgedarsenal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.calvator.runeforgedarsenal.item.ModItems;
import net.minecraft.class_2447;
import net.minecraft.class_2960;
import net.minecraft.class_7800;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Launcher;

class DataGenerationTest {
    @TempDir
    Path output;

    /**
     * Parses one generated file, resolved against the temp directory, as a JSON object; a file
     * that was not written surfaces as an IOException.
     */
    private JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(output.resolve(path))).getAsJsonObject();
    }

    @Test
    void datagenWritesRecipesItemModelsAndThePickaxeTag() throws IOException {
        Launcher.datagen(output);

        // Each expected pattern is the JSON array text with its quotes escaped, and each result
        // must name the recipe's own id under the mod namespace.
        Map<String, String> patterns = Map.of(
                "runic_glaive", "[\" bR\",\" Nb\",\"s  \"]",
                "runic_launcher", "[\" s \",\"scs\",\" s \"]",
                "chronoshift_clock", "[\"s s\",\" S \",\"s s\"]",
                "runebound_scythe", "[\" ns\",\"lp \",\"p  \"]",
                "runeforged_longsword", "[\"  s\",\" l \",\"p  \"]");
        for (Map.Entry<String, String> recipe : patterns.entrySet()) {
            JsonObject json = read("data/runeforged-arsenal/recipes/" + recipe.getKey() + ".json");
            assertEquals(recipe.getValue(), json.get("pattern").toString());
            assertEquals("{\"item\":\"runeforged-arsenal:" + recipe.getKey() + "\"}", json.get("result").toString());
        }
        // Only the glaive's key map is checked in full, and the output must keep the order N, s,
        // R, b.
        assertEquals("{\"N\":{\"item\":\"runeforged-arsenal:runic_launcher\"},\"s\":{\"item\":\"minecraft:stick\"},"
                        + "\"R\":{\"item\":\"minecraft:netherite_sword\"},\"b\":{\"item\":\"minecraft:iron_ingot\"}}",
                read("data/runeforged-arsenal/recipes/runic_glaive.json").get("key").toString());
        assertEquals("{\"parent\":\"minecraft:item/generated\",\"textures\":{\"layer0\":\"runeforged-arsenal:item/chronoshift_clock\"}}",
                read("assets/runeforged-arsenal/models/item/chronoshift_clock.json").toString());
        assertEquals("minecraft:item/generated", read("assets/runeforged-arsenal/models/item/runic_launcher.json").get("parent").getAsString());
        assertEquals("[\"runeforged-arsenal:runic_launch_pad\",\"runeforged-arsenal:redstone_runic_launch_pad\"]",
                read("data/minecraft/tags/blocks/mineable/pickaxe.json").get("values").toString());

        // The pattern's 'x' is never given a key, so offering this builder is expected to throw
        // IllegalStateException instead of writing a recipe.
        class_2447 unbound = class_2447.method_10436(class_7800.field_40638, ModItems.RUNIC_LAUNCHER, 1)
                .method_10439("sx").method_10434('s', ModItems.ROSE_GOLD_INGOT);
        assertThrows(IllegalStateException.class, () -> unbound.method_17972(recipe -> { }, new class_2960("unbound")));
    }
}
