/*
 * Replaces the arm positioning of class_572 for entities whose method_6030 stack is the
 * candelabra. Both arm hooks pass the same three shadowed parts to CandelabraPosing.hold and then
 * cancel the original method.
 */
package net.sollerix.mixin;

import net.sollerix.client.pose.CandelabraPosing;
import net.sollerix.items.ModItems;
import net.minecraft.class_1309;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_572.class)
public class BipedEntityModelMixin {
    @Shadow @Final public class_630 field_27433;
    @Shadow @Final public class_630 field_3401;
    @Shadow @Final public class_630 field_3398;

    @Inject(method = "positionRightArm", at = @At("HEAD"), cancellable = true)
    public void rightArmPose(class_1309 entity, CallbackInfo ci) {
        // The check reads the single stack from method_6030 rather than a per-arm stack, so
        // whichever arm is being positioned reacts to the same item. Cancelling keeps the original
        // positioning from overwriting the pose that hold just set.
        if (entity.method_6030().method_31574(ModItems.CANDELABRA)) {
            CandelabraPosing.hold(this.field_3401, this.field_27433, this.field_3398, true);
            ci.cancel();
        }
    }

    @Inject(method = "positionLeftArm", at = @At("HEAD"), cancellable = true)
    public void leftArmPose(class_1309 entity, CallbackInfo ci) {
        // This hook uses the same parts and flag as the right-arm hook, so both hooks end in one
        // shared pose.
        if (entity.method_6030().method_31574(ModItems.CANDELABRA)) {
            CandelabraPosing.hold(this.field_3401, this.field_27433, this.field_3398, true);
            ci.cancel();
        }
    }
}
