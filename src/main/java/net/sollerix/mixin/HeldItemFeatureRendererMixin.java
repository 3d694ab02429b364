/*
 * Adds two hooks to renderItem of class_989. A head hook cancels the call for the arm opposite
 * method_6068 while method_6047 holds the candelabra. A tail hook positions the matrix stack
 * relative to the arm and hands every non-empty stack to CandelabraRendering for flames.
 */
package net.sollerix.mixin;

import net.sollerix.items.ModItems;
import net.sollerix.items.custom.CandelabraRendering;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_3881;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_583;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_989;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_989.class)
public abstract class HeldItemFeatureRendererMixin<T extends class_1309, M extends class_583<T> & class_3881> extends class_3887<T, M> {
    public HeldItemFeatureRendererMixin(class_3883<T, M> context) {
        super(context);
    }

    @Inject(method = "renderItem", at = @At("TAIL"))
    public void renderItem(class_1309 entity, class_1799 stack, class_811 transformationMode, class_1306 arm, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
        // Empty stacks skip the flame pass. The push and the matching pop bracket every transform
        // below, so the caller's matrix stack is left as it was.
        if (!stack.method_7960()) {
            matrices.method_22903();
            // The context model applies its transform for this arm first, so the rotations and
            // offset below are relative to it.
            this.method_17165().method_2803(arm, matrices);
            // Rotations do not commute, so this order matters: -90 degrees about field_40714, then
            // 180 about field_40716.
            matrices.method_22907(class_7833.field_40714.rotationDegrees(-90.0F));
            matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0F));
            boolean left = arm == class_1306.field_6182;
            // The translation acts in the rotated frame. For the left arm it is (-0.0625, 0.125,
            // -0.625), and for the right arm x becomes +0.0625.
            matrices.method_46416((left ? -1 : 1) / 16.0F, 0.125F, -0.625F);
            CandelabraRendering.renderFlamesThirdPerson(entity, stack, transformationMode, arm, matrices, vertexConsumers, light);
            matrices.method_22909();
        }
    }

    // While the main hand holds a candelabra, the other hand's item is not rendered
    @Inject(method = "renderItem", at = @At("HEAD"), cancellable = true)
    public void hideOffhand(class_1309 entity, class_1799 stack, class_811 transformationMode, class_1306 arm, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
        // Cancelling at the head also stops the tail hook for this call, so neither the item nor
        // any flames are drawn for that arm. The arm equal to method_6068 passes through.
        if(entity.method_6047().method_31574(ModItems.CANDELABRA) && entity.method_6068() != arm) {
            ci.cancel();
        }
    }
}
