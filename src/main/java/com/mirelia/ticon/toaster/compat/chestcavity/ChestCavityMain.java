/*
 * Wires up the chest cavity compat. register adds the organ items, ties EntityInitializer.PROTOGEN
 * to a ProtoChestCavity and hooks the generation tick, then sets astromine when that mod is loaded
 * and AstromineBridge.load returns normally.
 */
package com.mirelia.ticon.toaster.compat.chestcavity;

import com.mirelia.ticon.toaster.entity.EntityInitializer;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1309;
import net.tigereye.chestcavity.chestcavities.ChestCavityType;
import net.tigereye.chestcavity.chestcavities.instance.ChestCavityInstanceFactory;
import net.tigereye.chestcavity.interfaces.ChestCavityEntity;
import net.tigereye.chestcavity.registration.CCOrganScores;

public class ChestCavityMain {
    public static boolean astromine = false;
    public static final ChestCavityType PROTO_CHEST_CAVITY = new ProtoChestCavity();
    public static void register(){
        CCCompatItems.register();
        ChestCavityInstanceFactory.register(EntityInitializer.PROTOGEN, PROTO_CHEST_CAVITY);
        CCCallbackUtil.register();
        if (FabricLoader.getInstance().isModLoaded("astromine")) {
            try{
                AstromineBridge.load();
                astromine = true;
            }catch (Exception e){}
        }
    }
    /**
     * Casts e to ChestCavityEntity without a check, so e must implement that interface or a
     * ClassCastException is thrown.
     */
    public static float digScore(class_1309 e){
        return ((ChestCavityEntity)e).getChestCavityInstance().getOrganScore(CCOrganScores.DIGESTION);
    }
}
