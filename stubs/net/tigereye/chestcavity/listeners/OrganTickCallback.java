// Stand-in for Chest Cavity's OrganTickCallback: fired each tick for an entity's chest cavity.
package net.tigereye.chestcavity.listeners;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1309;
import net.tigereye.chestcavity.chestcavities.instance.ChestCavityInstance;

public interface OrganTickCallback {
    Event<OrganTickCallback> EVENT = new Event<>(listeners -> (entity, cc) -> listeners.forEach(l -> l.onOrganTick(entity, cc)));

    void onOrganTick(class_1309 entity, ChestCavityInstance chestCavity);
}
