/*
 * Sets field_3654 of both arm parts from the head's value, adding 80 and capping the result at
 * 80.77.
 */
package net.sollerix.client.pose;

import net.minecraft.class_630;

public class CandelabraPosing {
    public static void hold(class_630 holdingArm, class_630 otherArm, class_630 head, boolean rightArmed) {

        // Swap arms when left-handed
        class_630 rightArm = rightArmed ? holdingArm : otherArm;
        class_630 leftArm = rightArmed ? otherArm : holdingArm;

        // Example: a head value of 0.5 gives 80.5, and a head value of 2 gives 82, which is capped
        // to 80.77.
        rightArm.field_3654 = Math.min((head.field_3654 + 80.0F), 80.77F);
        leftArm.field_3654 = Math.min((head.field_3654 + 80.0F), 80.77F);

    }
}
