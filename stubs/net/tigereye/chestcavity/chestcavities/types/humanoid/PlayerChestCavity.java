// Stand-in for Chest Cavity's PlayerChestCavity: no base scores and no exceptional organs.
package net.tigereye.chestcavity.chestcavities.types.humanoid;

import java.util.Map;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.tigereye.chestcavity.chestcavities.ChestCavityType;

public abstract class PlayerChestCavity implements ChestCavityType {
    public void loadBaseOrganScores(Map<class_2960, Float> organScores) {
        organScores.clear();
    }

    public boolean catchExceptionalOrgan(class_1799 slot, Map<class_2960, Float> organScores) {
        return false;
    }
}
