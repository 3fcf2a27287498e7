/*
 * A ProtoChestCavity variant that swaps the digestive bottom row for three generators and raises
 * the base incompatibility from -9 to -27. Exceptional organs are handled exactly as in the
 * parent, including its player gate and ingot scoring.
 */
package com.mirelia.ticon.toaster.compat.chestcavity;

import java.util.Map;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.tigereye.chestcavity.chestcavities.ChestCavityInventory;
import net.tigereye.chestcavity.chestcavities.ChestCavityType;
import net.tigereye.chestcavity.chestcavities.instance.ChestCavityInstance;
import net.tigereye.chestcavity.registration.CCOrganScores;

public class PrimaChestCavity extends ProtoChestCavity implements ChestCavityType {
    @Override
    public void fillChestCavityInventory(ChestCavityInventory chestCavity) {
        // Rows one and two match ProtoChestCavity. In row three, slots 20 and 24 get getStack(""),
        // which falls to the default case and yields class_1799.field_8037, while slots 21 to 23
        // each get one PRIMAGENERATOR in place of intestines and stomach.
        chestCavity.method_5448();
        chestCavity.method_5447(0,getStack("iron"));
        chestCavity.method_5447(1,getStack("muscle"));
        chestCavity.method_5447(2,getStack(""));
        chestCavity.method_5447(3,getStack("lung"));
        chestCavity.method_5447(4,getStack("heart"));
        chestCavity.method_5447(5,getStack("lung"));
        chestCavity.method_5447(6,getStack(""));
        chestCavity.method_5447(7,getStack("muscle"));
        chestCavity.method_5447(8,getStack("iron"));
        
        chestCavity.method_5447(9,getStack("iron"));
        chestCavity.method_5447(10,getStack("muscle"));
        chestCavity.method_5447(11,getStack("spleen"));
        chestCavity.method_5447(12,getStack("kidney"));
        chestCavity.method_5447(13,getStack("spine"));
        chestCavity.method_5447(14,getStack("kidney"));
        chestCavity.method_5447(15,getStack("liver"));
        chestCavity.method_5447(16,getStack("muscle"));
        chestCavity.method_5447(17,getStack("iron"));

        chestCavity.method_5447(18,getStack("muscle"));
        chestCavity.method_5447(19,getStack("muscle"));
        chestCavity.method_5447(20,getStack(""));
        chestCavity.method_5447(21,getStack("generator"));
        chestCavity.method_5447(22,getStack("generator"));
        chestCavity.method_5447(23,getStack("generator"));
        chestCavity.method_5447(24,getStack(""));
        chestCavity.method_5447(25,getStack("muscle"));
        chestCavity.method_5447(26,getStack("muscle"));
    }

    @Override
    public boolean catchExceptionalOrgan(class_1799 slot, Map<class_2960, Float> organScores) {
        // Delegates straight to ProtoChestCavity, so the toasterEnabled gate and the ingot and
        // item formulas apply unchanged.
        return super.catchExceptionalOrgan(slot, organScores);
    } 
    @Override
    public void loadBaseOrganScores(Map<class_2960, Float> organScores) {
        super.loadBaseOrganScores(organScores);
        // super runs first, so this put replaces the -9 that ProtoChestCavity stores; the other
        // base scores from the parent chain stay as set.
        organScores.put(CCOrganScores.INCOMPATIBILITY,-27F);
    } 

    public void setOrganCompatibility(ChestCavityInstance cc) {
    }

    
}
