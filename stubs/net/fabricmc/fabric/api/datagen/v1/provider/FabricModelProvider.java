// Stand-in for Fabric API's FabricModelProvider: writes the generated models under assets/NAMESPACE/models/.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    /**
     * Unlike Minecraft's run, which takes a writer and returns a future, this runs synchronously.
     */
    @Override
    public void run() {
        generateBlockStateModels(new class_4910());
        generateItemModels(new class_4915((id, json) ->
                output.write("assets/" + id.method_12836() + "/models/" + id.method_12832() + ".json", json)));
    }
}
