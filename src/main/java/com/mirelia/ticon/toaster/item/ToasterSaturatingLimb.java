/*
 * An effect limb set to field_5922 that applies it through the parent only when
 * ToasterMod.isSaturationLimbOP is true for the world. Otherwise getEffectToApply returns null,
 * and tick adds food on a timer instead.
 */
package com.mirelia.ticon.toaster.item;

import com.mirelia.ticon.toaster.ToasterMod;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1702;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;

public class ToasterSaturatingLimb extends ToasterEffectLimb {
    public ToasterSaturatingLimb(String id, class_1792.class_1793 settings) {
        super(id, settings);
        setEffect(class_1294.field_5922);
    }
    @Override
    @Nullable
    public class_1293 getEffectToApply(class_1937 world) {
        return ToasterMod.isSaturationLimbOP(world) ? super.getEffectToApply(world) : null;
    }
    @Override
    public void tick(class_1657 player, class_1799 stack) {
        super.tick(player, stack);
        // This fallback needs limbs enabled for the player, the OP mode off and a world time that
        // is a multiple of 200. When method_7587 holds, it adds 1 with saturation 0.0; otherwise
        // it adds 1 with 1.0.
        if (ToasterMod.toasterLimbsEnabled(player) && !ToasterMod.isSaturationLimbOP(player.field_6002) && player.field_6002.method_8510() % 200L == 0L) {
            class_1702 hm = player.method_7344();
            if (hm.method_7587()) {
                hm.method_7585(1, 0.0F);
            } else {
                hm.method_7585(1, 1.0F);
            }
        }
    }
}
