/*
 * Client rendering helpers for the candelabra. Two methods adjust matrices while the entity's
 * method_6030() item is a candelabra and then spawn one SHORT_FLAME per lit candle. The flame
 * points are found by walking the matrices and converting each point to world coordinates with
 * matrixToVec. The two blocking methods only rotate. Each method edits matrices in place without
 * restoring it, so the caller's later drawing uses the changed frame.
 */
package net.sollerix.items.custom;

import net.sollerix.client.particles.ModParticles;
import net.sollerix.items.ModItems;
import net.sollerix.items.components.ModComponents;
import net.minecraft.class_1268;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_7833;
import net.minecraft.class_811;

import org.joml.Matrix4f;
import org.joml.Vector4f;

public class CandelabraRendering {
    public static void renderFlamesThirdPerson(class_1309 entity, class_1799 stack, class_811 transformationMode, class_1306 arm, class_4587 matrices, class_4597 vertexConsumers, int light) {

        // right is true when method_6058() and method_6068() are field_5808 with field_6183, or
        // field_5810 with field_6182, and false otherwise. All four methods compute it the same
        // way.
        boolean right = (entity.method_6058().equals(class_1268.field_5808) && entity.method_6068().equals(class_1306.field_6183)) || (entity.method_6058().equals(class_1268.field_5810) && entity.method_6068().equals(class_1306.field_6182));

        // Adjusts the frame whenever the method_6030() stack is a candelabra, even if stack itself
        // is not one. Only the sign of the first rotation depends on right.
        if (entity.method_6030().method_31574(ModItems.CANDELABRA)) {
            if (right) {
                matrices.method_22907(class_7833.field_40716.rotationDegrees(90f));
                matrices.method_22907(class_7833.field_40714.rotationDegrees(-90f));
                matrices.method_22904(0, 0, -0.25);
            } else {
                matrices.method_22907(class_7833.field_40716.rotationDegrees(-90f));
                matrices.method_22907(class_7833.field_40714.rotationDegrees(-90f));
                matrices.method_22904(0, 0, -0.25);
            }
        }


        // Taken cumulatively, the offsets put the three points at (0, 1.35, 0.15), (0, 1.30, 0.55)
        // and (0, 1.30, -0.25). That is one central point and two points 0.4 to either side along
        // z.
        if (stack.method_31574(ModItems.CANDELABRA)) {
            matrices.method_22904(0, 1.35, 0.15);
            class_243 worldPos = matrixToVec(matrices);
            matrices.method_22904(0, -0.05, 0.4);
            class_243 worldPos1 = matrixToVec(matrices);
            matrices.method_22904(0, 0, -0.8);
            class_243 worldPos2 = matrixToVec(matrices);

            // Each point is used once the count reaches its index: 1 uses the first point, 2 the
            // first two, 3 or more all three, and 0 or less none.
            int litCandles = stack.method_57824(ModComponents.LIT_CANDLES);

            if (litCandles >= 1) {
                entity.method_37908().method_8406(ModParticles.SHORT_FLAME, worldPos.field_1352, worldPos.field_1351, worldPos.field_1350, 0,0,0);
            }
            if (litCandles >= 2) {
                entity.method_37908().method_8406(ModParticles.SHORT_FLAME, worldPos1.field_1352, worldPos1.field_1351, worldPos1.field_1350, 0,0,0);
            }
            if (litCandles >= 3) {
                entity.method_37908().method_8406(ModParticles.SHORT_FLAME, worldPos2.field_1352, worldPos2.field_1351, worldPos2.field_1350, 0,0,0);
            }
        }

    }

