/*
 * Exercises the candelabra item, the loot and creative-tab hooks and the client rendering mixins
 * against the game classes on the test classpath, after Host.start has run the mod's entrypoints.
 * JUnit makes a new instance per test method, so each test gets a fresh world, player, candelabra
 * stack, model and renderers, and the constructor puts the stack in the player's main hand. The
 * world records sounds, spawned entities and particles, and the item renderer records each draw
 * with its model and matrix, so tests assert on those lists.
 */
package net.sollerix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.loader.Host;
import net.minecraft.*;
import net.sollerix.blocks.ModBlocks;
import net.sollerix.client.particles.ModParticles;
import net.sollerix.client.particles.custom.ModFlameParticle;
import net.sollerix.items.custom.CandelabraItem;
import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static net.sollerix.items.ModItems.*;
import static net.sollerix.items.components.ModComponents.*;

class JobsTest {
    static final class_1268 MAIN = class_1268.field_5808;
    final class_638 world = new class_638();
    final class_742 player = new class_742(world);
    final class_1799 stack = new class_1799(CANDELABRA);
    final class_572<class_1309> model = new class_572<>();
    final class_918 itemRenderer = new class_918(new class_763(new class_1092()));
    /**
     * Draws made through heldItemRenderer, and through feature renderers built on it, are
     * collected in itemRenderer.drawn.
     */
    final class_759 heldItemRenderer = new class_759(itemRenderer);

    @BeforeAll
    static void start() throws Exception {
        // Host.start returns at once after its first call, so this class and StartTest can both
        // call it.
        Host.start();
    }

    JobsTest() {
        player.method_6122(MAIN, stack);
    }

    // Candelabra, loot and creative tab

    @Test
    void everyThirdHitLightsACandleUpToThreeAndLitCandlesSetTheTargetOnFire() {
        class_1309 target = new class_1309(world);
        for (int hit = 1; hit <= 10; hit++) {
            CANDELABRA.method_7873(stack, target, player);
            // Integer division lights one candle per three hits and caps at three: hits 1 and 2
            // give 0, hit 3 gives 1, hit 6 gives 2, and hits 9 and 10 give 3.
            assertEquals(Math.min(hit / 3, 3), stack.method_57824(LIT_CANDLES), "lit after hit " + hit);
            // The counter cycles 1, 2, 0 until the third candle lights at hit 9, and then stays at
            // 0, so hit 10 reads 0 rather than 1.
            assertEquals(hit < 9 ? hit % 3 : 0, stack.method_57824(COUNTER), "counter after hit " + hit);
            // Hit 3 lights the first candle, but only hit 4 and later find one lit and set 100
            // fire ticks.
            assertEquals(hit < 4 ? 0 : 100, target.fireTicks, "fire after hit " + hit);
        }
        // One sound per candle lit, so three over ten hits.
        assertEquals(Collections.nCopies(3, class_3417.field_15145), world.sounds);
    }

    @Test
    void rightClickStartsBlockingAndFiresNothing() {
        // A candle is lit so that the empty entity list shows that a plain right click does not
        // fire.
        stack.method_57379(LIT_CANDLES, 1);
        assertSame(stack, CANDELABRA.method_7836(world, player, MAIN).value());
        assertSame(stack, player.method_6030());
        assertEquals(72000, player.useTimeLeft);
        assertEquals(class_1839.field_8949, ((CandelabraItem) CANDELABRA).method_7853(stack));
        assertEquals(List.of(), world.entities);
    }

    @Test
    void sneakRightClickFiresAFireballSpendingACandleOnlyInSurvival() {
        player.sneaking = player.creative = true;
        // The player stands at y 64, and the fireball is expected 1.25 higher, at 65.25.
        player.method_23327(1, 64, 1);
        stack.method_57379(LIT_CANDLES, 1);
        CANDELABRA.method_7836(world, player, MAIN);
        assertEquals(65.25, world.entities.get(0).method_23318());
        assertEquals(List.of(class_3417.field_15013), world.sounds);
        // In creative the shot does not spend the candle.
        assertEquals(1, stack.method_57824(LIT_CANDLES));
        player.creative = false;
        CANDELABRA.method_7836(world, player, MAIN);
        // In survival the same shot takes the count from 1 to 0.
        assertEquals(0, stack.method_57824(LIT_CANDLES));
        CANDELABRA.method_7836(world, player, MAIN);
        // With no lit candle, the third sneak click spawns nothing, leaving the two fireballs, and
        // it does not start using the item either.
        assertEquals(2, world.entities.size());
        assertFalse(player.method_6115());
    }

