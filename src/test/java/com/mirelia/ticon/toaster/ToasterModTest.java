/*
 * Checks the loaded config defaults and the config screen built through the mod menu factory. It
 * also checks how the three player gates respond to Origins powers once UNIVERSAL_TOASTER is off.
 */
package com.mirelia.ticon.toaster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mirelia.ticon.toaster.config.ToasterConfig;
import com.mirelia.ticon.toaster.config.ToasterModMenu;

import java.util.List;

import net.minecraft.class_2585;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_437;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ToasterModTest {
    @BeforeAll
    static void start() {
        Game.start();
    }

    @Test
    void theConfigIsLoadedWithItsDefaultsAndModMenuBuildsItsScreen() {
        assertFalse(ToasterConfig.I.OP_SATURATION);
        assertTrue(ToasterConfig.I.UNIVERSAL_TOASTER);
        class_437 parent = new class_437(new class_2585("mods"), null);
        class_437 screen = new ToasterModMenu().getModConfigScreenFactory().create(parent);
        // The title is compared as its key string, and the screen must keep the parent it was
        // given.
        assertEquals("text.autoconfig.toastermod.title", screen.method_25440().toString());
        assertSame(parent, screen.parent);
    }

    @Test
    void withoutUniversalToasterEachFeatureFollowsItsOriginsPower() {
        class_3222 player = Game.player(new class_3218());
        // Each gate checks only its own power: toasterlimbs alone turns on just the limbs gate,
        // while toaster and toasterrender together turn on the other two.
        Game.asOrigin(player, () -> assertEquals(List.of(false, true, false), enabled(player)), "toasterlimbs");
        Game.asOrigin(player, () -> assertEquals(List.of(true, false, true), enabled(player)), "toaster", "toasterrender");
        // Outside asOrigin the flag is back on, so all three gates pass even though the powers
        // were left held.
        assertEquals(List.of(true, true, true), enabled(player));
    }

    static List<Boolean> enabled(class_3222 player) {
        return List.of(ToasterMod.toasterEnabled(player), ToasterMod.toasterLimbsEnabled(player), ToasterMod.toasterGraphicsEnabled(player));
    }
}
