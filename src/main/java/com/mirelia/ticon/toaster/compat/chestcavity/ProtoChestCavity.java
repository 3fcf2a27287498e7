/*
 * Chest cavity type for protogen entities, built on the player type. It fills a fixed 27-slot
 * layout of toaster organs, iron and muscle, scores ingots and two other items as organs in
 * catchExceptionalOrgan, and overrides four base scores. getStack turns short names into the
 * stacks used by the fill.
 */
package com.mirelia.ticon.toaster.compat.chestcavity;

import com.mirelia.ticon.toaster.ToasterMod;

import java.util.ArrayList;
import java.util.Map;

import net.fabricmc.fabric.api.tag.TagRegistry;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.tigereye.chestcavity.chestcavities.ChestCavityInventory;
import net.tigereye.chestcavity.chestcavities.ChestCavityType;
import net.tigereye.chestcavity.chestcavities.types.humanoid.PlayerChestCavity;
import net.tigereye.chestcavity.registration.CCOrganScores;
import net.tigereye.chestcavity.util.ChestCavityUtil;

public class ProtoChestCavity extends PlayerChestCavity implements ChestCavityType {
    public final ArrayList<?> volumes= new ArrayList<>();

    /**
     * Three rows of nine, slots 0 to 26: iron stacks of 4 at both ends of rows one and two, muscle
     * stacks of 16 next to them and at both ends of row three, lungs beside the heart, kidneys
     * beside the spine with spleen and liver outside them, and four intestines around a central
     * stomach.
     */
    public void fillChestCavityInventory(ChestCavityInventory chestCavity) {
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
        chestCavity.method_5447(20,getStack("intestine"));
        chestCavity.method_5447(21,getStack("intestine"));
        chestCavity.method_5447(22,getStack("stomach"));
        chestCavity.method_5447(23,getStack("intestine"));
        chestCavity.method_5447(24,getStack("intestine"));
        chestCavity.method_5447(25,getStack("muscle"));
        chestCavity.method_5447(26,getStack("muscle"));
    }
    
    @Override
    public boolean catchExceptionalOrgan(class_1799 slot, Map<class_2960, Float> organScores) {
        // A class_1657 holder with toasterEnabled false gets the player type's default handling;
        // any other holder, including none, falls through to the item checks below.
        if(slot.method_27319() instanceof class_1657 && !ToasterMod.toasterEnabled((class_1657) slot.method_27319())) 
            return super.catchExceptionalOrgan(slot, organScores);
        if(slot.method_7909() == class_1802.field_8249 || slot.method_7909() == class_1802.field_8105){
            // Adds 4*method_7947/method_7914 to speed and to strength, so a value of 16 against 64
            // gives 1.0 each and a full stack gives 4.0.
            ChestCavityUtil.addOrganScore(CCOrganScores.SPEED, (4*slot.method_7947()/(float)slot.method_7914()), organScores);
            ChestCavityUtil.addOrganScore(CCOrganScores.STRENGTH, (4*slot.method_7947()/(float)slot.method_7914()), organScores);
            return true;
        }else if(TagRegistry.item(new class_2960("c","iron_ingots")).method_15141(slot.method_7909())){
            // Defense grows as log base 4 of method_7947: 1 gives 0, 4 gives 1.0 and 16 gives 2.0,
            // so each fourfold increase adds one point.
            ChestCavityUtil.addOrganScore(CCOrganScores.DEFENSE, (float)(Math.log10(slot.method_7947())/Math.log10(4)), organScores);
            return true;
        }else if(TagRegistry.item(new class_2960("c","copper_ingots")).method_15141(slot.method_7909())){
            // Up to 0.5 from the first four items plus up to 0.5 by fill ratio: 4 of 64 gives
            // 0.5+0.03125=0.53125, and 64 of 64 gives 1.0.
            ChestCavityUtil.addOrganScore(CCOrganScores.DEFENSE, Math.min(slot.method_7947(),4)/8F + 0.5f*slot.method_7947()/slot.method_7914(), organScores);
            return true;
        }
        else if(TagRegistry.item(new class_2960("c","gold_ingots")).method_15141(slot.method_7909())){
            // Same formula as copper, added once to defense and once to luck.
            ChestCavityUtil.addOrganScore(CCOrganScores.DEFENSE, Math.min(slot.method_7947(),4)/8F + 0.5f*slot.method_7947()/slot.method_7914(), organScores);
            ChestCavityUtil.addOrganScore(CCOrganScores.LUCK, Math.min(slot.method_7947(),4)/8F + 0.5f*slot.method_7947()/slot.method_7914(), organScores);
            return true;
        }
        else if(TagRegistry.item(new class_2960("c","netherite_ingots")).method_15141(slot.method_7909())){
            // Log scaling as for iron, with luck on base 8: 8 items give defense 1.5, luck 1.0 and
            // fire resistance 1.5.
            ChestCavityUtil.addOrganScore(CCOrganScores.DEFENSE, (float)(Math.log10(slot.method_7947())/Math.log10(4)), organScores);
            ChestCavityUtil.addOrganScore(CCOrganScores.LUCK, (float)(Math.log10(slot.method_7947())/Math.log10(8)), organScores);
            ChestCavityUtil.addOrganScore(CCOrganScores.FIRE_RESISTANT, (float)(Math.log10(slot.method_7947())/Math.log10(4)), organScores);
            return true;
        }else {
            return false;
        }
    } 
    @Override
    public void loadBaseOrganScores(Map<class_2960, Float> organScores) {
        // super runs first, and put replaces whatever value it set for these four keys instead of
        // adding to it.
        super.loadBaseOrganScores(organScores);
        organScores.put(CCOrganScores.EASE_OF_ACCESS,1.0F);
        organScores.put(CCOrganScores.LUCK,1.0F);
        organScores.put(CCOrganScores.ENDURANCE,0.5F);
        organScores.put(CCOrganScores.INCOMPATIBILITY, -9F);
    } 
    /**
     * Each known name builds a new stack with the count given here; any other name, including the
     * empty name used for blank slots, returns class_1799.field_8037.
     */
    public class_1799 getStack(String t){
        switch(t){
            case "iron":
                return new class_1799(class_1802.field_8620,4);
            case "muscle":
                return new class_1799(CCCompatItems.TOASTER_MUSCLE,16);
            case "lung":
                return new class_1799(CCCompatItems.TOASTER_LUNG,1);
            case "heart":
                return new class_1799(CCCompatItems.TOASTER_HEART,1);
            case "intestine":
                return new class_1799(CCCompatItems.TOASTER_INTESTINE,1);
            case "stomach":
                return new class_1799(CCCompatItems.TOASTER_STOMACH,1);
            case "spine":
                return new class_1799(CCCompatItems.TOASTER_SPINE,1);
            case "kidney":
                return new class_1799(CCCompatItems.TOASTER_KIDNEY,1);
            case "liver":
                return new class_1799(CCCompatItems.TOASTER_LIVER,1);
            case "spleen":
                return new class_1799(CCCompatItems.TOASTER_SPLEEN,1);
            case "generator":
                return new class_1799(CCCompatItems.PRIMAGENERATOR,1);
            default:
                return class_1799.field_8037;
        }
    }
    
}
