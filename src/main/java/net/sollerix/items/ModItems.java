/*
 * Creates the mod's three items as static fields, each through registerItem keyed by MOD_ID and
 * its name. The candelabra also carries attribute modifiers and the COUNTER and LIT_CANDLES
 * components, both starting at 0, which CandelabraItem counts up from.
 */
package net.sollerix.items;

import net.sollerix.Crag;
import net.sollerix.items.components.ModComponents;
import net.sollerix.items.custom.CandelabraItem;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Material field_22033 is passed both to the item and to createAttributes, whose damage value
     * adds that material's method_8028 to 3.5.
     */
    public static final class_1792 CANDELABRA = registerItem("candelabra", new CandelabraItem(class_1834.field_22033, new class_1792.class_1793().method_57348(CandelabraItem.createAttributes(class_1834.field_22033, 3.5F, -2.7F, 0.75F)).method_57349(ModComponents.COUNTER, 0).method_57349(ModComponents.LIT_CANDLES, 0)));
    public static final class_1792 RAW_PUMICE = registerItem("raw_pumice", new class_1792(new class_1792.class_1793().method_7889(64)));
    public static final class_1792 PYRIFERRUM_INGOT = registerItem("pyriferrum_ingot", new class_1792(new class_1792.class_1793().method_7889(64)));

    /**
     * Returns what method_10230 returns, and that value is what the fields above store.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Crag.MOD_ID, name), item);
    }

    /**
     * The body is empty. Calling it only forces this class to initialize, which runs the
     * registerItem calls above.
     */
    public static void registerModItems() {
    }
}
