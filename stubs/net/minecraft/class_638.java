// Stand-in for Minecraft's ClientWorld (class_638).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_638 extends class_1937 {
    public final List<class_703> particles = new ArrayList<>();
    public int light;

    public void method_8406(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        // Builds the particle straight from its factory, with none of Minecraft's distance or
        // particle-setting culling.
        particles.add(ParticleFactoryRegistry.getInstance().factories.get(effect).method_3090(effect, this, x, y, z, velocityX, velocityY, velocityZ));
    }
}
