/*
 * Boots the mod and checks what startup registered. It checks each listed item id, both protogen
 * entity types and their attribute values, and the six trinket slots in declaration order. It also
 * checks the two components in key order and the protogen chest cavity type.
 */
package com.mirelia.ticon.toaster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.mirelia.ticon.toaster.compat.chestcavity.ChestCavityMain;
import com.mirelia.ticon.toaster.entity.EntityInitializer;

import dev.emi.trinkets.api.TrinketSlots;
import dev.onyxstudios.cca.api.v3.component.ComponentRegistryV3;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5135;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void launcherRegistersItemsEntitiesSlotsComponentsAndTheChestCavity() {
        Game.start();
        // The list mixes items from ItemInitializer with items from the chest cavity compat, so
        // both registration steps must have run.
        for (String id : List.of("ram_1gb", "toaster_arm", "toaster_leg", "toaster_tail", "basic_tail_nub", "wide_tail",
                "mining_arm_1", "mining_arm_5_module", "saturating_limb", "colorizer", "speed_augment", "toaster_heart", "primagenerator")) {
            assertNotNull(class_2378.field_11142.method_10223(new class_2960("toastermod", id)), id);
        }
        for (class_1299<?> type : List.of(EntityInitializer.PROTOGEN, EntityInitializer.HOSTILE_PROTOGEN)) {
            // Looks the type up by its own registry id and expects the very same object back.
            assertSame(type, class_2378.field_11145.method_10223(class_2378.field_11145.method_10221(type)));
            class_5132 attributes = class_5135.method_26873(type);
            assertEquals(20, attributes.method_26864(class_5134.field_23716));
            assertEquals(0.25, attributes.method_26864(class_5134.field_23719));
            assertEquals(4, attributes.method_26864(class_5134.field_23721));
        }
        // This is the order of the addSlot calls in onInitialize; reordering them shifts the slot
        // indices that the render tests rely on.
        assertEquals(List.of("chest:leftarm", "chest:rightarm", "legs:leftleg", "legs:rightleg", "legs:tail", "head:colorizer"), TrinketSlots.getAllSlotNames());
        assertEquals(List.of(new class_2960("toastermod:protocomp"), new class_2960("toastermod:proto_settings")), List.copyOf(ComponentRegistryV3.INSTANCE.keys.keySet()));
        // A newly made protogen must already carry PROTO_CHEST_CAVITY.
        assertSame(ChestCavityMain.PROTO_CHEST_CAVITY, EntityInitializer.PROTOGEN.method_5883(new class_3218()).getChestCavityInstance().getChestCavityType());
    }
}
