// Stand-in for Minecraft's Box (class_238).
package net.minecraft;

/**
 * Corners are kept as given, unlike Minecraft's Box, which orders min and max.
 */
public record class_238(double field_1323, double field_1322, double field_1321, double field_1320, double field_1325, double field_1324) {
    public class_238 method_989(double x, double y, double z) {
        return new class_238(field_1323 + x, field_1322 + y, field_1321 + z, field_1320 + x, field_1325 + y, field_1324 + z);
    }
}
