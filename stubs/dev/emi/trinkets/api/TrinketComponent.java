// Stand-in for Trinkets' TrinketComponent: a player's trinket inventory, one stack per slot name.
package dev.emi.trinkets.api;

import net.minecraft.class_1263;
import net.minecraft.class_1277;

public class TrinketComponent {
    private final class_1263 inventory = new class_1277(TrinketSlots.getAllSlotNames().size());

    public class_1263 getInventory() {
        return inventory;
    }
}
