/*
 * A trinket item whose allowed slots are the "group:slot" strings collected by addValidSlot;
 * canWearInSlot accepts only an exact match of the joined pair.
 */
package com.mirelia.ticon.toaster.item;

import dev.emi.trinkets.api.Trinket;
import dev.emi.trinkets.api.TrinketItem;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.class_1792;
import net.minecraft.class_2315;

public class ToasterTrinket extends ToasterModItem implements Trinket {
    /**
     * Per-instance list, despite the constant-style name; duplicate entries are kept but do not
     * change canWearInSlot.
     */
    public final List<String> VALID_SLOTS = new ArrayList<>();

    public ToasterTrinket(String id, class_1792.class_1793 settings) {
        super(id, settings);
    }

    /**
     * Builds the item with the given constructor, for example ToasterLimb::new, then registers the
     * trinket dispenser behaviour for it before returning it for further builder calls.
     */
    public static <T extends ToasterTrinket> T dispensable(String id , class_1792.class_1793 settings, BiFunction<String, class_1792.class_1793, T> constructor) {
        T item = constructor.apply(id, settings);
        class_2315.method_10009(item, TrinketItem.TRINKET_DISPENSER_BEHAVIOR);
        return item;
    }

    public ToasterTrinket addValidSlot(String group, String slot) {
        this.VALID_SLOTS.add(group+":"+slot);
        return this;
    }

    @Override
    public boolean canWearInSlot(String group, String slot) {
        return VALID_SLOTS.contains(group+":"+slot);
    }
}
