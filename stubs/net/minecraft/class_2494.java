// Stand-in for Minecraft's NbtFloat (type 5).
package net.minecraft;

public class class_2494 extends class_2514 {
    private class_2494(float value) {
        super(value, 5);
    }

    public static class_2494 method_23244(float value) {
        return new class_2494(value);
    }
}
