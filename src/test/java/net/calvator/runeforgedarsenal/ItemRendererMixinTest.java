/*
 * Checks that six weapons have separate _3d models and that the renderer mixin swaps one in only
 * for the right display mode. The mixin is exercised by subclassing it together with the accessor.
 * That lets useItemModel be called directly, with the client model manager behind it.
 */
package net.calvator.runeforgedarsenal;

import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.calvator.runeforgedarsenal.item.ModItems;
import net.calvator.runeforgedarsenal.mixin.ItemRendererAccessor;
import net.calvator.runeforgedarsenal.mixin.ItemRendererMixin;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1092;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_763;
import net.minecraft.class_811;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class ItemRendererMixinTest {
    /** What weaving the two mixins into the item renderer gives, done by hand. */
    static class WovenItemRenderer extends ItemRendererMixin implements ItemRendererAccessor {
        @Override
        public class_763 mccourse$getModels() {
            return new class_763(class_310.method_1551().method_1554());
        }
    }

    @Test
    void weaponsGetTheir3dModelInHandButNotInTheGui() {
        Launcher.start();
        class_1092 models = class_310.method_1551().method_1554();
        for (String name : new String[] {"runic_glaive", "runebound_scythe", "runeforged_longsword", "runic_hammer", "rose_gold_glaive", "obsidian_shieldfan"}) {
            // Not being the manager's method_4744 model means each _3d id resolved to a model of
            // its own.
            assertNotSame(models.method_4744(), models.method_4742(new class_1091("runeforged-arsenal", name + "_3d", "inventory")), name);
        }
        WovenItemRenderer renderer = new WovenItemRenderer();
        class_1087 given = new class_1087() { };
        class_1799 glaive = new class_1799(ModItems.RUNIC_GLAIVE);

        assertSame(models.method_4742(new class_1091("runeforged-arsenal", "runic_glaive_3d", "inventory")),
                renderer.useItemModel(given, glaive, class_811.field_4322, false, null, null, 0, 0));
        // With field_4317, the GUI mode by the test's name, and with an item that has no _3d
        // model, the given model comes back unchanged.
        assertSame(given, renderer.useItemModel(given, glaive, class_811.field_4317, false, null, null, 0, 0));
        assertSame(given, renderer.useItemModel(given, new class_1799(ModItems.ROSE_GOLD_INGOT), class_811.field_4322, false, null, null, 0, 0));
    }
}
