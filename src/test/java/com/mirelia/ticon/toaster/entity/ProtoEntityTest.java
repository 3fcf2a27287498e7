/*
 * Drives ProtoEntity's attitude map, which holds an AttitudeTracker for each other entity's UUID;
 * the tracker's hostility decides interaction replies, refused damage and targeting. The tests
 * feed it through method_5992 with a RAM stack and through method_5643 with damage sources. They
 * then run method_5773 and read method_5968 to see what is targeted. Trackers are round-tripped
 * through method_5652 and method_5749 under the "toasterAttitude" tag. world.time and
 * world.difficulty are set directly, to age modifiers and to switch difficulty.
 */
package com.mirelia.ticon.toaster.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mirelia.ticon.toaster.Game;
import com.mirelia.ticon.toaster.item.ItemInitializer;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.class_1267;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1588;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProtoEntityTest {
    final class_3218 world = new class_3218();
    /**
     * Field order matters: spawn needs world already set, and proto is spawned before player is
     * added.
     */
    final ProtoEntity proto = spawn(EntityInitializer.PROTOGEN);
    final class_3222 player = Game.player(world);

    @BeforeAll
    static void start() {
        Game.start();
    }

    /**
     * Creates the entity with method_5883 and adds it with method_8649, so it shares world's time,
     * difficulty and entity list.
     */
    ProtoEntity spawn(net.minecraft.class_1299<? extends ProtoEntity> type) {
        ProtoEntity entity = type.method_5883(world);
        world.method_8649(entity);
        return entity;
    }

    @Test
    void feedingRamLowersHostilityAndTellsTheServerPlayer() {
        player.method_6122(class_1268.field_5808, new class_1799(ItemInitializer.RAM_1GB));
        // Taking the RAM gives field_5812 and creates a persistent tracker for player that starts
        // at -1.
        assertSame(class_1269.field_5812, proto.method_5992(player, class_1268.field_5808));
        AttitudeTracker tracker = proto.attitude.get(player.method_5667());
        assertTrue(tracker.isPersistent());
        assertEquals(-1f, tracker.getHostility());
        // The message shows the hostility as a Java float, with one decimal place.
        assertEquals("Hostility: -1.0", player.messages.get(0).toString());
    }

    @Test
    void interactingShowsHostilityOnlyOnTheServerAndOnlyWithATracker() {
        // client is a class_1937 built with true, and clientPlayer's field_6002 is pointed at it.
        class_1937 client = new class_1937(true);
        class_3222 clientPlayer = new class_3222(world, new GameProfile(UUID.randomUUID(), "c"));
        clientPlayer.field_6002 = client;
        clientPlayer.method_6122(class_1268.field_5808, new class_1799(ItemInitializer.RAM_1GB));
        proto.method_5992(clientPlayer, class_1268.field_5808);
        // The RAM still lowers hostility there, but no message is sent.
        assertEquals(-1f, proto.attitude.get(clientPlayer.method_5667()).getHostility());
        assertTrue(clientPlayer.messages.isEmpty());

        // player has no tracker yet, so the interaction gives field_5811 and sends nothing.
        assertSame(class_1269.field_5811, proto.method_5992(player, class_1268.field_5808));
        assertTrue(player.messages.isEmpty());
        // A fresh tracker from makeAttitudeTracker starts at 0, as the message below shows.
        proto.attitude.put(player.method_5667(), proto.makeAttitudeTracker());
        proto.method_5992(player, class_1268.field_5808);
        assertEquals("Hostility: 0.0", player.messages.get(0).toString());
    }

    @Test
    void beingHurtRaisesHostilityWithAModifierLasting12000Ticks() {
        assertTrue(proto.method_5643(class_1282.method_5532(player), 8));
        AttitudeTracker tracker = proto.attitude.get(player.method_5667());
        assertTrue(tracker.isPersistent());
        // Hostility is 3 at time 12000 and 2 at time 12001, so one of the three points comes from
        // a modifier that expires after 12000 ticks.
        world.time = 12000;
        assertEquals(3f, tracker.getHostility());
        world.time = 12001;
        assertEquals(2f, tracker.getHostility());
    }

    @Test
    void aFriendDoesNoHarmAndDamageWithoutAttackerMakesNoTracker() {
        // setPlayer(true) marks the tracker as a player's, and at -10 the hit from player is
        // refused: method_5643 returns false and health stays 20.
        proto.attitude.put(player.method_5667(), proto.makeAttitudeTracker().setPlayer(true));
        proto.attitude.get(player.method_5667()).setHostility(-10);
        assertFalse(proto.method_5643(class_1282.method_5532(player), 5));
        assertEquals(20f, proto.method_6032());
        // field_5869 names no attacker, so the damage lands but no second tracker is added.
        assertTrue(proto.method_5643(class_1282.field_5869, 5));
        assertEquals(1, proto.attitude.size());
    }

    @Test
    void playersAreTargetedFromHostility2AndNeverOnPeaceful() {
        // With no tracker at all, nothing is targeted.
        proto.method_5773();
        assertNull(proto.method_5968());
        proto.attitude.put(player.method_5667(), proto.makeAttitudeTracker().setPlayer(true));
        proto.attitude.get(player.method_5667()).setHostility(2);
        // Under field_5801 even hostility 2 gives no target; method_5462(2) allows it.
        world.difficulty = class_1267.field_5801;
        proto.method_5773();
        assertNull(proto.method_5968());
        world.difficulty = class_1267.method_5462(2);
        proto.method_5773();
        assertSame(player, proto.method_5968());
        // The target is also hit in that same tick, taking player from 20 to 16.
        assertEquals(16f, player.method_6032());
    }

    @Test
    void monstersAreTargetedFromHostilityMinus2() {
        // player is removed from the entity list, so only the monster can be chosen.
        world.entities.remove(player);
        class_1588 monster = Game.monster(world);
        proto.attitude.put(monster.method_5667(), proto.makeAttitudeTracker());
        // For this tracker the threshold is -2: at -2.5 nothing is targeted, and at -2 the monster
        // is.
        proto.attitude.get(monster.method_5667()).setHostility(-2.5f);
        proto.method_5773();
        assertNull(proto.method_5968());
        proto.attitude.get(monster.method_5667()).setHostility(-2);
        proto.method_5773();
        assertSame(monster, proto.method_5968());
    }

    @Test
    void theMeleeGoalAttacksOnlyATargetItsPredicatePasses() {
        // player has no tracker, so the melee goal's predicate rejects it even as the set target,
        // and its health stays 20; a monster set the same way is hit for 4.
        proto.method_5980(player);
        proto.method_5773();
        assertEquals(20f, player.method_6032());
        class_1588 monster = Game.monster(world);
        proto.method_5980(monster);
        proto.method_5773();
        assertEquals(16f, monster.method_6032());
    }

    @Test
    void aHostileProtogenTargetsAPlayerItHasNeverMet() {
        // Unlike PROTOGEN, HOSTILE_PROTOGEN targets player with no tracker and no prior damage.
        ProtoEntity hostile = spawn(EntityInitializer.HOSTILE_PROTOGEN);
        hostile.method_5773();
        assertSame(player, hostile.method_5968());
    }

    @Test
    void moodsSurviveSavingAndLoading() {
        // Each 4-point hit creates a tracker at hostility 2, one for player and one for monster.
        proto.method_5643(class_1282.method_5532(player), 4);
        class_1588 monster = Game.monster(world);
        proto.method_5643(class_1282.method_5511(monster), 4);
        class_2487 saved = new class_2487();
        proto.method_5652(saved);
        ProtoEntity loaded = spawn(EntityInitializer.PROTOGEN);
        loaded.method_5749(saved);
        assertEquals(2f, loaded.attitude.get(player.method_5667()).getHostility());
        assertEquals(2f, loaded.attitude.get(monster.method_5667()).getHostility());

        // Loading the same tag at time 12001 gives 1, so expired modifiers are dropped against the
        // current time when read.
        world.time = 12001;
        ProtoEntity later = spawn(EntityInitializer.PROTOGEN);
        later.method_5749(saved);
        assertEquals(1f, later.attitude.get(player.method_5667()).getHostility());

        // Saving at time 1728000 keeps player's entry but leaves out the monster's.
        world.time = 1728000;
        class_2487 resaved = new class_2487();
        proto.method_5652(resaved);
        assertTrue(resaved.method_10562("toasterAttitude").method_10545(player.method_5667().toString()));
        assertFalse(resaved.method_10562("toasterAttitude").method_10545(monster.method_5667().toString()));
    }
}
