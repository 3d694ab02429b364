// Stand-in for Minecraft's Particle (class_703).
package net.minecraft;

public abstract class class_703 {
    protected final class_638 field_3851;
    public double field_3874, field_3854, field_3871;
    private class_238 box;
    protected int field_3866, field_3847;

    protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        field_3851 = world;
        field_3874 = x;
        field_3854 = y;
        field_3871 = z;
        box = new class_238(x - 0.1, y, z - 0.1, x + 0.1, y + 0.2, z + 0.1);
    }

    public class_238 method_3064() { return box; }
    public void method_3067(class_238 box) { this.box = box; }
    public void method_3072() { field_3874 = (box.field_1323() + box.field_1320()) / 2; field_3854 = box.field_1322(); field_3871 = (box.field_1321() + box.field_1324()) / 2; }
    public void method_3077(int maxAge) { field_3847 = maxAge; }
    /**
     * Returns the world's fixed light value, not the light at the particle's position.
     */
    public int method_3068(float tint) { return field_3851.light; }
}
