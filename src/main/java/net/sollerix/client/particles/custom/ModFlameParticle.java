/*
 * Client-side particle whose two per-tick values follow one progress fraction f = (field_3866 +
 * tickDelta) / field_3847. method_18132 scales field_17867 down as f grows, and method_3068 raises
 * the block part of the packed light value. The nested factories differ only in that SmallFactory
 * also calls method_3087(0.5F).
 */
package net.sollerix.client.particles.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4955;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class ModFlameParticle extends class_4955 {
   /**
    * Package-private, so only code in this package, such as the factories below, can call it.
    */
   ModFlameParticle(class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
      super(clientWorld, x, y, z, velocityX, velocityY, velocityZ);
   }

    public class_3999 method_18122() {
        return class_3999.field_17828;
    }

    /**
     * Moves the bounding box by exactly the given delta, then moves the particle with it.
     */
    public void method_3069(double dx, double dy, double dz) {
        this.method_3067(this.method_3064().method_989(dx, dy, dz));
        this.method_3072();
    }

    public float method_18132(float tickDelta) {
        float f = (this.field_3866 + tickDelta) / this.field_3847;
        // The scale is 1 - f²/2: f = 0 keeps field_17867 whole, f = 0.5 gives 0.875 of it, and f =
        // 1 gives half.
        return this.field_17867 * (1.0F - f * f * 0.5F);
    }

    public int method_3068(float tickDelta) {
        float f = (this.field_3866 + tickDelta) / this.field_3847;
        f = class_3532.method_15363(f, 0.5F, 1.0F);
        int light = super.method_3068(tickDelta);
        // The low byte is taken as block light and bits 16 to 23 as sky light; bits 8 to 15 and
        // those above 23 are not carried into the result.
        int blockLight = light & 255;
        int skyLight = light >> 16 & 255;
        // f = 0.5 adds 0.5 × 15 × 16 = 120, and f = 1.0 adds 240.
        blockLight += (int)(f * 15.0F * 16.0F);
        // Capping at 240 keeps the sum inside the low byte; for example 200 + 120 = 320 is cut to
        // 240.
        if (blockLight > 240) {
            blockLight = 240;
        }

        return blockLight | skyLight << 16;
    }
   @Environment(EnvType.CLIENT)
   public static class Factory implements class_707<class_2400> {
      private final class_4002 spriteProvider;

      public Factory(class_4002 spriteProvider) {
         this.spriteProvider = spriteProvider;
      }

      public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
         ModFlameParticle flameParticle = new ModFlameParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ);
         flameParticle.method_18140(this.spriteProvider);
         flameParticle.method_3077(3);
         return flameParticle;
      }
   }
   @Environment(EnvType.CLIENT)
   public static class SmallFactory implements class_707<class_2400> {
      private final class_4002 spriteProvider;

      public SmallFactory(class_4002 spriteProvider) {
         this.spriteProvider = spriteProvider;
      }

      public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
         ModFlameParticle flameParticle = new ModFlameParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ);
         flameParticle.method_18140(this.spriteProvider);
         flameParticle.method_3087(0.5F);
         flameParticle.method_3077(3);
         return flameParticle;
      }
   }
}
