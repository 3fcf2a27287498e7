// Stand-in for Trinkets' TrinketsApi: each player's own trinket component.
package dev.emi.trinkets.api;

import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.class_1657;

public class TrinketsApi {
    private static final Map<class_1657, TrinketComponent> components = new WeakHashMap<>();

    public static TrinketComponent getTrinketComponent(class_1657 player) {
        return components.computeIfAbsent(player, p -> new TrinketComponent());
    }
}
