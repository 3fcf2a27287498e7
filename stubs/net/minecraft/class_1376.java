// Stand-in for Minecraft's LookAroundGoal: idle behaviour with no effect the mod relies on; never starts.
package net.minecraft;

public class class_1376 extends class_1352 {
    public class_1376(class_1308 mob) {
    }
}
