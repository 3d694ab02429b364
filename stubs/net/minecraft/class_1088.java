// Stand-in for Minecraft's ModelLoader (class_1088).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1088 {
    final Map<class_1091, class_1087> models = new HashMap<>();

    public class_1088() {
        for (class_2960 id : class_7923.field_41178.entries.keySet()) { method_61073(class_1091.method_61078(id)); }
    }

    // Loads models/item/<path>.json of the id's namespace when the file is there.
    private void method_61073(class_1091 id) {
        class_2960 model = class_2960.method_60655(id.id().namespace(), "item/" + id.id().path());
        if (class_1088.class.getClassLoader().getResource("assets/" + model.namespace() + "/models/" + model.path() + ".json") != null) {
            models.put(id, new class_1087(model));
        }
    }
}
