// Stand-in for the host (Fabric Loader and the game): reads fabric.mod.json from the class path and calls the
// entrypoints as the game does at start-up, then prints what the mod registered; `datagen <folder>` runs the data
// generator into that folder instead.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_7923;

public final class Launcher {
    private static final JsonObject MOD = JsonParser.parseReader(new InputStreamReader(
            Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();

    private Launcher() {
    }

    public static void main(String[] args) {
        if (args.length == 2 && args[0].equals("datagen")) {
            datagen(Path.of(args[1]));
            System.out.println("Generated data written to " + args[1]);
            return;
        }
        Map<class_2960, List<class_2960>> tabs = start();
        class_7923.field_41178.method_10235().forEach(id -> System.out.println("item " + id));
        class_7923.field_41175.method_10235().forEach(id -> System.out.println("block " + id));
        tabs.forEach((tab, entries) -> System.out.println("tab " + tab + ": " + entries));
    }

    /** Calls the main, then the client entrypoints, opens the creative tabs and loads the client models; returns each tab's entries. */
    public static Map<class_2960, List<class_2960>> start() {
        entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        Map<class_2960, List<class_2960>> tabs = new LinkedHashMap<>();
        ItemGroupEvents.EVENTS.forEach((tab, event) -> {
            FabricItemGroupEntries entries = new FabricItemGroupEntries();
            event.listeners.forEach(listener -> listener.modifyEntries(entries));
            tabs.put(tab.method_29177(), entries.stacks.stream().map(stack -> class_7923.field_41178.method_10221(stack.method_7909())).toList());
        });
        class_310.method_1551().method_1554().load();
        return tabs;
    }

    /** Calls the main, then the fabric-datagen entrypoints, and writes what their providers generate into the folder. */
    public static void datagen(Path output) {
        entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricDataGenerator generator = new FabricDataGenerator(output, MOD.get("id").getAsString());
        entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
        generator.run();
    }

    private static <T> List<T> entrypoints(String key, Class<T> type) {
        List<T> created = new ArrayList<>();
        MOD.getAsJsonObject("entrypoints").getAsJsonArray(key).forEach(name -> {
            try {
                created.add(Class.forName(name.getAsString()).asSubclass(type).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create entrypoint " + name, e);
            }
        });
        return created;
    }
}
