package com.mirelia.ticon.toaster.util;

import com.mirelia.ticon.toaster.ToasterMod;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2960;

public class AugmentUtil {
    /**
     * The duration of every renewal, shared with ToasterEffectLimb.
     */
    public static final int EFFECT_TICKS = 20;

    /**
     * Each augment installed under the limb's "augments" tag gives the wearer the status effect
     * named by its augmentData "effect" at its "amplifier", renewed each tick for a short time.
     */
    public static void tickAugments(class_1657 player, class_1799 limb) {
        class_2487 augments = limb.method_7941("augments");
        // Does nothing for a limb with no augments tag, or while limbs are disabled.
        if (augments == null || !ToasterMod.toasterLimbsEnabled(player)) return;
        for (String key : augments.method_10541()) {
            // Each augment entry is read back as a stack. Entries that have no augmentData are
            // skipped.
            class_2487 data = class_1799.method_7915(augments.method_10562(key)).method_7941("augmentData");
            if (data == null) continue;
            // Ids that the registry lookup does not resolve give null and are skipped.
            class_1291 effect = class_2378.field_11159.method_10223(new class_2960(data.method_10558("effect")));
            if (effect != null) player.method_6092(new class_1293(effect, EFFECT_TICKS, data.method_10550("amplifier")));
        }
    }
}
