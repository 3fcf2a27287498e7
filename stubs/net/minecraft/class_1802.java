// Stand-in for Minecraft's Items: the vanilla items the mod names, registered under their ids.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8620 = method_7991("iron_ingot", 64);
    public static final class_1792 field_8249 = method_7991("piston", 64);
    public static final class_1792 field_8105 = method_7991("sticky_piston", 64);
    /**
     * Pickaxes are plain items here, without the game's tool material or durability.
     */
    public static final class_1792 field_8647 = method_7991("wooden_pickaxe", 1);
    public static final class_1792 field_8387 = method_7991("stone_pickaxe", 1);
    public static final class_1792 field_8403 = method_7991("iron_pickaxe", 1);
    public static final class_1792 field_8377 = method_7991("diamond_pickaxe", 1);
    public static final class_1792 field_22024 = method_7991("netherite_pickaxe", 1);

    static {
        method_7991("gold_ingot", 64);
        method_7991("netherite_ingot", 64);
    }

    private static class_1792 method_7991(String id, int maxCount) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(id), new class_1792(new class_1792.class_1793().method_7889(maxCount)));
    }
}