    @Test
    void attributesAddTheMaterialBonusToDamage() {
        class_1322.class_1323 add = class_1322.class_1323.field_6328;
        // Records compare by value, so order, ids, amounts and slot group must all match, and
        // -2.7F is a float widened to double, not the double -2.7.
        assertEquals(List.of(new class_9285.class_9287(class_5134.field_23721, new class_1322(class_1792.field_8006, 7.5, add), class_9274.field_49217),
                new class_9285.class_9287(class_5134.field_23723, new class_1322(class_1792.field_8001, -2.7F, add), class_9274.field_49217),
                new class_9285.class_9287(class_5134.field_47759, new class_1322(class_2960.method_60656("base_attack_range"), 0.75, add), class_9274.field_49217)),
                stack.method_57824(class_9334.field_49636).modifiers());
    }

    @Test
    void piglinBarteringAloneGainsThePumicePool() {
        class_52.class_53 bartering = new class_52.class_53(), other = new class_52.class_53();
        // null is passed for source and registries, so the test fails if the listener reads them.
        LootTableEvents.MODIFY.invoker().modifyLootTable(new class_5321<>(class_2960.method_60656("gameplay/piglin_bartering")), bartering, null, null);
        LootTableEvents.MODIFY.invoker().modifyLootTable(new class_5321<>(class_2960.method_60656("chests/simple_dungeon")), other, null, null);
        assertEquals(List.of(new class_55(new class_44(1), List.of(new class_219(0.4F)), List.of(new class_77(RAW_PUMICE)), List.of(new class_141(new class_5662(12, 30))))), bartering.pools);
        // Any other table key must get no pool, so the listener has to check the key.
        assertEquals(List.of(), other.pools);
    }

    @Test
    void creativeTabShowsTheCandelabraAndItsEntriesInOrder() {
        class_1761 group = class_7923.field_44687.method_10223(StartTest.crag("crag"));
        assertSame(CANDELABRA, group.method_7747().method_7909());
        assertEquals("itemGroup.crag.crag", group.method_7737().key());
        // Block entries are compared through method_8389, because the tab lists item stacks.
        assertEquals(List.of(PYRIFERRUM_INGOT, CANDELABRA, RAW_PUMICE, ModBlocks.PUMICE_BLOCK.method_8389(), ModBlocks.PUMICE_BRICKS.method_8389()),
                group.method_47313().stream().map(class_1799::method_7909).toList());
    }

    // Client

    @Test
    void thirdPersonFlamesFollowTheLitCandlesAndTheOtherHandIsHidden() {
        class_989<class_1309, class_572<class_1309>> feature = new class_989<>(() -> model, heldItemRenderer);
        class_310.method_1551().field_1773.method_19418().pos = new class_243(10, 70, 10);
        for (int lit = 0; lit <= 3; lit++) {
            stack.method_57379(LIT_CANDLES, lit);
            world.particles.clear();
            class_4587 matrices = new class_4587();
            feature.method_4192(player, stack, class_811.field_4320, class_1306.field_6183, matrices, null, 0);
            assertEquals(lit, world.particles.size());
            // The stack must be back to identity after each call, which holds only if the hook's
            // push is matched by its pop.
            assertEquals(new Matrix4f(), matrices.method_23760().method_23761());
        }
        // The centre, then the two side candles, 0.4 either side of it.
        double[][] expected = {{9.9375, 70.475, 8.525}, {9.9375, 70.075, 8.575}, {9.9375, 70.875, 8.575}};
        // The list is cleared on each pass, so these are the three flames of the last pass, lit =
        // 3.
        for (int i = 0; i < 3; i++) {
            class_703 flame = world.particles.get(i);
            assertArrayEquals(expected[i], new double[] {flame.field_3874, flame.field_3854, flame.field_3871}, 1e-5);
        }

        class_1799 pumice = new class_1799(RAW_PUMICE);
        feature.method_4192(player, pumice, class_811.field_4320, class_1306.field_6182, new class_4587(), null, 0);
        // The four draws are the candelabra passes above. The pumice in the field_6182 arm is
        // cancelled at HEAD while the main hand holds the candelabra.
        assertEquals(4, itemRenderer.drawn.size());
        player.method_6122(MAIN, pumice);
        feature.method_4192(player, pumice, class_811.field_4320, class_1306.field_6182, new class_4587(), null, 0);
        // With pumice in the main hand the same call is not cancelled, which makes five draws.
        assertEquals(5, itemRenderer.drawn.size());
    }

