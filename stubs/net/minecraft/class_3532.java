// Stand-in for Minecraft's MathHelper: the few helpers the mod calls.
package net.minecraft;

import java.util.Random;
import java.util.UUID;

public class class_3532 {
    /**
     * Exact here; the game looks sine and cosine up in a table.
     */
    public static float method_15374(float value) {
        return (float) Math.sin(value);
    }

    public static float method_15362(float value) {
        return (float) Math.cos(value);
    }

    public static UUID method_15378(Random random) {
        return new UUID(random.nextLong() & -61441L | 16384L, random.nextLong() & 4611686018427387903L | Long.MIN_VALUE);
    }
}
