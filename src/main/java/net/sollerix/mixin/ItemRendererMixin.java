/*
 * Swaps which baked model the item renderer uses for the candelabra. One hook replaces the model
 * argument of renderItem, and the other replaces a local stored inside getModel. Both look up a
 * model by an identifier under Crag.MOD_ID.
 */
package net.sollerix.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import net.sollerix.Crag;
import net.sollerix.items.ModItems;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_763;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin({class_918.class})
public abstract class ItemRendererMixin {
    // The renderItem hook reaches the class_763 through this shadowed accessor, while the getModel
    // hook reads the shadowed field directly.
    @Shadow public abstract class_763 method_4012();

    @Shadow @Final private class_763 field_4732;

    // Flat model for the GUI, ground and fixed display modes
    @ModifyVariable(method = "renderItem(Lnet/minecraft/item/ItemStack;Lnet/minecraft/client/render/model/json/ModelTransformationMode;ZLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;IILnet/minecraft/client/render/model/BakedModel;)V", at = @At("HEAD"), argsOnly = true)
    public class_1087 renderItem(class_1087 bakedModel, @Local(argsOnly = true) class_1799 stack, @Local(argsOnly = true) class_811 renderMode) {
        // Item identity is compared with ==, and only the three listed modes qualify. Every other
        // mode keeps the model passed in.
        if(stack.method_7909() == ModItems.CANDELABRA && (renderMode == class_811.field_4317 || renderMode == class_811.field_4318 || renderMode == class_811.field_4319)) {
            return this.method_4012().method_3303().method_4742(class_1091.method_61078(class_2960.method_60655(Crag.MOD_ID, "candelabra")));
        }
        return bakedModel;
    }

    // 3D model when the item is held
    @ModifyVariable(method = "getModel", at = @At(value = "STORE"), ordinal = 1)
    public class_1087 getHeldItemModelMixin(class_1087 bakedModel, @Local(argsOnly = true) class_1799 stack) {
        if (stack.method_7909() == ModItems.CANDELABRA) {
            return this.field_4732.method_3303().method_4742(class_1091.method_61078(class_2960.method_60655(Crag.MOD_ID, "candelabra_3d")));
        }
        return bakedModel;
    }
}
