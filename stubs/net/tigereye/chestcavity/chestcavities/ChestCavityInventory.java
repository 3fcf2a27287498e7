// Stand-in for Chest Cavity's ChestCavityInventory: the 27 slots of a chest cavity.
package net.tigereye.chestcavity.chestcavities;

import net.minecraft.class_1277;

public class ChestCavityInventory extends class_1277 {
    public ChestCavityInventory() {
        super(27);
    }
}
