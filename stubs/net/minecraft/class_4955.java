// Stand-in for Minecraft's AbstractSlowingParticle (class_4955).
package net.minecraft;

// It holds the parts of the billboard and sprite particles above it that the mod uses.
public abstract class class_4955 extends class_703 {
    protected float field_17867 = 0.2F;
    private class_4002 spriteProvider;

    protected class_4955(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }

    public void method_18140(class_4002 spriteProvider) { this.spriteProvider = spriteProvider; }
    public class_703 method_3087(float scale) { field_17867 *= scale; return this; }
}
