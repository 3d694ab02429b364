package net.sollerix.mixin;

import net.sollerix.Crag;
import net.minecraft.class_1088;
import net.minecraft.class_1091;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1088.class)
public abstract class ModelLoaderMixin {
    @Shadow protected abstract void method_61073(class_1091 id);

    // crag:candelabra_3d is no item's own model, so the loader would skip it. ItemRendererMixin
    // draws it for the held candelabra.
    @Inject(method = "<init>", at = @At("TAIL"))
    public void loadCandelabra3d(CallbackInfo ci) {
        this.method_61073(class_1091.method_61078(class_2960.method_60655(Crag.MOD_ID, "candelabra_3d")));
    }
}
