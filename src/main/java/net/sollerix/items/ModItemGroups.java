/*
 * Builds one item group when the class loads. When Crag calls registerItemGroups, the group is
 * passed to class_2378.method_10230 under MOD_ID and "crag", and a log line follows.
 */
package net.sollerix.items;

import net.sollerix.Crag;
import net.sollerix.blocks.ModBlocks;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    /**
     * The icon and the entries are lambdas, so ModItems.CANDELABRA and the ModBlocks entries are
     * read only when the builder invokes them, not while this field initializes.
     */
    private static final class_1761 ITEM_GROUP = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(ModItems.CANDELABRA))
            .method_47321(class_2561.method_43471("itemGroup.crag.crag"))
            .method_47317((context, entries) -> {
                // Entries are added in this order: the three items first, then the two blocks.
                entries.method_45421(ModItems.PYRIFERRUM_INGOT);
                entries.method_45421(ModItems.CANDELABRA);
                entries.method_45421(ModItems.RAW_PUMICE);
                entries.method_45421(ModBlocks.PUMICE_BLOCK);
                entries.method_45421(ModBlocks.PUMICE_BRICKS);
            })
            .method_47324();

    public static void registerItemGroups() {
        class_2378.method_10230(class_7923.field_44687, class_2960.method_60655(Crag.MOD_ID, "crag"), ITEM_GROUP);
        Crag.LOGGER.info("Registering Item Group for " + Crag.MOD_ID);
    }
}
