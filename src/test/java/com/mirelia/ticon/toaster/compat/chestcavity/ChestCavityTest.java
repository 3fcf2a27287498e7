/*
 * Tests the chest cavity compat against a server player in a new world per test instance. It
 * covers the registered organ items and types, the default layouts of the proto and prima cavity
 * types, and the base organ scores. It also covers scores for stacks under special rules, and the
 * timing and effect of generator ticks. scoresWith scores a single stack by clearing a new proto
 * cavity's inventory and putting the stack in slot 0.
 */
package com.mirelia.ticon.toaster.compat.chestcavity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.mirelia.ticon.toaster.Game;
import com.mirelia.ticon.toaster.entity.EntityInitializer;
import com.mirelia.ticon.toaster.entity.ProtoEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1702;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.tigereye.chestcavity.chestcavities.instance.ChestCavityInstance;
import net.tigereye.chestcavity.listeners.OrganTickCallback;
import net.tigereye.chestcavity.registration.CCOrganScores;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ChestCavityTest {
    final class_3218 world = new class_3218();
    final class_3222 player = Game.player(world);

    @BeforeAll
    static void start() {
        Game.start();
    }

    static class_1792 item(String id) {
        return class_2378.field_11142.method_10223(new class_2960(id));
    }

    Map<class_2960, Float> scoresWith(class_1799 stack) {
        ChestCavityInstance cc = new ChestCavityInstance(ChestCavityMain.PROTO_CHEST_CAVITY, player);
        // Clearing first removes the default organs, so none of them adds to the returned scores.
        cc.inventory.method_5448();
        cc.inventory.method_5447(0, stack);
        return cc.getOrganScores();
    }

    @Test
    void organsTypeAndGenerationAreRegistered() {
        for (String organ : List.of("lung", "stomach", "heart", "intestine", "liver", "spleen", "muscle", "kidney", "spine")) {
            // Each organ name maps to the item toastermod:toaster_<name>, for example heart maps
            // to toastermod:toaster_heart.
            assertSame(new ProtoChestCavity().getStack(organ).method_7909(), item("toastermod:toaster_" + organ));
        }
        assertSame(CCCompatItems.PRIMAGENERATOR, item("toastermod:primagenerator"));
        ProtoEntity proto = EntityInitializer.PROTOGEN.method_5883(world);
        assertSame(ChestCavityMain.PROTO_CHEST_CAVITY, proto.getChestCavityInstance().getChestCavityType());
        // A new protogen's digScore is 1.125, and the astromine flag stays false in this setup.
        assertEquals(1.125f, ChestCavityMain.digScore(proto));
        assertFalse(ChestCavityMain.astromine);
    }

    @Test
    void theProtoAndPrimaTypesFillTheirSlotsAfresh() {
        ChestCavityInstance cc = new ChestCavityInstance(ChestCavityMain.PROTO_CHEST_CAVITY, player);
        // A new instance holds the proto type's default layout, for example 4 items in slot 0, 16
        // in slot 26, and slot 2 empty.
        assertEquals(4, cc.inventory.method_5438(0).method_7947());
        assertSame(class_1802.field_8620, cc.inventory.method_5438(17).method_7909());
        assertEquals(16, cc.inventory.method_5438(26).method_7947());
        assertSame(CCCompatItems.TOASTER_STOMACH, cc.inventory.method_5438(22).method_7909());
        assertSame(CCCompatItems.TOASTER_INTESTINE, cc.inventory.method_5438(20).method_7909());
        assertSame(CCCompatItems.TOASTER_SPINE, cc.inventory.method_5438(13).method_7909());
        assertSame(class_1799.field_8037, cc.inventory.method_5438(2));
        PrimaChestCavity prima = new PrimaChestCavity();
        // Filling again with the prima type replaces the contents: slot 20 held TOASTER_INTESTINE
        // and is empty afterwards, while generators fill slots 21 to 23.
        prima.fillChestCavityInventory(cc.inventory);
        for (int slot = 21; slot <= 23; slot++) assertSame(CCCompatItems.PRIMAGENERATOR, cc.inventory.method_5438(slot).method_7909());
        assertSame(class_1799.field_8037, cc.inventory.method_5438(20));
        assertSame(class_1799.field_8037, cc.inventory.method_5438(24));
    }

    @Test
    void baseScores() {
        Map<class_2960, Float> scores = new HashMap<>();
        ChestCavityMain.PROTO_CHEST_CAVITY.loadBaseOrganScores(scores);
        assertEquals(List.of(1f, 1f, 0.5f, -9f), List.of(scores.get(CCOrganScores.EASE_OF_ACCESS), scores.get(CCOrganScores.LUCK),
                scores.get(CCOrganScores.ENDURANCE), scores.get(CCOrganScores.INCOMPATIBILITY)));
        // Loaded into the map that already holds the proto values; incompatibility then reads -27.
        new PrimaChestCavity().loadBaseOrganScores(scores);
        assertEquals(-27f, scores.get(CCOrganScores.INCOMPATIBILITY));
    }

    @Test
    void exceptionalOrgansScoreByTheirRules() {
        Map<class_2960, Float> pistons = scoresWith(new class_1799(class_1802.field_8105, 16));
        assertEquals(List.of(1f, 1f), List.of(pistons.get(CCOrganScores.SPEED), pistons.get(CCOrganScores.STRENGTH)));
        assertEquals(2f, scoresWith(new class_1799(class_1802.field_8620, 16)).get(CCOrganScores.DEFENSE), 1e-6);
        Map<class_2960, Float> gold = scoresWith(new class_1799(item("gold_ingot"), 4));
        // Luck of 1.53125 is exactly the base luck of 1 plus the 0.53125 defense value.
        assertEquals(List.of(0.53125f, 1.53125f), List.of(gold.get(CCOrganScores.DEFENSE), gold.get(CCOrganScores.LUCK)));
        Map<class_2960, Float> netherite = scoresWith(new class_1799(item("netherite_ingot"), 8));
        assertEquals(1.5f, netherite.get(CCOrganScores.DEFENSE), 1e-6);
        assertEquals(1.5f, netherite.get(CCOrganScores.FIRE_RESISTANT), 1e-6);
        assertEquals(2f, netherite.get(CCOrganScores.LUCK), 1e-6);
        // An item outside the special rules is not caught.
        assertFalse(ChestCavityMain.PROTO_CHEST_CAVITY.catchExceptionalOrgan(new class_1799(class_1802.field_8647), new HashMap<>()));
        // With no powers and UNIVERSAL_TOASTER off, the special rule yields no defense score at
        // all.
        Game.asOrigin(player, () -> assertNull(scoresWith(new class_1799(class_1802.field_8620, 16)).get(CCOrganScores.DEFENSE)));
    }

    @Test
    void generationActsOnceEveryCeil30OverGSecondsOnWholeSeconds() {
        ChestCavityInstance cc = new ChestCavityInstance(new PrimaChestCavity(), player);
        class_1702 hunger = player.method_7344();
        hunger.method_7580(19);
        // At 20 ticks a second, 190 and 210 fall between whole seconds, and 20 is a whole second
        // that must still not act, so method_7586 stays 19.
        for (long t : new long[]{20, 190, 210}) {
            world.time = t;
            OrganTickCallback.EVENT.invoker().onOrganTick(player, cc);
        }
        assertEquals(19, hunger.method_7586());
        world.time = 200;
        // Time 200 acts: method_7586 rises from 19 to 20 and method_7589 reads 5; a second tick at
        // the same time, with method_7586 already 20, moves method_7589 to 6.
        OrganTickCallback.EVENT.invoker().onOrganTick(player, cc);
        assertEquals(List.of(20, 5f), List.of(hunger.method_7586(), hunger.method_7589()));
        OrganTickCallback.EVENT.invoker().onOrganTick(player, cc);
        assertEquals(List.of(20, 6f), List.of(hunger.method_7586(), hunger.method_7589()));
        hunger.method_7581(20);
        player.method_6033(10);
        // After method_7581(20), the tick raises method_6032 from 10 to 11.
        OrganTickCallback.EVENT.invoker().onOrganTick(player, cc);
        assertEquals(11f, player.method_6032());

        ProtoEntity proto = EntityInitializer.PROTOGEN.method_5883(world);
        proto.method_6033(10);
        // The proto ticked with the player's prima cavity goes from 10 to 11; ticked with its own
        // proto cavity, it stays at 11.
        OrganTickCallback.EVENT.invoker().onOrganTick(proto, cc);
        assertEquals(11f, proto.method_6032());
        OrganTickCallback.EVENT.invoker().onOrganTick(proto, proto.getChestCavityInstance());
        assertEquals(11f, proto.method_6032());
    }
}
