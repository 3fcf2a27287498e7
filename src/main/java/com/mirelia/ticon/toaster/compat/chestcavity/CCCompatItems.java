/*
 * Builds the toaster organs and the primagenerator as static Organ items, each with quality values
 * for chest cavity scores, and registers them in class_2378.field_11142 under toastermod ids. The
 * Organ objects exist once the class loads, but they appear in the registry only after register
 * has been called once, as ChestCavityMain.register does first. GENERATION is the one custom score
 * here, supplied only by PRIMAGENERATOR.
 */
package com.mirelia.ticon.toaster.compat.chestcavity;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.tigereye.chestcavity.items.Organ;
import net.tigereye.chestcavity.registration.CCOrganScores;

public class CCCompatItems {
    public static final Organ TOASTER_LUNG = new Organ().setOrganQuality(CCOrganScores.BREATH,1.125F).setOrganQuality(CCOrganScores.ENDURANCE,1.25F).setOrganQuality(CCOrganScores.WATERBREATH,0.25F);
    public static final Organ TOASTER_STOMACH = new Organ().setOrganQuality(CCOrganScores.DIGESTION,1.125F);
    public static final Organ TOASTER_HEART = new Organ().setOrganQuality(CCOrganScores.HEALTH,1.25F);
    public static final Organ TOASTER_INTESTINE = new Organ().setOrganQuality(CCOrganScores.NUTRITION,1);
    public static final Organ TOASTER_LIVER = new Organ().setOrganQuality(CCOrganScores.DETOXIFICATION,1);
    public static final Organ TOASTER_SPLEEN = new Organ().setOrganQuality(CCOrganScores.METABOLISM,1);
    /**
     * This is the only organ built with a constructor argument, 16, the same count
     * ProtoChestCavity.getStack uses for muscle stacks.
     */
    public static final Organ TOASTER_MUSCLE = new Organ(16).setOrganQuality(CCOrganScores.SPEED,1.125F).setOrganQuality(CCOrganScores.STRENGTH,1.125F);

    public static final Organ TOASTER_KIDNEY = new Organ().setOrganQuality(CCOrganScores.FILTRATION,1.125F);
    public static final Organ TOASTER_SPINE = new Organ().setOrganQuality(CCOrganScores.NERVOUS_SYSTEM,1).setOrganQuality(CCOrganScores.DEFENSE,0.75F);
    
    /**
     * CCCallbackUtil.TickGeneration reads this score id, and PRIMAGENERATOR is the only organ
     * shown that supplies it.
     */
    public static final class_2960 GENERATION = new class_2960("toastermod","generation");

    public static final Organ PRIMAGENERATOR = new Organ().setOrganQuality(GENERATION,1);

    
    public static void register(){
        registerItem("toaster_lung", TOASTER_LUNG);
        registerItem("toaster_stomach", TOASTER_STOMACH);
        registerItem("toaster_heart", TOASTER_HEART);
        registerItem("toaster_intestine", TOASTER_INTESTINE);
        registerItem("toaster_liver", TOASTER_LIVER);
        registerItem("toaster_spleen", TOASTER_SPLEEN);
        registerItem("toaster_muscle", TOASTER_MUSCLE);
        registerItem("toaster_kidney", TOASTER_KIDNEY);
        registerItem("toaster_spine", TOASTER_SPINE);
        registerItem("primagenerator", PRIMAGENERATOR);
    }
    /**
     * Each name becomes the path of an id in the toastermod namespace, so the item registers as
     * toastermod:name.
     */
    private static void registerItem(String name,class_1792 item){
        class_2378.method_10230(class_2378.field_11142,new class_2960("toastermod",name),item);
    }
}
