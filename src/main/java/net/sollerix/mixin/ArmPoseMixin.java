/*
 * Overrides the result of the static getArmPose method of class_1007 whenever the stack in the
 * queried hand is the candelabra. The hook runs at the head of that method, so setting a return
 * value skips the original body. For any other item, the original method runs unchanged.
 */
package net.sollerix.mixin;

import net.sollerix.items.ModItems;
import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_572;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin({class_1007.class})
public class ArmPoseMixin {
    @Inject(method = "getArmPose", at = @At("HEAD"), cancellable = true)
    private static void candelabraArmPose(class_742 player, class_1268 hand, CallbackInfoReturnable<class_572.class_573> cir) {
        if(player.method_5998(hand).method_31574(ModItems.CANDELABRA)) {
            // When method_6115 is true and field_6252 is false, neither branch sets a value, so
            // the original pose computation still decides that case.
            if(!player.method_6115() && !player.field_6252) {
                cir.setReturnValue(class_572.class_573.field_3405);
            } else if(player.field_6252) {
                cir.setReturnValue(class_572.class_573.field_3408);
            }
        }
    }
}
