// Stand-in for Minecraft's HungerManager, with the game's add rule: food up to 20, saturation up
// to the food level.
package net.minecraft;

public class class_1702 {
    private int field_7756 = 20;
    private float field_7753 = 5.0F;

    public void method_7585(int food, float saturationModifier) {
        field_7756 = Math.min(food + field_7756, 20);
        field_7753 = Math.min(field_7753 + food * saturationModifier * 2.0F, field_7756);
    }

    public boolean method_7587() {
        return field_7756 < 20;
    }

    public int method_7586() {
        return field_7756;
    }

    public float method_7589() {
        return field_7753;
    }

    public void method_7580(int foodLevel) {
        field_7756 = foodLevel;
    }

    public void method_7581(float saturationLevel) {
        field_7753 = saturationLevel;
    }
}
