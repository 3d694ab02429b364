// Stand-in for Minecraft's LivingEntity (class_1309).
package net.minecraft;

public class class_1309 extends class_1297 {
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    private class_1268 activeHand = class_1268.field_5808;
    private class_1799 activeStack = class_1799.field_8037;
    public int useTimeLeft;
    public boolean field_6252;
    public class_1306 mainArm = class_1306.field_6183;

    public class_1309(class_1937 world) { super(world); }
    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }

    /**
     * Use starts even with an empty stack or while another item is in use, unlike Minecraft, which
     * skips both cases.
     */
    public void method_6019(class_1268 hand) {
        activeHand = hand;
        activeStack = method_5998(hand);
        useTimeLeft = activeStack.method_7909().method_7881(activeStack, this);
    }

    public class_1799 method_6030() { return activeStack; }
    public boolean method_6115() { return !activeStack.method_7960(); }
    public class_1268 method_6058() { return activeHand; }
    public class_1306 method_6068() { return mainArm; }
    public void method_6104(class_1268 hand) { field_6252 = true; }
}
