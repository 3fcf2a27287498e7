// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() {
        super(false, new class_2995());
    }

    public class_2995 method_14170() {
        return (class_2995) method_8428();
    }
}
