// Stand-in for Minecraft's SoundEvents (class_3417).
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15013 = new class_3414();
    public static final class_3414 field_15145 = new class_3414();
}
