// Stand-in for Minecraft 1.20.1's Text (class_2561): a translatable text, whose words come from the lang file on the class path.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class class_2561 {
    private final String key;

    private class_2561(String key) {
        this.key = key;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    /** The key's words in assets/NAMESPACE/lang/en_us.json, NAMESPACE being the key's second part; the key itself where none stand. */
    public String getString() {
        String[] parts = key.split("\\.");
        try (InputStream in = parts.length < 2 ? null : class_2561.class.getResourceAsStream("/assets/" + parts[1] + "/lang/en_us.json")) {
            JsonObject words = in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return words.has(key) ? words.get(key).getAsString() : key;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
