package com.mirelia.ticon.toaster.entity.ai;

import com.mirelia.ticon.toaster.entity.AttitudeTracker;
import com.mirelia.ticon.toaster.entity.ProtoEntity;

import java.util.function.Predicate;

import net.minecraft.class_1309;

/**
 * Builds the hostility tests used by the proto's attack goals.
 */
public class ToasterHostilityPredicate {
    public static final ToasterHostilityPredicate THP = new ToasterHostilityPredicate();

    /**
     * True for an entity the proto feels at least threshold toward: its tracker's hostility, or
     * the proto's default hostility for an entity it has no tracker for.
     */
    public Predicate<class_1309> atOrAbove(ProtoEntity proto, float threshold) {
        // Attitude is read each time the predicate is tested, not when it is built.
        return entity -> {
            AttitudeTracker tracker = proto.attitude.get(entity.method_5667());
            // A hostility equal to threshold also passes.
            return (tracker == null ? proto.getDefaultHostility() : tracker.getHostility()) >= threshold;
        };
    }
}
