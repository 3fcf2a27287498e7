/*
 * Covers the mod's wearable limb items. It checks which trinket slots each accepts and how a worn
 * limb picks its colour. It covers how augments are installed from the other hand into the limb's
 * "augments" tag and how augment data is filled. It also covers what limbs do when ticked. wear
 * puts a stack into the player's trinket inventory at the index of a "group:slot" name in
 * TrinketSlots order. world.time drives every timed check, and the static
 * ToasterConfig.I.OP_SATURATION is switched on only inside try/finally, so no later test inherits
 * it.
 */
package com.mirelia.ticon.toaster.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mirelia.ticon.toaster.Game;
import com.mirelia.ticon.toaster.component.EntityEntrypoint;
import com.mirelia.ticon.toaster.config.ToasterConfig;

import dev.emi.trinkets.api.TrinketItem;
import dev.emi.trinkets.api.TrinketSlots;
import dev.emi.trinkets.api.TrinketsApi;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1702;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2315;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LimbTest {
    final class_3218 world = new class_3218();
    final class_3222 player = Game.player(world);

    @BeforeAll
    static void start() {
        Game.start();
    }

    /**
     * The inventory index is the name's position in getAllSlotNames, so the slot must already be
     * registered; indexOf gives -1 for a name never added.
     */
    void wear(String slot, class_1799 stack) {
        TrinketsApi.getTrinketComponent(player).getInventory().method_5447(TrinketSlots.getAllSlotNames().indexOf(slot), stack);
    }

    /**
     * Dyes through the item's ToasterDyeableItem side with method_7799, so the cast fails for an
     * item that does not implement it.
     */
    class_1799 dyed(ToasterTrinket item, int color) {
        class_1799 stack = new class_1799(item);
        ((ToasterDyeableItem) item).method_7799(stack, color);
        return stack;
    }

    @Test
    void limbsFitTheirSlotsAndCanBeDispensed() {
        // Each limb accepts only its own group and slot: arms take both chest arm slots, legs both
        // leg slots, and the tail takes legs:tail.
        assertTrue(ItemInitializer.TOASTER_ARM.canWearInSlot("chest", "leftarm") && ItemInitializer.TOASTER_ARM.canWearInSlot("chest", "rightarm"));
        assertFalse(ItemInitializer.TOASTER_ARM.canWearInSlot("legs", "leftleg"));
        assertTrue(ItemInitializer.TOASTER_LEG.canWearInSlot("legs", "leftleg") && ItemInitializer.TOASTER_LEG.canWearInSlot("legs", "rightleg"));
        assertFalse(ItemInitializer.TOASTER_LEG.canWearInSlot("legs", "tail"));
        assertTrue(ItemInitializer.TOASTER_TAIL.canWearInSlot("legs", "tail"));
        assertFalse(ItemInitializer.TOASTER_TAIL.canWearInSlot("legs", "leftleg"));
        assertTrue(ItemInitializer.COLORIZER.canWearInSlot("head", "colorizer"));
        for (ToasterTrinket limb : List.of(ItemInitializer.TOASTER_ARM, ItemInitializer.WIDE_TAIL, ItemInitializer.MINING_ARM_3, ItemInitializer.SATURATING_LIMB, ItemInitializer.COLORIZER)) {
            // Each listed item must map to Trinkets' dispenser behaviour in
            // class_2315.field_10919, checked by identity.
            assertSame(TrinketItem.TRINKET_DISPENSER_BEHAVIOR, class_2315.field_10919.get(limb));
        }
    }

    @Test
    void aLimbTakesTheBodyColourUnlessTheColorizerOrTheLimbIsDyed() {
        // Colour precedence, lowest first: body colour from PROTO_COMP, then a dyed colorizer in
        // head:colorizer, then the limb's own dye.
        EntityEntrypoint.PROTO_COMP.get(player).setColor(0x111111, player);
        wear("chest:leftarm", new class_1799(ItemInitializer.TOASTER_ARM));
        assertEquals(0x111111, ToasterLimb.getColor(player, "chest:leftarm"));
        wear("head:colorizer", dyed(ItemInitializer.COLORIZER, 0x222222));
        assertEquals(0x222222, ToasterLimb.getColor(player, "chest:leftarm"));
        wear("chest:leftarm", dyed(ItemInitializer.TOASTER_ARM, 0x333333));
        assertEquals(0x333333, ToasterLimb.getColor(player, "chest:leftarm"));
        // With a null slot no limb dye applies, so the colorizer's 0x222222 comes back.
        assertEquals(0x222222, ToasterLimb.getColor(player, null));
    }

    @Test
    void anAugmentInTheOtherHandIsInstalledAndListed() {
        class_1799 limb = new class_1799(ItemInitializer.TOASTER_ARM);
        // method_7854 gives a stack carrying augmentData without a uuid; a stack made with new
        // class_1799 has none and cannot be installed.
        class_1799 augments = ItemInitializer.SPEED_AUGMENT.method_7854();
        augments.method_7939(2);
        player.method_6122(class_1268.field_5808, limb);
        player.method_6122(class_1268.field_5810, augments);
        // Using the limb with two augments in field_5810 installs exactly one, uses up one, and
        // returns field_5812.
        assertSame(class_1269.field_5812, ItemInitializer.TOASTER_ARM.method_7836(world, player, class_1268.field_5808).method_5467());
        assertEquals(1, augments.method_7947());
        // The augment is stored as a saved stack under augments."0" and read back with
        // class_1799.method_7915; installation sets its id to "0" and adds a uuid.
        class_2487 installed = class_1799.method_7915(limb.method_7941("augments").method_10562("0")).method_7941("augmentData");
        assertEquals("0", installed.method_10558("id"));
        assertTrue(installed.method_10545("uuid"));
        assertFalse(ItemInitializer.SPEED_AUGMENT.method_7854().method_7941("augmentData").method_10545("uuid"));

        // The tooltip is a header line and then one line per installed augment, both as
        // translation keys; a limb with no augments adds nothing.
        List<class_2561> tooltip = new ArrayList<>();
        ItemInitializer.TOASTER_ARM.method_7851(limb, world, tooltip, null);
        assertEquals(List.of("item.toastermod.tooltip.augments", " - item.toastermod.speed_augment"), tooltip.stream().map(Object::toString).toList());
        tooltip.clear();
        ItemInitializer.TOASTER_ARM.method_7851(new class_1799(ItemInitializer.TOASTER_ARM), world, tooltip, null);
        assertTrue(tooltip.isEmpty());
    }

    @Test
    void aFullLimbAnAugmentWithoutDataAndAnEmptyHandFallThroughToTheNormalUse() {
        class_1799 limb = new class_1799(ItemInitializer.TOASTER_ARM);
        player.method_6122(class_1268.field_5808, limb);
        // With nothing in the other hand the use passes with field_5811.
        assertSame(class_1269.field_5811, ItemInitializer.TOASTER_ARM.method_7836(world, player, class_1268.field_5808).method_5467());
        class_1799 bare = new class_1799(ItemInitializer.SPEED_AUGMENT);
        player.method_6122(class_1268.field_5810, bare);
        // An augment without augmentData is neither installed nor used up.
        assertSame(class_1269.field_5811, ItemInitializer.TOASTER_ARM.method_7836(world, player, class_1268.field_5808).method_5467());
        assertEquals(1, bare.method_7947());
        // Three entries already count as full, so a fourth augment is refused and the count stays
        // 3.
        for (int i = 0; i < 3; i++) limb.method_7911("augments").method_10566("" + i, new class_2487());
        player.method_6122(class_1268.field_5810, ItemInitializer.SPEED_AUGMENT.method_7854());
        assertSame(class_1269.field_5811, ItemInitializer.TOASTER_ARM.method_7836(world, player, class_1268.field_5808).method_5467());
        assertEquals(3, limb.method_7941("augments").method_10546());
    }

    @Test
    void augmentDataIsFilledWhenMissingAndKeptWhenPresent() {
        class_1799 crafted = new class_1799(ItemInitializer.SPEED_AUGMENT);
        // method_7843 fills missing augmentData with the effect "minecraft:speed"; a second call
        // keeps the edited id instead of refilling.
        ItemInitializer.SPEED_AUGMENT.method_7843(crafted, world, player);
        assertEquals("minecraft:speed", crafted.method_7941("augmentData").method_10558("effect"));
        crafted.method_7941("augmentData").method_10582("id", "7");
        ItemInitializer.SPEED_AUGMENT.method_7843(crafted, world, player);
        assertEquals("7", crafted.method_7941("augmentData").method_10558("id"));

        class_1799 carried = new class_1799(ItemInitializer.SPEED_AUGMENT);
        // method_7888 fills nothing at time 21 but does at time 40.
        world.time = 21;
        ItemInitializer.SPEED_AUGMENT.method_7888(carried, world, player, 0, false);
        assertNull(carried.method_7941("augmentData"));
        world.time = 40;
        ItemInitializer.SPEED_AUGMENT.method_7888(carried, world, player, 0, false);
        assertNotNull(carried.method_7941("augmentData"));
    }

    @Test
    void aWornLimbsAugmentsGiveTheirEffectsWhileLimbsAreEnabled() {
        class_1799 limb = new class_1799(ItemInitializer.TOASTER_LEG);
        // Installs the augment directly, without the hand interaction.
        ItemInitializer.TOASTER_LEG.addAugmentToLimb(limb, ItemInitializer.SPEED_AUGMENT.method_7854());
        // Inside Game.asOrigin the tick gives no field_5904 effect; outside it the same tick
        // applies it at amplifier 0.
        Game.asOrigin(player, () -> ItemInitializer.TOASTER_LEG.tick(player, limb));
        assertNull(player.method_6112(class_1294.field_5904));
        ItemInitializer.TOASTER_LEG.tick(player, limb);
        assertEquals(0, player.method_6112(class_1294.field_5904).method_5578());
    }

    @Test
    void theSaturatingLimbFeedsEvery200TicksUnlessSaturationIsOP() {
        class_1702 hunger = player.method_7344();
        // The hunger values start at 10 for method_7586 and 0 for method_7589.
        hunger.method_7580(10);
        hunger.method_7581(0);
        // The tick acts at 400 but not at 399, matching a 200-tick period; at 400, method_7586
        // rises from 10 to 11.
        world.time = 399;
        ItemInitializer.SATURATING_LIMB.tick(player, new class_1799(ItemInitializer.SATURATING_LIMB));
        assertEquals(10, hunger.method_7586());
        world.time = 400;
        ItemInitializer.SATURATING_LIMB.tick(player, new class_1799(ItemInitializer.SATURATING_LIMB));
        assertEquals(11, hunger.method_7586());
        assertEquals(0f, hunger.method_7589());
        // Once method_7586 is 20, the same tick adds 2 to method_7589 instead and gives no
        // field_5922 effect.
        hunger.method_7580(20);
        ItemInitializer.SATURATING_LIMB.tick(player, new class_1799(ItemInitializer.SATURATING_LIMB));
        assertEquals(2f, hunger.method_7589());
        assertNull(player.method_6112(class_1294.field_5922));

        // With OP saturation on, the tick gives field_5922 and leaves method_7589 at 2.
        ToasterConfig.I.OP_SATURATION = true;
        try {
            ItemInitializer.SATURATING_LIMB.tick(player, new class_1799(ItemInitializer.SATURATING_LIMB));
        } finally {
            ToasterConfig.I.OP_SATURATION = false;
        }
        assertEquals(2f, hunger.method_7589());
        assertNotNull(player.method_6112(class_1294.field_5922));
    }

    @Test
    void miningArmsReportTheirLevelToolsAndModule() {
        // Level n pairs with the nth entry of tools and with the module
        // toastermod:mining_arm_n_module; for example, level 3 goes with class_1802.field_8403 and
        // mining_arm_3_module.
        List<Object> tools = List.of(class_1802.field_8647, class_1802.field_8387, class_1802.field_8403, class_1802.field_8377, class_1802.field_22024);
        List<ToasterLimb> arms = List.of(ItemInitializer.MINING_ARM_1, ItemInitializer.MINING_ARM_2, ItemInitializer.MINING_ARM_3, ItemInitializer.MINING_ARM_4, ItemInitializer.MINING_ARM_5);
        for (int level = 1; level <= 5; level++) {
            ToasterMiningLimb arm = (ToasterMiningLimb) arms.get(level - 1);
            assertEquals(level, arm.getLevel());
            assertEquals(List.of(tools.get(level - 1)), arm.getLevelTools());
            // assertSame: the module must be the very object registered in class_2378.field_11142.
            assertSame(arm.module, class_2378.field_11142.method_10223(new class_2960("toastermod", "mining_arm_" + level + "_module")));
        }
    }

    @Test
    void theItemColourProviderGivesADyedLimbsColourAtTint0() {
        class_1799 stack = dyed(ItemInitializer.TOASTER_TAIL, 0xABCDEF);
        // Tint 0 gives the stack's own dye, while the COLORIZER provider at tint 1 gives -1.
        assertEquals(0xABCDEF, ColorProviderRegistry.ITEM.get(ItemInitializer.TOASTER_TAIL).getColor(stack, 0));
        assertEquals(-1, ColorProviderRegistry.ITEM.get(ItemInitializer.COLORIZER).getColor(stack, 1));
    }
}
