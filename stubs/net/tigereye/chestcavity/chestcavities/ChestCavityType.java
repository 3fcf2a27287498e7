// Stand-in for Chest Cavity's ChestCavityType: how a kind of chest is laid out and scored.
package net.tigereye.chestcavity.chestcavities;

import java.util.Map;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public interface ChestCavityType {
    void fillChestCavityInventory(ChestCavityInventory chestCavity);

    void loadBaseOrganScores(Map<class_2960, Float> organScores);

    boolean catchExceptionalOrgan(class_1799 slot, Map<class_2960, Float> organScores);
}