    @Test
    void shortFlameIsAHalfScaleFlameThatShrinksBrightensAndMoves() {
        // Packs sky light 15 as 0xF0 in the upper half and block light 5 as 0x50 in the lower
        // half.
        world.light = 15 << 20 | 5 << 4;
        world.method_8406(ModParticles.SHORT_FLAME, 1, 2, 3, 0, 0, 0);
        ModFlameParticle flame = (ModFlameParticle) world.particles.get(0);
        assertEquals(0.1F, flame.method_18132(0));
        // Half scale and shrinking: 0.1 at argument 0 and half of that, 0.05, at 3.
        assertEquals(0.05F, flame.method_18132(3), 1e-7);
        // At argument 0 the block part rises from 0x50 = 80 by 120, to 200, and the sky part stays
        // 0xF0.
        assertEquals(0x50 + 120 | 0xF0 << 16, flame.method_3068(0));
        // At 3 the block part reaches 240 while the sky part is unchanged.
        assertEquals(240 | 0xF0 << 16, flame.method_3068(3));
        class_238 box = flame.method_3064();
        flame.method_3069(0.5, -1, 2);
        // The move must shift both corners of the box by exactly (0.5, -1, 2).
        assertEquals(new class_238(box.field_1323() + 0.5, box.field_1322() - 1, box.field_1321() + 2, box.field_1320() + 0.5, box.field_1325() - 1, box.field_1324() + 2), flame.method_3064());
    }

    @Test
    void armPoseAndArmsFollowTheCandelabra() {
        // The shown method_4210 of class_1007 gives only field_3409 or field_3410, so field_3405
        // here and field_3408 below must come from ArmPoseMixin.
        assertEquals(class_572.class_573.field_3405, class_1007.method_4210(player, MAIN));
        player.field_6252 = true;
        assertEquals(class_572.class_573.field_3408, class_1007.method_4210(player, MAIN));

        model.field_3398.field_3654 = 0.5F;
        model.field_3401.field_3654 = 7;
        model.method_30154(player);
        // With field_6252 set, method_30154 must bring field_3401's field_3654 from 7 to 0.
        assertEquals(0, model.field_3401.field_3654);
        player.field_6252 = false;
        player.method_6019(MAIN);
        assertEquals(class_572.class_573.field_3410, class_1007.method_4210(player, MAIN));
        model.method_30154(player);
        model.method_30155(player);
        // While the item is in use, with field_3398 at 0.5, both arms end at 80.5.
        assertEquals(80.5F, model.field_3401.field_3654);
        assertEquals(80.5F, model.field_27433.field_3654);
        model.field_3398.field_3654 = 1;
        model.method_30155(player);
        // Raising field_3398 from 0.5 to 1 moves field_27433 by 0.27, from 80.5 to 80.77.
        assertEquals(80.77F, model.field_27433.field_3654);
    }

    @Test
    void candelabraDrawsItsFlatModelInGuiGroundAndFixedAndItsLoaded3dModelWhenHeld() {
        for (class_811 mode : List.of(class_811.field_4317, class_811.field_4318, class_811.field_4319, class_811.field_4320)) {
            heldItemRenderer.method_3233(player, stack, mode, false, new class_4587(), null, 0);
        }
        heldItemRenderer.method_3233(player, new class_1799(RAW_PUMICE), class_811.field_4317, false, new class_4587(), null, 0);
        // The first three modes draw the flat model and field_4320 draws candelabra_3d, which
        // exists only because ModelLoaderMixin loaded it. Without that, the model manager would
        // return builtin/missing.
        assertEquals(List.of("crag:item/candelabra", "crag:item/candelabra", "crag:item/candelabra", "crag:item/candelabra_3d", "crag:item/raw_pumice"),
                itemRenderer.drawn.stream().map(draw -> draw.getKey().id().toString()).toList());
    }

    @Test
    void usingALitCandelabraTurnsItAndAddsFirstPersonFlamesOnlyInFirstPerson() {
        stack.method_57379(LIT_CANDLES, 1);
        player.method_6019(MAIN);
        heldItemRenderer.method_3233(player, stack, class_811.field_4322, false, new class_4587(), null, 0);
        // Only the first-person mode field_4322 adds a flame, so the field_4320 draw after it
        // leaves the count at 1.
        assertEquals(1, world.particles.size());
        heldItemRenderer.method_3233(player, stack, class_811.field_4320, false, new class_4587(), null, 0);
        assertEquals(1, world.particles.size());
        Matrix4f turn = new Matrix4f().rotateY((float) Math.toRadians(90));
        // A copy is rotated, so turn still holds only the 90-degree Y turn for the next line,
        // which changes turn in place.
        assertTrue(new Matrix4f(turn).rotateX((float) Math.toRadians(-70)).equals(itemRenderer.drawn.get(0).getValue(), 1e-5F));
        // The field_4320 draw is turned -90 degrees about X instead of -70 and then moved -0.2
        // along the turned Z.
        assertTrue(turn.rotateX((float) Math.toRadians(-90)).translate(0, 0, -0.2F).equals(itemRenderer.drawn.get(1).getValue(), 1e-5F));
    }
}
