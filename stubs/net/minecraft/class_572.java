// Stand-in for Minecraft's BipedEntityModel (class_572).
package net.minecraft;

public class class_572<T extends class_1309> extends class_583<T> implements class_3881 {
    public final class_630 field_3398 = new class_630();
    public final class_630 field_3401 = new class_630();
    public final class_630 field_27433 = new class_630();

    /**
     * Only zeroes the arm pitch, while Minecraft poses the arm from the held-item pose.
     */
    public void method_30154(T entity) { field_3401.field_3654 = 0.0F; }
    public void method_30155(T entity) { field_27433.field_3654 = 0.0F; }
    public void method_2803(class_1306 arm, class_4587 matrices) { (arm == class_1306.field_6182 ? field_27433 : field_3401).method_22703(matrices); }
    public enum class_573 { field_3409, field_3410, field_3405, field_3408 }
}
