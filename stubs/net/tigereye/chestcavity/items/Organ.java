// Stand-in for Chest Cavity's Organ: an item with organ qualities; a stack of one by default.
package net.tigereye.chestcavity.items;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1792;
import net.minecraft.class_2960;

public class Organ extends class_1792 {
    private final Map<class_2960, Float> organQualities = new HashMap<>();

    public Organ() {
        this(1);
    }

    public Organ(int stackSize) {
        super(new class_1792.class_1793().method_7889(stackSize));
    }

    public Organ setOrganQuality(class_2960 id, float value) {
        organQualities.put(id, value);
        return this;
    }

    public Map<class_2960, Float> getOrganQualities() {
        return organQualities;
    }
}
