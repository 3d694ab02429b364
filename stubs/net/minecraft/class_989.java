// Stand-in for Minecraft's HeldItemFeatureRenderer (class_989).
package net.minecraft;

public class class_989<T extends class_1309, M extends class_583<T> & class_3881> extends class_3887<T, M> {
    private final class_759 heldItemRenderer;

    public class_989(class_3883<T, M> context, class_759 heldItemRenderer) {
        super(context);
        this.heldItemRenderer = heldItemRenderer;
    }

    public void method_4192(class_1309 entity, class_1799 stack, class_811 transformationMode, class_1306 arm, class_4587 matrices, class_4597 vertexConsumers, int light) {
        if (!stack.method_7960()) {
            matrices.method_22903();
            // Minecraft's renderer then also rotates and shifts the item into the hand, which this
            // one does not.
            method_17165().method_2803(arm, matrices);
            heldItemRenderer.method_3233(entity, stack, transformationMode, arm == class_1306.field_6182, matrices, vertexConsumers, light);
            matrices.method_22909();
        }
    }
}
