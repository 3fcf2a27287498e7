/*
 * A limb with a fixed mining level. During construction it picks its tool list from
 * MiningLimbToolHandler and always builds a companion module item through withModule.
 */
package com.mirelia.ticon.toaster.item;

import java.util.List;

import net.minecraft.class_1792;

public class ToasterMiningLimb extends ToasterLimb {
    private final int level;
    private final List<class_1792> levelTools;

    public ToasterMiningLimb(String id, class_1792.class_1793 settings, int level) {
        super(id, settings);
        this.level = level;
        // Looked up with level - 1, so level 1 reads entry 0; a null entry falls back to
        // MiningLimbToolHandler.netheriteLevel.
        if (MiningLimbToolHandler.levels.get(level - 1) != null) {
            this.levelTools = MiningLimbToolHandler.levels.get(level - 1);
        } else {
            this.levelTools = MiningLimbToolHandler.netheriteLevel;
        }
        withModule();
    }

    /**
     * Return the limb level
     * @return level
     */
    public int getLevel() {
        return this.level;
    }

    /**
     * Returns the list of tools matching the limb's level
     * @return levelTools
     */
    public List<class_1792> getLevelTools() {
        return this.levelTools;
    }

}
