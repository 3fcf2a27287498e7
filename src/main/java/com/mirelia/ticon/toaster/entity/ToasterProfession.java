/*
 * Holds a fixed description of a profession: an id, a work station, a set of gatherable items, a
 * set of secondary job-site blocks, and an optional work sound. All fields are final and the
 * constructor is private, so instances can only be made inside this class. The getters hand out
 * the stored values directly, and toString returns the id.
 */
package com.mirelia.ticon.toaster.entity;

import com.google.common.collect.ImmutableSet;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_3414;
import net.minecraft.class_4158;

import org.jetbrains.annotations.Nullable;

public class ToasterProfession {
    private final String id;
    private final class_4158 workStation;
    private final ImmutableSet<class_1792> gatherableItems;
    private final ImmutableSet<class_2248> secondaryJobSites;
    /**
     * May be null; callers of getWorkSound must handle the absent case.
     */
    @Nullable
    private final class_3414 workSound;

    private ToasterProfession(String id, class_4158 workStation, ImmutableSet<class_1792> gatherableItems, ImmutableSet<class_2248> secondaryJobSites, @Nullable class_3414 workSound){
        this.id = id;
        this.workStation=workStation;
        this.gatherableItems=gatherableItems;
        this.secondaryJobSites=secondaryJobSites;
        this.workSound=workSound;
    }

    public class_4158 getWorkStation() {
        return workStation;
    }

    /**
     * Returns the stored ImmutableSet itself, so callers cannot change the profession's items
     * through it.
     */
    public ImmutableSet<class_1792> getGatherableItems() {
        return gatherableItems;
    }

    public ImmutableSet<class_2248> getSecondaryJobSites() {
        return secondaryJobSites;
    }

    @Nullable
    public class_3414 getWorkSound() {
        return workSound;
    }

    @Override
    public String toString() {
        return id;
    }

}
