/*
 * Client-only setup that gives SHORT_FLAME its particle factory once the client initializes.
 */
package net.sollerix;

import net.sollerix.client.particles.ModParticles;
import net.fabricmc.api.ClientModInitializer;

public class CragClient implements ClientModInitializer {

    @Override   
    public void onInitializeClient() {
       ModParticles.initializeClient();
    }
}
