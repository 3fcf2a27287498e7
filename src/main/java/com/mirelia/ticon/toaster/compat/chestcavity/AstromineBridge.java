/*
 * Three static hooks with empty bodies: ChestCavityMain.register calls load only when the
 * astromine mod is loaded, TickBreath does nothing, and addVolumes always returns false.
 */
package com.mirelia.ticon.toaster.compat.chestcavity;

import java.util.ArrayList;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.tigereye.chestcavity.chestcavities.instance.ChestCavityInstance;

public class AstromineBridge {
    public static void load(){
    }
    public static void TickBreath(class_1309 entity, ChestCavityInstance cc){
    }
    public static boolean addVolumes(class_1799 slot, ArrayList<?> volumes){
        return false;
    }
}
