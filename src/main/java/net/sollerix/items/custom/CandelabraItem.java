/*
 * An item that gains up to three lit candles through hits and spends them on fireballs.
 * method_7873 adds a candle every third hit and applies method_56073(100) to targets while any
 * candle is lit. method_7836 spends one candle per fireball, or none when method_7337 is true.
 * Both methods share the LIT_CANDLES and COUNTER components, which ModItems sets to 0.
 */
package net.sollerix.items.custom;

import net.sollerix.items.components.ModComponents;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class CandelabraItem extends class_1829 {
    public CandelabraItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8949;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 72000;
    }


    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // Blocking
        if(!user.method_5715()) {
            // The method returns right after method_6019, so the firing branches below run only
            // when method_5715 is true.
            user.method_6019(hand);
            return class_1271.method_22428(itemStack);

        }

        // Is Creative
        if (user.method_7337()) {
            user.method_6104(hand);

            class_1674 fireball = new class_1674(world, user, user.method_5828(0).method_1021(2), 2);
            // Raises the fireball's second coordinate by 1.25 after construction and before it is
            // passed to method_8649.
            fireball.method_23327(fireball.method_23317(), fireball.method_23318() + 1.25, fireball.method_23321());
            world.method_8649(fireball);
            world.method_8396(null, user.method_24515(), class_3417.field_15013, class_3419.field_15248, 1f, 1f);
        }

        // Each fireball uses up one lit candle
        else if (user.method_5998(hand).method_57824(ModComponents.LIT_CANDLES) > 0) {
            user.method_6104(hand);

            class_1674 fireball = new class_1674(world, user, user.method_5828(0).method_1021(2), 2);
            fireball.method_23327(fireball.method_23317(), fireball.method_23318() + 1.25, fireball.method_23321());
            world.method_8649(fireball);
            world.method_8396(null, user.method_24515(), class_3417.field_15013, class_3419.field_15248, 1f, 1f);
            // Reads the count again and writes it back minus one, so 3 becomes 2. The > 0 test
            // above keeps the count from going below zero.
            user.method_5998(hand).method_57379(ModComponents.LIT_CANDLES, user.method_5998(hand).method_57824(ModComponents.LIT_CANDLES) - 1);
        }


        // Every path returns the same result built from itemStack, including the one where no
        // candle is lit and nothing fires.
        return class_1271.method_22428(itemStack);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {

        // Uses the count from before this hit's increment, so the hit that lights the first candle
        // does not trigger method_56073.
        if (stack.method_57824(ModComponents.LIT_CANDLES) >= 1) {
           target.method_56073(100);
        }

        // Once three candles are lit, COUNTER stops advancing. Trace from zero: hits 1 and 2 take
        // COUNTER to 1 and 2. Hit 3 makes it 3, so LIT_CANDLES goes to 1 and COUNTER resets. Nine
        // hits reach three candles.
        if (stack.method_57824(ModComponents.LIT_CANDLES) < 3) {
            stack.method_57379(ModComponents.COUNTER, stack.method_57824(ModComponents.COUNTER) + 1);
            if (stack.method_57824(ModComponents.COUNTER) >= 3) {
                stack.method_57379(ModComponents.LIT_CANDLES, stack.method_57824(ModComponents.LIT_CANDLES) + 1);
                stack.method_57379(ModComponents.COUNTER, 0);

                attacker.method_37908().method_8396(null, attacker.method_24515(), class_3417.field_15145, class_3419.field_15248, 1f, 1f);
            }
        }

        return super.method_7873(stack, target, attacker);
    }


    /**
     * Builds three modifiers that share operation field_6328 and slot field_49217:
     * baseAttackDamage plus the material's method_8028, then attackSpeed, then attackRange under
     * the id "base_attack_range".
     */
    public static class_9285 createAttributes(class_1832 material, float baseAttackDamage, float attackSpeed, float attackRange) {
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(class_1829.field_8006, baseAttackDamage + material.method_8028(), class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_23723, new class_1322(class_1829.field_8001, attackSpeed, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_47759, new class_1322(class_2960.method_60656("base_attack_range"), attackRange, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57486();
    }

}
