package com.mirelia.ticon.toaster.item;

import net.minecraft.class_2960;

/**
 * An item of this mod, registered under its own id.
 */
public interface ToasterItem {
    /**
     * Must give the same id on every call, since that id is the registry key.
     */
    class_2960 id();
}
