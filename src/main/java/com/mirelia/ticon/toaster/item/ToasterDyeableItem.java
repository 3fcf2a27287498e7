package com.mirelia.ticon.toaster.item;

import net.minecraft.class_1657;
import net.minecraft.class_1768;
import net.minecraft.class_1799;

public interface ToasterDyeableItem extends class_1768 {
    /**
     * The colour this stack gives the wearer: its dye colour.
     */
    default int getColor(class_1799 stack, class_1657 player) {
        // This default reads only the stack. Overriding items may also use player.
        return method_7800(stack);
    }
}
