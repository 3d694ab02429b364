// Stand-in for Fabric API's LootTableEvents (loot v3).
package net.fabricmc.fabric.api.loot.v3;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_52;
import net.minecraft.class_5321;

public class LootTableEvents {
    public static final Event MODIFY = new Event();

    /**
     * source and registries are untyped here. Fabric API passes a LootTableSource and a registry
     * lookup.
     */
    public interface Modify { void modifyLootTable(class_5321<class_52> key, class_52.class_53 tableBuilder, Object source, Object registries); }

    public static class Event {
        private final List<Modify> listeners = new ArrayList<>();

        public void register(Modify listener) { listeners.add(listener); }

        public Modify invoker() {
            return (key, tableBuilder, source, registries) -> listeners.forEach(l -> l.modifyLootTable(key, tableBuilder, source, registries));
        }
    }
}
