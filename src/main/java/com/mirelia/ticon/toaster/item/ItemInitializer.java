/*
 * Builds every item as a static field when the class first loads, and registers them later in one
 * pass. registerAll walks TOASTER_MOD_ITEMS, so an item reaches the item registry only if it was
 * added to that list while being built. The client uses COLORABLE to pick the items it tints.
 * Limbs are made through ToasterTrinket.dispensable and then given their slot kind with asArm,
 * asLeg or asTail.
 */
package com.mirelia.ticon.toaster.item;

import com.mirelia.ticon.toaster.client.model.ProtoBaseModel;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2487;

public class ItemInitializer {
    // Declared first: the items below add themselves to these lists as they are built.
    public static final List<ToasterModItem> TOASTER_MOD_ITEMS = new ArrayList<>();
    public static final List<class_1792> COLORABLE = new ArrayList<>();

    public static final ToasterModItem RAM_1GB = new ToasterModItem("ram_1gb", settings());

    /**
     * dispensable takes an id, settings and a constructor taking id and settings; miningArm below
     * passes a lambda instead so it can add the level.
     */
    public static final ToasterLimb TOASTER_ARM = ToasterTrinket.dispensable("toaster_arm", settings(), ToasterLimb::new).asArm();
    public static final ToasterLimb TOASTER_LEG = ToasterTrinket.dispensable("toaster_leg", settings(), ToasterLimb::new).asLeg();
    public static final ToasterLimb TOASTER_TAIL = ToasterTrinket.dispensable("toaster_tail", settings(), ToasterLimb::new).asTail();
    public static final ToasterLimb BASIC_TAIL_NUB = ToasterTrinket.dispensable("basic_tail_nub", settings(), ToasterLimb::new).asTail();
    public static final ToasterLimb WIDE_TAIL = ToasterTrinket.dispensable("wide_tail", settings(), ToasterLimb::new).asTail();
    /**
     * Levels 1 to 5 give the ids mining_arm_1 to mining_arm_5.
     */
    public static final ToasterLimb MINING_ARM_1 = miningArm(1);
    public static final ToasterLimb MINING_ARM_2 = miningArm(2);
    public static final ToasterLimb MINING_ARM_3 = miningArm(3);
    public static final ToasterLimb MINING_ARM_4 = miningArm(4);
    public static final ToasterLimb MINING_ARM_5 = miningArm(5);
    public static final ToasterLimb SATURATING_LIMB = ToasterTrinket.dispensable("saturating_limb", settings(), ToasterSaturatingLimb::new).asLeg();
    public static final ToasterColorizer COLORIZER = ToasterTrinket.dispensable("colorizer", settings(), ToasterColorizer::new);

    /**
     * The tag names minecraft:speed at amplifier 0, which is the effect's first level.
     */
    public static final ToasterLimbAugment SPEED_AUGMENT = new ToasterLimbAugment("speed_augment", settings(), effectTag("minecraft:speed", 0));

    @Environment(EnvType.CLIENT)
    public static ProtoBaseModel<class_1657> baseModel;

    private static FabricItemSettings settings() {
        // Makes a new settings object for each item, all in the same item group.
        return new FabricItemSettings().group(class_1761.field_7930);
    }

    private static ToasterLimb miningArm(int level) {
        return ToasterTrinket.dispensable("mining_arm_" + level, settings(), (id, settings) -> new ToasterMiningLimb(id, settings, level)).asArm();
    }

    private static class_2487 effectTag(String effect, int amplifier) {
        class_2487 tag = new class_2487();
        tag.method_10582("effect", effect);
        tag.method_10569("amplifier", amplifier);
        return tag;
    }

    /**
     * Registers in list order, each item under the id it returns.
     */
    public static void registerAll() {
        for (ToasterModItem item : TOASTER_MOD_ITEMS) {
            class_2378.method_10230(class_2378.field_11142, item.id(), item);
        }
    }
}
