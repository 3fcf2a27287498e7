// Stand-in for Minecraft's NbtIntArray (type 11), as putUuid writes it.
package net.minecraft;

public record class_2495(int[] value) implements class_2520 {
    public byte method_10711() {
        return 11;
    }

    public class_2520 method_10707() {
        return new class_2495(value.clone());
    }
}
