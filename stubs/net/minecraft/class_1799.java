// Stand-in for Minecraft's ItemStack (class_1799).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1792 item;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1935 item) {
        this.item = item == null ? null : item.method_8389();
        if (this.item != null) components.putAll(this.item.components);
    }

    public class_1792 method_7909() { return item; }
    /**
     * Empty only for a null item, while Minecraft's ItemStack is also empty for air or a zero
     * count.
     */
    public boolean method_7960() { return item == null; }
    public boolean method_31574(class_1792 item) { return this.item == item; }

    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<T> type) { return (T) components.get(type); }
    public <T> void method_57379(class_9331<T> type, T value) { components.put(type, value); }
}
