package com.mirelia.ticon.toaster.item;

import com.mirelia.ticon.toaster.component.EntityEntrypoint;

import net.minecraft.class_1657;
import net.minecraft.class_1792;

/**
 * Worn in head:colorizer; when dyed, its colour replaces the player's body colour on every limb.
 */
public class ToasterColorizer extends ToasterTrinket implements ToasterDyeableItem {
    public ToasterColorizer(String id, class_1792.class_1793 settings) {
        super(id, settings);
        // Fits only the head:colorizer slot that ToasterMod adds.
        addValidSlot("head", "colorizer");
        // Listed so that the client tints layer 0 with this item's dye colour.
        ItemInitializer.COLORABLE.add(this);
    }

    /**
     * Read from the player's proto component, not from any stack.
     */
    public static int getMetalColor(class_1657 player) {
        return EntityEntrypoint.PROTO_COMP.get(player).getMetalColor();
    }
}
