// Stand-in for Minecraft 1.20.1's RecipeCategory (class_7800), with the folder its recipe advancements go in.
package net.minecraft;

public enum class_7800 {
    field_40638("tools"),
    field_40639("combat");

    final String folder;

    class_7800(String folder) {
        this.folder = folder;
    }
}
