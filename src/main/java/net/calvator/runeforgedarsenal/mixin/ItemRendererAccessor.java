/*
 * Exposes the target class's "models" field, typed class_763, so ItemRendererMixin can fetch its
 * replacement models through it.
 */
package net.calvator.runeforgedarsenal.mixin;

import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_918.class)
public interface ItemRendererAccessor {
    @Accessor("models")
    class_763 mccourse$getModels();
}
