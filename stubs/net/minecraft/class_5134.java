// Stand-in for Minecraft's EntityAttributes (class_5134).
package net.minecraft;

public class class_5134 {
    /**
     * Plain strings here, while Minecraft holds registered attribute entries.
     */
    public static final String field_23721 = "generic.attack_damage";
    public static final String field_23723 = "generic.attack_speed";
    public static final String field_47759 = "player.entity_interaction_range";
}
