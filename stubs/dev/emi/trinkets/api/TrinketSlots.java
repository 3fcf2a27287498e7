// Stand-in for Trinkets' TrinketSlots: the slots, as "group:slot" in the order added.
package dev.emi.trinkets.api;

import java.util.ArrayList;
import java.util.List;

public class TrinketSlots {
    private static final List<String> slotNames = new ArrayList<>();

    public static void addSlot(String group, String slot) {
        if (!slotNames.contains(group + ":" + slot)) slotNames.add(group + ":" + slot);
    }

    public static List<String> getAllSlotNames() {
        return List.copyOf(slotNames);
    }
}
