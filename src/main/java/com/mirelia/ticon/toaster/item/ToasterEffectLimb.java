/*
 * A limb whose optional status effect is set after construction with setEffect. On every tick,
 * while the wearer's limb gate passes, the effect is reapplied for AugmentUtil.EFFECT_TICKS ticks.
 * With no effect set, the tick does only what the base limb tick does.
 */
package com.mirelia.ticon.toaster.item;

import com.mirelia.ticon.toaster.ToasterMod;
import com.mirelia.ticon.toaster.util.AugmentUtil;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;

/**
 * A limb that keeps a status effect on its wearer, renewed each tick for a short time.
 */
public class ToasterEffectLimb extends ToasterLimb {
    private class_1291 effect;

    public ToasterEffectLimb(String id, class_1792.class_1793 settings) {
        super(id, settings);
    }

    public ToasterEffectLimb setEffect(class_1291 effect) {
        this.effect = effect;
        return this;
    }

    @Nullable
    public class_1293 getEffectToApply(class_1937 world) {
        // Returns null until setEffect is called; the world argument is not used here.
        return effect == null ? null : new class_1293(effect, AugmentUtil.EFFECT_TICKS);
    }

    @Override
    public void tick(class_1657 player, class_1799 stack) {
        super.tick(player, stack);
        if (ToasterMod.toasterLimbsEnabled(player)) {
            class_1293 instance = getEffectToApply(player.field_6002);
            if (instance != null) player.method_6092(instance);
        }
    }
}