    public static void renderFlamesFirstPerson(class_1309 entity, class_1799 stack, class_811 transformationMode, class_1306 arm, class_4587 matrices, class_4597 vertexConsumers, int light) {

        boolean right = (entity.method_6058().equals(class_1268.field_5808) && entity.method_6068().equals(class_1306.field_6183)) || (entity.method_6058().equals(class_1268.field_5810) && entity.method_6068().equals(class_1306.field_6182));

        // In first person the adjustment is a sideways shift rather than a rotation: -0.4 on x
        // when right and 0.6 otherwise, with -0.3 on z.
        if (entity.method_6030().method_31574(ModItems.CANDELABRA)) {
            if (right) {
                matrices.method_22904(-0.4, 0, -0.3);
            } else {
                matrices.method_22904(0.6, 0, -0.3);
            }
        }


        if (stack.method_31574(ModItems.CANDELABRA)) {
            // After the -15 degree tilt, the next two shifts sum to (-0.1, 0.75, 0.55) for the
            // first point. The side points sit only 0.15 away on z, closer than the 0.4 used in
            // third person.
            matrices.method_22907(class_7833.field_40714.rotationDegrees(-15f));
            matrices.method_22904(-0.1, -0.6, 0.4);
            matrices.method_22904(0, 1.35, 0.15);
            class_243 worldPos = matrixToVec(matrices);
            matrices.method_22904(0, -0.05, 0.15);
            class_243 worldPos1 = matrixToVec(matrices);
            matrices.method_22904(0, 0, -0.3);
            class_243 worldPos2 = matrixToVec(matrices);

            // Uses the same count-to-point rule as the third-person method.
            int litCandles = stack.method_57824(ModComponents.LIT_CANDLES);

            if (litCandles >= 1) {
                entity.method_37908().method_8406(ModParticles.SHORT_FLAME, worldPos.field_1352, worldPos.field_1351, worldPos.field_1350, 0,0,0);
            }
            if (litCandles >= 2) {
                entity.method_37908().method_8406(ModParticles.SHORT_FLAME, worldPos1.field_1352, worldPos1.field_1351, worldPos1.field_1350, 0,0,0);
            }
            if (litCandles >= 3) {
                entity.method_37908().method_8406(ModParticles.SHORT_FLAME, worldPos2.field_1352, worldPos2.field_1351, worldPos2.field_1350, 0,0,0);
            }
        }

    }

    public static void renderFirstPersonBlocking(class_1309 entity, class_1799 stack, class_811 transformationMode, class_1306 arm, class_4587 matrices, class_4597 vertexConsumers, int light) {
        boolean right = (entity.method_6058().equals(class_1268.field_5808) && entity.method_6068().equals(class_1306.field_6183)) || (entity.method_6058().equals(class_1268.field_5810) && entity.method_6068().equals(class_1306.field_6182));

        // Applies only when method_29998() is true, the exact opposite of
        // renderThirdPersonBlocking's check, so for any transformation mode at most one of the two
        // rotates the frame.
        if (entity.method_6030().method_31574(ModItems.CANDELABRA) && transformationMode.method_29998()) {
            if (right) {
                matrices.method_22907(class_7833.field_40716.rotationDegrees(90f));
                matrices.method_22907(class_7833.field_40714.rotationDegrees(-70f));
            } else {
                matrices.method_22907(class_7833.field_40716.rotationDegrees(-90f));
                matrices.method_22907(class_7833.field_40714.rotationDegrees(-70f));
            }
        }
    }

    public static void renderThirdPersonBlocking(class_1309 entity, class_1799 stack, class_811 transformationMode, class_1306 arm, class_4587 matrices, class_4597 vertexConsumers, int light) {
        boolean right = (entity.method_6058().equals(class_1268.field_5808) && entity.method_6068().equals(class_1306.field_6183)) || (entity.method_6058().equals(class_1268.field_5810) && entity.method_6068().equals(class_1306.field_6182));

        // Uses the same rotations as the third-person flame path, with a smaller -0.2 shift
        // instead of -0.25.
        if (entity.method_6030().method_31574(ModItems.CANDELABRA) && !transformationMode.method_29998()) {
            if (right) {
                matrices.method_22907(class_7833.field_40716.rotationDegrees(90f));
                matrices.method_22907(class_7833.field_40714.rotationDegrees(-90f));
                matrices.method_22904(0, 0, -0.2);
            } else {
                matrices.method_22907(class_7833.field_40716.rotationDegrees(-90f));
                matrices.method_22907(class_7833.field_40714.rotationDegrees(-90f));
                matrices.method_22904(0, 0, -0.2);
            }
        }
    }

    /**
     * Reads the matrix on top of the stack and the camera, then converts the point. It is called
     * once per flame point, so the camera is looked up each time.
     */
    public static class_243 matrixToVec(class_4587 matrixStack) {
        Matrix4f matrix = matrixStack.method_23760().method_23761();
        class_4184 camera = class_310.method_1551().field_1773.method_19418();
        return transformToWorld(matrix, camera);
    }

    private static class_243 transformToWorld(Matrix4f matrix, class_4184 camera) {
        Vector4f localPos = new Vector4f(0, 0, 0, 1); // Origin in local space
        matrix.transform(localPos); // Transform to camera-relative space

        // Adjust for camera position
        class_243 cameraPos = camera.method_19326();
        // Only x, y and z of the transformed vector are used, with no divide by w. The result is
        // the matrix's translation column plus the camera position: a translation of (0.5, -1, 2)
        // with the camera at (100, 64, -20) yields (100.5, 63, -18).
        return new class_243(
                cameraPos.field_1352 + localPos.x(),
                cameraPos.field_1351 + localPos.y(),
                cameraPos.field_1350 + localPos.z()
        );
    }
}
