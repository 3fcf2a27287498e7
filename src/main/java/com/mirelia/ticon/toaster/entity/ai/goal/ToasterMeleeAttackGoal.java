/*
 * Wraps the base melee goal with an extra test on the mob's current target. The test is checked
 * both when the goal would start and on each continue check, so the goal stops as soon as the
 * target fails it.
 */
package com.mirelia.ticon.toaster.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1366;

/**
 * A melee attack that starts and goes on only while the mob's target passes the predicate.
 */
public class ToasterMeleeAttackGoal extends class_1366 {
    private final Predicate<class_1309> predicate;

    public ToasterMeleeAttackGoal(class_1314 mob, double speed, boolean pauseWhenMobIdle, Predicate<class_1309> predicate) {
        super(mob, speed, pauseWhenMobIdle);
        this.predicate = predicate;
    }

    @Override
    public boolean method_6264() {
        // && short-circuits, so the predicate is only tested once the base check passes.
        return super.method_6264() && predicate.test(this.field_6503.method_5968());
    }

    @Override
    public boolean method_6266() {
        return super.method_6266() && predicate.test(this.field_6503.method_5968());
    }
}
