/*
 * Test helpers. start boots the mod through the launcher and wraps any failure as
 * IllegalStateException. The factory methods make server players and monsters that are already
 * added to their world, plus a client player that is not. asOrigin turns off UNIVERSAL_TOASTER
 * around one body so the Origins-power gates decide, then turns it back on.
 */
package com.mirelia.ticon.toaster;

import com.mirelia.ticon.toaster.config.ToasterConfig;
import com.mojang.authlib.GameProfile;

import io.github.apace100.origins.power.PowerType;

import java.util.Arrays;
import java.util.UUID;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_742;

/** Starts the mod as the launcher does, and makes the players and monsters the tests need. */
public final class Game {
    /**
     * The type's own factory returns null, so monster() builds its instances directly rather than
     * through this type.
     */
    public static final class_1299<class_1588> MONSTER = FabricEntityTypeBuilder.<class_1588>create(class_1311.field_17715, (type, world) -> null).build();

    public static void start() {
        try {
            Launcher.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static class_3222 player(class_3218 world) {
        class_3222 player = new class_3222(world, new GameProfile(UUID.randomUUID(), "tester"));
        world.method_8649(player);
        return player;
    }

    public static class_742 clientPlayer() {
        return new class_742(new class_1937(true), new GameProfile(UUID.randomUUID(), "viewer"));
    }

    public static class_1588 monster(class_1937 world) {
        class_1588 monster = new class_1588(MONSTER, world) {
        };
        world.method_8649(monster);
        return monster;
    }

    /** Runs body with UNIVERSAL_TOASTER off and the entity holding the named toastermod powers. */
    public static void asOrigin(class_1297 entity, Runnable body, String... powers) {
        // Power names become toastermod ids, for example toasterlimbs becomes
        // toastermod:toasterlimbs; the entry is not removed afterwards.
        PowerType.HELD.put(entity, Arrays.stream(powers).map(p -> new class_2960("toastermod", p)).collect(Collectors.toSet()));
        ToasterConfig.I.UNIVERSAL_TOASTER = false;
        try {
            body.run();
        } finally {
            // Always restores true rather than the earlier value, even when body throws.
            ToasterConfig.I.UNIVERSAL_TOASTER = true;
        }
    }
}
