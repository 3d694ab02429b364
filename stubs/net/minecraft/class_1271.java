// Stand-in for Minecraft's TypedActionResult (class_1271).
package net.minecraft;

/**
 * Only a consumed flag and the value are kept, while the game's result carries a full action
 * result with more than two outcomes.
 */
public record class_1271<T>(boolean consumed, T value) {
    public static <T> class_1271<T> method_22428(T value) { return new class_1271<>(true, value); }
    public static <T> class_1271<T> method_22430(T value) { return new class_1271<>(false, value); }
}
