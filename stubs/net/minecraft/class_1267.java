// Stand-in for Minecraft's Difficulty, by id 0 (peaceful) to 3.
package net.minecraft;

public final class class_1267 {
    public static final class_1267 field_5801 = new class_1267();
    private static final class_1267[] field_5800 = {field_5801, new class_1267(), new class_1267(), new class_1267()};

    /**
     * An id outside 0 to 3 throws here, while Minecraft takes the id modulo 4.
     */
    public static class_1267 method_5462(int id) {
        return field_5800[id];
    }
}
