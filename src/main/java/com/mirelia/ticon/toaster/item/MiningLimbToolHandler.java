/*
 * Holds the tools for each mining limb level as a fixed list of one-item lists. levels.get(level -
 * 1) gives a level's tools, so level 5 resolves to netheriteLevel, and a level above 5 throws
 * IndexOutOfBoundsException.
 */
package com.mirelia.ticon.toaster.item;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1802;

/**
 * The tools of each mining limb level: levels.get(0) is level 1.
 */
public class MiningLimbToolHandler {
    public static final List<class_1792> netheriteLevel = List.of(class_1802.field_22024);
    public static final List<List<class_1792>> levels = List.of(
            List.of(class_1802.field_8647),
            List.of(class_1802.field_8387),
            List.of(class_1802.field_8403),
            List.of(class_1802.field_8377),
            netheriteLevel);
}
