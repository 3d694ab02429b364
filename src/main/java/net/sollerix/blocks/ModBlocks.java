/*
 * Defines two pumice blocks (hardness 1.5, resistance 6.0) and, during static initialization,
 * registers each as a block and as a block item under one mod-namespaced id.
 */
package net.sollerix.blocks;

import net.sollerix.Crag;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {
    public static final class_2248 PUMICE_BLOCK = registerBlock("pumice_block", new class_2248(class_4970.class_2251.method_9637().method_9629(1.5F, 6.0F)));
    public static final class_2248 PUMICE_BRICKS = registerBlock("pumice_bricks", new class_2248(class_4970.class_2251.method_9637().method_9629(1.5F, 6.0F)));

    /**
     * Registers the block and a block item of the same name.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        class_2960 id = class_2960.method_60655(Crag.MOD_ID, name);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        // Returns the registered block, so the field holds it.
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    /**
     * The body is empty; calling it only forces class initialization, which runs both
     * registrations above.
     */
    public static void registerModBlocks() {
    }
}
