/*
 * Checks the two per-object data holders the mod attaches. One is the per-player colour component,
 * reached through EntityEntrypoint.PROTO_COMP. The other is the world settings component, reached
 * through ScoreboardEntrypoint.SETTINGS_COMP and keyed by world.method_14170(). Sync calls are
 * observed through each key's synced list, which the tests clear or search rather than assume
 * empty. NBT round trips write with writeToNbt and read into a separately built Impl, so only the
 * tag can carry the values across.
 */
package com.mirelia.ticon.toaster.component;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mirelia.ticon.toaster.Game;
import com.mirelia.ticon.toaster.ToasterMod;
import com.mirelia.ticon.toaster.config.ToasterConfig;
import com.mojang.brigadier.context.CommandContext;

import java.util.List;

import net.minecraft.class_2168;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ComponentsTest {
    final class_3218 world = new class_3218();
    final class_3222 player = Game.player(world);

    /**
     * Static and run once before any instance exists, so the world and player field initialisers
     * below always run after Game.start().
     */
    @BeforeAll
    static void start() {
        Game.start();
    }

    @Test
    void playerColoursStartRandomAndWhiteChangeSyncAndRoundTrip() {
        class_3222 watcher = Game.player(world);
        // get builds the component on first use for this player, so the random body colour is
        // drawn here.
        ProtoComponent colours = EntityEntrypoint.PROTO_COMP.get(player);
        assertEquals(0xFFFFFF, colours.getMetalColor());
        assertTrue(colours.getColor() >= 0 && colours.getColor() <= 0xFFFFFF);
        // Cleared so the assertion below sees only what the three setters record.
        EntityEntrypoint.PROTO_COMP.synced.clear();
        ProtoComponent.setColor(colours, player, 0x123456);
        ProtoComponent.setVisorColor(colours, player, 0x00FF00);
        ProtoComponent.setMetalColor(colours, player, 0x654321);
        // Each setter must record the changed player and then watcher, in that order, so three
        // setters give six entries.
        assertEquals(List.of(player, watcher, player, watcher, player, watcher), EntityEntrypoint.PROTO_COMP.synced);

        class_2487 tag = new class_2487();
        colours.writeToNbt(tag);
        // Built directly rather than through get, so nothing but the tag can supply its values.
        ProtoComponent copy = new ProtoComponent.Impl();
        copy.readFromNbt(tag);
        assertEquals(List.of(0x123456, 0x00FF00, 0x654321), List.of(copy.getColor(), copy.getVisorColor(), copy.getMetalColor()));
        // Zero must be written and read back as zero, not replaced by the defaults that a missing
        // key gets.
        ProtoComponent.setVisorColor(colours, player, 0);
        ProtoComponent.setMetalColor(colours, player, 0);
        colours.writeToNbt(tag);
        copy.readFromNbt(tag);
        assertEquals(List.of(0, 0), List.of(copy.getVisorColor(), copy.getMetalColor()));
    }

    @Test
    void aTagWithoutVisorOrMetalGivesARandomVisorAndWhiteMetal() {
        // Only "color" is set, so visor and metal take the missing-key path on read.
        class_2487 tag = new class_2487();
        tag.method_10569("color", 0x0000FF);
        int visors = 0;
        // ORing eight reads makes the check fail only if every visor drawn comes out 0.
        for (int i = 0; i < 8; i++) {
            ProtoComponent colours = new ProtoComponent.Impl();
            colours.readFromNbt(tag);
            assertEquals(0x0000FF, colours.getColor());
            assertEquals(0xFFFFFF, colours.getMetalColor());
            visors |= colours.getVisorColor();
        }
        assertTrue(visors != 0);
    }

    @Test
    void worldSettingsAreSetAndReadThroughACommandContext() {
        CommandContext<class_2168> ctx = new CommandContext<>(new class_2168(world));
        // An unset key gives null rather than a default.
        assertNull(SettingsComponent.getValue(ctx, "OP_SATURATION"));
        SettingsComponent.setValue(ctx, "OP_SATURATION", "TRUE");
        assertTrue(SettingsComponent.getBool(ctx, "OP_SATURATION"));
        assertTrue(ScoreboardEntrypoint.SETTINGS_COMP.synced.contains(world.method_14170()));
        // isSaturationLimbOP is given player.field_6002 and must see the setting made through ctx.
        assertTrue(ToasterMod.isSaturationLimbOP(player.field_6002));
        SettingsComponent.setValue(ctx, "OP_SATURATION", "no");
        // With the config on, a world whose setting says "no" still gives false, while a new world
        // with no setting falls back to the config.
        ToasterConfig.I.OP_SATURATION = true;
        try {
            assertFalse(ToasterMod.isSaturationLimbOP(world));
            assertTrue(ToasterMod.isSaturationLimbOP(new class_3218()));
        } finally {
            ToasterConfig.I.OP_SATURATION = false;
        }
        assertFalse(ToasterMod.isSaturationLimbOP(new class_3218()));
    }

    @Test
    void worldSettingsSurviveNbtAndReadingClearsOldKeys() {
        SettingsComponent settings = ScoreboardEntrypoint.SETTINGS_COMP.get(world.method_14170());
        settings.setValue("a", "1");
        class_2487 tag = new class_2487();
        settings.writeToNbt(tag);
        // Built with null and away from the key, so it does not share the component taken from
        // SETTINGS_COMP.
        SettingsComponent other = new SettingsComponent.Impl(null);
        other.setValue("old", "x");
        // Reading must replace the contents rather than merge them, so the "old" key set before is
        // gone.
        other.readFromNbt(tag);
        assertEquals("1", other.getValue("a"));
        assertFalse(other.hasValue("old"));
    }
}
