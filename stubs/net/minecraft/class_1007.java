// Stand-in for Minecraft's PlayerEntityRenderer (class_1007).
package net.minecraft;

public class class_1007 {
    public static class_572.class_573 method_4210(class_742 player, class_1268 hand) {
        // Only whether the hand is empty picks the pose here. The game also looks at the held item
        // and how it is used.
        return player.method_5998(hand).method_7960() ? class_572.class_573.field_3409 : class_572.class_573.field_3410;
    }
}
