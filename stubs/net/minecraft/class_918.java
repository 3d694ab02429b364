// Stand-in for Minecraft's ItemRenderer (class_918).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.joml.Matrix4f;

public class class_918 {
    private final class_763 field_4732;
    public final List<Map.Entry<class_1087, Matrix4f>> drawn = new ArrayList<>();

    public class_918(class_763 models) { field_4732 = models; }
    public class_763 method_4012() { return field_4732; }

    public void method_23179(class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        // Records the model and a copy of the current matrix instead of drawing.
        if (!stack.method_7960()) { drawn.add(Map.entry(model, new Matrix4f(matrices.method_23760().method_23761()))); }
    }

    public class_1087 method_4019(class_1799 stack, class_1937 world, class_1309 entity, int seed) {
        class_1087 model = field_4732.method_3308(stack);
        // The game applies the model's overrides here; the stand-in has none.
        class_1087 overridden = model;
        return overridden;
    }
}
