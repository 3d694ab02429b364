/*
 * Registers a Fabric loot-table modify callback that adds one extra pool to the
 * gameplay/piglin_bartering table. The pool has RAW_PUMICE as its entry, is configured through
 * method_32448, method_932 and method_32462, and leaves other tables untouched.
 */
package net.sollerix.util;

import net.sollerix.items.ModItems;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public class ModLootTableModifiers {
    private static final class_2960 PIGLIN_BARTERING = class_2960.method_60656("gameplay/piglin_bartering");
    /**
     * Each call registers another listener, and each listener appends its own pool, so calling
     * this twice would add the pool twice.
     */
    public static void modifyLootTables() {
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            if(PIGLIN_BARTERING.equals(key.method_29177())) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.4f))
                        .method_351(class_77.method_411(ModItems.RAW_PUMICE))
                        .apply(class_141.method_621(class_5662.method_32462(12.0f, 30.0f)).method_515());

                // The pool is added through tableBuilder.pool, and this code removes none of the
                // existing pools.
                tableBuilder.pool(poolBuilder.method_355());
            }
        });
    }
}
