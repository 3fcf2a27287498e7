// Stand-in for Chest Cavity's CCOrganScores: the organ score ids.
package net.tigereye.chestcavity.registration;

import net.minecraft.class_2960;

public class CCOrganScores {
    /**
     * Only some of the mod's score ids are defined here; the mod's CCOrganScores has more.
     */
    public static final class_2960 BREATH = id("breath");
    public static final class_2960 DEFENSE = id("defense");
    public static final class_2960 DETOXIFICATION = id("detoxification");
    public static final class_2960 DIGESTION = id("digestion");
    public static final class_2960 EASE_OF_ACCESS = id("ease_of_access");
    public static final class_2960 ENDURANCE = id("endurance");
    public static final class_2960 FILTRATION = id("filtration");
    public static final class_2960 FIRE_RESISTANT = id("fire_resistant");
    public static final class_2960 HEALTH = id("health");
    public static final class_2960 INCOMPATIBILITY = id("incompatibility");
    public static final class_2960 LUCK = id("luck");
    public static final class_2960 METABOLISM = id("metabolism");
    public static final class_2960 NERVOUS_SYSTEM = id("nervous_system");
    public static final class_2960 NUTRITION = id("nutrition");
    public static final class_2960 SPEED = id("speed");
    public static final class_2960 STRENGTH = id("strength");
    public static final class_2960 WATERBREATH = id("water_breath");

    private static class_2960 id(String path) {
        return new class_2960("chestcavity", path);
    }
}
