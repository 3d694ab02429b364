// Stand-in for Minecraft's Item (class_1792).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final class_2960 field_8006 = class_2960.method_60656("base_attack_damage");
    public static final class_2960 field_8001 = class_2960.method_60656("base_attack_speed");
    final Map<class_9331<?>, Object> components;

    public class_1792(class_1793 settings) { components = settings.components; }
    public class_1792 method_8389() { return this; }
    /**
     * Always 0 here, while Minecraft's Item gives food items their eating time.
     */
    public int method_7881(class_1799 stack, class_1309 user) { return 0; }
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }

    public static class class_1793 {
        final Map<class_9331<?>, Object> components = new HashMap<>();

        public <T> class_1793 method_57349(class_9331<T> type, T value) { components.put(type, value); return this; }
        public class_1793 method_57348(class_9285 attributeModifiers) { return method_57349(class_9334.field_49636, attributeModifiers); }
        public class_1793 method_7889(int maxCount) { return method_57349(class_9334.field_50071, maxCount); }
    }
}
