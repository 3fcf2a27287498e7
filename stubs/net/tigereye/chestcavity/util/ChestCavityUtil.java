// Stand-in for Chest Cavity's ChestCavityUtil: adding to an organ score.
package net.tigereye.chestcavity.util;

import java.util.Map;
import net.minecraft.class_2960;

public class ChestCavityUtil {
    public static void addOrganScore(class_2960 id, float value, Map<class_2960, Float> organScores) {
        organScores.merge(id, value, Float::sum);
    }
}
