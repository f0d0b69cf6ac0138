/*
 * Swaps the model argument of the target's renderItem before its body runs, for six mod items. It
 * uses ItemRendererAccessor to reach the renderer's models, then calls method_3303 and method_4742
 * to look up a class_1091 id. Each id is built from MOD_ID, an "<item>_3d" path and the
 * "inventory" variant. Other stacks, and the two excluded render modes, keep the incoming model.
 */
package net.calvator.runeforgedarsenal.mixin;

import net.calvator.runeforgedarsenal.RuneforgedArsenal;
import net.calvator.runeforgedarsenal.item.ModItems;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_918.class)
public abstract class ItemRendererMixin {
    /**
     * With argsOnly at HEAD, the class_1087 argument is picked by type, and the returned value
     * replaces it. The trailing parameters mirror renderItem's signature only so that stack and
     * renderMode can be read.
     */
    @ModifyVariable(
            method = "renderItem",
            at = @At("HEAD"),
            argsOnly = true
    )
    public class_1087 useItemModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Checks run in order and the first match wins. For example, a RUNIC_GLAIVE stack rendered
        // in field_4317 or field_4318 fails this test and every later one, so its original model
        // is used.
        if (stack.method_31574(ModItems.RUNIC_GLAIVE) && renderMode != class_811.field_4317 && renderMode != class_811.field_4318) {
            return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(
                    new class_1091(RuneforgedArsenal.MOD_ID, "runic_glaive_3d", "inventory"));
        }

        if (stack.method_31574(ModItems.RUNEBOUND_SCYTHE) && renderMode != class_811.field_4317 && renderMode != class_811.field_4318) {
            return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(
                    new class_1091(RuneforgedArsenal.MOD_ID, "runebound_scythe_3d", "inventory"));
        }

        if (stack.method_31574(ModItems.RUNEFORGED_LONGSWORD) && renderMode != class_811.field_4317 && renderMode != class_811.field_4318) {
            return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(
                    new class_1091(RuneforgedArsenal.MOD_ID, "runeforged_longsword_3d", "inventory"));
        }

        if (stack.method_31574(ModItems.RUNIC_HAMMER) && renderMode != class_811.field_4317 && renderMode != class_811.field_4318) {
            return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(
                    new class_1091(RuneforgedArsenal.MOD_ID, "runic_hammer_3d", "inventory"));
        }

        if (stack.method_31574(ModItems.ROSE_GOLD_GLAIVE) && renderMode != class_811.field_4317 && renderMode != class_811.field_4318) {
            return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(
                    new class_1091(RuneforgedArsenal.MOD_ID, "rose_gold_glaive_3d", "inventory"));
        }

        if (stack.method_31574(ModItems.OBSIDIAN_SHIELDFAN) && renderMode != class_811.field_4317 && renderMode != class_811.field_4318) {
            return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(
                    new class_1091(RuneforgedArsenal.MOD_ID, "obsidian_shieldfan_3d", "inventory"));
        }

        // This is reached for any unmatched stack or excluded mode, and it leaves the renderer's
        // model untouched.
        return value;
    }
}
