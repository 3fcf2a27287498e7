/*
 * Base item type that carries a toastermod identifier; the String constructor sets the id and adds
 * the item to ItemInitializer.TOASTER_MOD_ITEMS.
 */
package com.mirelia.ticon.toaster.item;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

public class ToasterModItem extends class_1792 implements ToasterItem {
    public class_2960 id;
    /**
     * Leaves id null and skips TOASTER_MOD_ITEMS, so id() returns null for items built this way.
     */
    public ToasterModItem(class_1792.class_1793 settings) {
        super(settings);
    }
    public ToasterModItem(String id, class_1792.class_1793 settings) {
        this(settings);
        this.id=new class_2960("toastermod", id);
        ItemInitializer.TOASTER_MOD_ITEMS.add(this);
    }
    @Override
    public class_2960 id() {
        return this.id;
    }
}
