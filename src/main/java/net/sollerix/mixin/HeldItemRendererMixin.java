/*
 * Hooks the held-item renderer's renderItem for the candelabra, on both sides of the vanilla draw.
 * At HEAD the matrix stack goes to CandelabraRendering's first- and third-person blocking methods,
 * and at TAIL first-person modes get flames. Both hooks receive the target's left-hand boolean and
 * turn it into the arm value that CandelabraRendering takes.
 */
package net.sollerix.mixin;

import net.sollerix.items.custom.CandelabraRendering;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_759;
import net.minecraft.class_811;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_759.class)
public class HeldItemRendererMixin {
    /**
     * Naming the full descriptor selects the renderItem whose fourth parameter is the left-hand
     * boolean, and both hook parameter lists below must match it.
     */
    private static final String RENDER_ITEM = "renderItem(Lnet/minecraft/entity/LivingEntity;Lnet/minecraft/item/ItemStack;Lnet/minecraft/client/render/model/json/ModelTransformationMode;ZLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;I)V";

    // Turns the item before it is drawn. Each method checks the mode itself, so at most one applies.
    @Inject(method = RENDER_ITEM, at = @At("HEAD"))
    public void renderBlocking(class_1309 entity, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
        // true maps to field_6182 and false to field_6183, the same mapping that renderFlames
        // uses.
        class_1306 arm = leftHanded ? class_1306.field_6182 : class_1306.field_6183;
        CandelabraRendering.renderFirstPersonBlocking(entity, stack, renderMode, arm, matrices, vertexConsumers, light);
        // This hook has no push/pop of its own, so any change either call leaves on matrices
        // reaches the vanilla draw that follows.
        CandelabraRendering.renderThirdPersonBlocking(entity, stack, renderMode, arm, matrices, vertexConsumers, light);
    }

    // In first person the flames go on top of the drawn item, inside their own push/pop.
    @Inject(method = RENDER_ITEM, at = @At("TAIL"))
    public void renderFlames(class_1309 entity, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
        // Modes where method_29998 is false, such as field_4320 in JobsTest, get no first-person
        // flames.
        if (renderMode.method_29998()) {
            matrices.method_22903();
            CandelabraRendering.renderFlamesFirstPerson(entity, stack, renderMode, leftHanded ? class_1306.field_6182 : class_1306.field_6183, matrices, vertexConsumers, light);
            matrices.method_22909();
        }
    }
}
