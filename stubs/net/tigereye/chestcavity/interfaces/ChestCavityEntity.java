// Stand-in for Chest Cavity's ChestCavityEntity: an entity with a chest cavity.
package net.tigereye.chestcavity.interfaces;

import net.tigereye.chestcavity.chestcavities.instance.ChestCavityInstance;

public interface ChestCavityEntity {
    ChestCavityInstance getChestCavityInstance();
}
