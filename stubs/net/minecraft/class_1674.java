// Stand-in for Minecraft's FireballEntity (class_1674).
package net.minecraft;

public class class_1674 extends class_1297 {
    /**
     * The velocity and explosion power are ignored here.
     */
    public class_1674(class_1937 world, class_1309 owner, class_243 velocity, int explosionPower) {
        super(world);
        method_23327(owner.method_23317(), owner.method_23318(), owner.method_23321());
    }
}
