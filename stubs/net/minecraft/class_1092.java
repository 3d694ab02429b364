// Stand-in for Minecraft's BakedModelManager (class_1092).
package net.minecraft;

import java.util.Map;

public class class_1092 {
    private static final class_1087 MISSING = new class_1087(class_2960.method_60656("builtin/missing"));
    /**
     * Models come from a new loader built when this manager is constructed, not from resource
     * reloads as in the game.
     */
    private final Map<class_1091, class_1087> models = new class_1088().models;

    public class_1087 method_4742(class_1091 id) { return models.getOrDefault(id, MISSING); }
}
