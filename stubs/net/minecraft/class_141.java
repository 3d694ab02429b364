// Stand-in for Minecraft's SetCountLootFunction (class_141).
package net.minecraft;

public record class_141(class_5662 count) implements class_117 {
    public static Builder method_621(class_5662 count) { return new Builder(count); }

    public record Builder(class_5662 count) {
        public class_117 method_515() { return new class_141(count); }
    }
}
