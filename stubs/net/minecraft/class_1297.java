// Stand-in for Minecraft's Entity (class_1297).
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    private double x, y, z;
    public float field_6031, field_5965;
    public boolean sneaking;
    public int fireTicks;

    public class_1297(class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    /**
     * tickDelta is ignored here, so the current angles are used, while the game interpolates them
     * from the previous tick.
     */
    public class_243 method_5828(float tickDelta) {
        double pitch = Math.toRadians(field_5965), yaw = Math.toRadians(-field_6031);
        return new class_243(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public boolean method_5715() { return sneaking; }
    public void method_56073(int ticks) { fireTicks = Math.max(fireTicks, ticks); }
}
