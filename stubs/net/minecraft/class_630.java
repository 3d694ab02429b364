// Stand-in for Minecraft's ModelPart (class_630).
package net.minecraft;

import org.joml.Quaternionf;

public class class_630 {
    public float field_3654;

    /**
     * Only the X rotation, with no pivot or other angles.
     */
    public void method_22703(class_4587 matrices) { matrices.method_22907(new Quaternionf().rotationX(field_3654)); }
}
