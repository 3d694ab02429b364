/*
 * Holds one custom particle type and wires it in two steps. initialize, called from Crag, passes
 * SHORT_FLAME to class_2378.method_10230 keyed by MOD_ID and "short_flame". initializeClient,
 * called from CragClient, attaches a factory to that same object.
 */
package net.sollerix.client.particles;

import net.sollerix.Crag;
import net.sollerix.client.particles.custom.ModFlameParticle;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {
    public static final class_2400 SHORT_FLAME = FabricParticleTypes.simple();

    public static void initialize() {
       class_2378.method_10230(class_7923.field_41180, class_2960.method_60655(Crag.MOD_ID, "short_flame"), SHORT_FLAME);
    }

    public static void initializeClient() {
        // SmallFactory, not Factory, is used here, so every spawned flame also gets
        // method_3087(0.5F).
        ParticleFactoryRegistry.getInstance().register(SHORT_FLAME, ModFlameParticle.SmallFactory::new);
    }
}
