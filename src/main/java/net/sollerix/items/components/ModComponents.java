package net.sollerix.items.components;

import com.mojang.serialization.Codec;

import net.sollerix.Crag;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class ModComponents {
    /**
     * As used by CandelabraItem, LIT_CANDLES is the lit candle count (0 to 3) and COUNTER is
     * hits toward the next candle (0 to 2). Both are stored as plain ints.
     */
    public static final class_9331<Integer> LIT_CANDLES = class_2378.method_10230(class_7923.field_49658, class_2960.method_60655(Crag.MOD_ID, "integer_property"), class_9331.<Integer>method_57873().method_57881(Codec.INT).method_57880());
    public static final class_9331<Integer> COUNTER = class_2378.method_10230(class_7923.field_49658, class_2960.method_60655(Crag.MOD_ID, "counter"), class_9331.<Integer>method_57873().method_57881(Codec.INT).method_57880());

    /**
     * The fields register when ModItems first reads them while it loads.
     */
    public static void initialize() {

    }
}
