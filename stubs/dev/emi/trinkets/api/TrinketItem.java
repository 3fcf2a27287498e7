// Stand-in for Trinkets' TrinketItem: its dispenser behaviour, which puts a trinket on a player
// in front of the dispenser (dispensers are not modelled here).
package dev.emi.trinkets.api;

import net.minecraft.class_2357;

public class TrinketItem {
    public static final class_2357 TRINKET_DISPENSER_BEHAVIOR = new class_2357() {
    };
}
