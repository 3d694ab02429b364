// Stand-in for Fabric API's ParticleFactoryRegistry (client particle v1).
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2394;
import net.minecraft.class_4002;
import net.minecraft.class_707;

public class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    public final Map<class_2394, class_707<class_2394>> factories = new HashMap<>();

    public static ParticleFactoryRegistry getInstance() { return INSTANCE; }

    @SuppressWarnings("unchecked")
    public <T extends class_2394> void register(T type, PendingParticleFactory<T> factory) {
        // Creates the factory at once with an empty sprite provider. Fabric API creates it later
        // and supplies the loaded sprites.
        factories.put(type, (class_707<class_2394>) factory.create(new class_4002() {}));
    }

    public interface PendingParticleFactory<T extends class_2394> { class_707<T> create(class_4002 spriteProvider); }
}
