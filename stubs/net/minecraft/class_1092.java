// Stand-in for Minecraft 1.20.1's BakedModelManager (class_1092): loads the models that model loading plugins add,
// each one whose model JSON is on the class path; any other id gets the missing model.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;

public class class_1092 {
    private final class_1087 missingModel = new class_1087() { };
    private final Map<class_2960, class_1087> models = new HashMap<>();

    public void load() {
        List<class_2960> ids = new ArrayList<>();
        ModelLoadingPlugin.PLUGINS.forEach(plugin -> plugin.onInitializeModelLoader(added -> ids.addAll(List.of(added))));
        for (class_2960 id : ids) {
            String path = id instanceof class_1091 modelId && modelId.variant.equals("inventory") ? "item/" + id.method_12832() : id.method_12832();
            if (class_1092.class.getResource("/assets/" + id.method_12836() + "/models/" + path + ".json") != null) {
                models.put(id, new class_1087() { });
            }
        }
    }

    public class_1087 method_4742(class_1091 id) {
        return models.getOrDefault(id, missingModel);
    }

    public class_1087 method_4744() {
        return missingModel;
    }
}
