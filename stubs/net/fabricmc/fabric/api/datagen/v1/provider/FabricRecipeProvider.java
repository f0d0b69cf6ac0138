// Stand-in for Fabric API's FabricRecipeProvider: writes each recipe and its advancement under data/MODID/, the
// recipe ids put into the mod's namespace.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;

public abstract class FabricRecipeProvider extends class_2446 implements class_2405 {
    protected final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output) {
        this.output = output;
    }

    @Override
    public void run() {
        String data = "data/" + output.getModId();
        method_10419(recipe -> {
            String path = recipe.id().method_12832();
            output.write(data + "/recipes/" + path + ".json", recipe.recipe());
            output.write(data + "/advancements/recipes/" + recipe.category() + "/" + path + ".json", recipe.advancement());
        });
    }
}
