/*
 * Renders limbs and the protogen into a recording buffer and checks which model parts each texture
 * pass drew and in what colour. JUnit makes a new instance per test, so draws and the client
 * player start fresh each time. Shared items and models do not start fresh, so a test that changes
 * one must put it back.
 */
package com.mirelia.ticon.toaster.client.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mirelia.ticon.toaster.Game;
import com.mirelia.ticon.toaster.client.model.ProtoBaseModel;
import com.mirelia.ticon.toaster.component.EntityEntrypoint;
import com.mirelia.ticon.toaster.entity.EntityInitializer;
import com.mirelia.ticon.toaster.entity.ProtoEntity;
import com.mirelia.ticon.toaster.item.ItemInitializer;
import com.mirelia.ticon.toaster.item.ToasterLimb;

import dev.emi.trinkets.api.TrinketSlots;
import dev.emi.trinkets.api.TrinketsApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.minecraft.class_1282;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_591;
import net.minecraft.class_630;
import net.minecraft.class_742;
import net.minecraft.class_898;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RenderTest {
    record Draw(String texture, class_630 part, int color) {
    }

    final List<Draw> draws = new ArrayList<>();
    /**
     * Records each draw as the texture path, the part and the colour packed back to 0xRRGGBB. For
     * example, r = 16/255 rounds back to 0x10, so 0x102030 survives the trip through the
     * renderer's float channels.
     */
    final class_4597 provider = layer -> (part, r, g, b, a) -> draws.add(new Draw(layer.texture().method_12832(),
            part, Math.round(r * 255) << 16 | Math.round(g * 255) << 8 | Math.round(b * 255)));
    final class_742 player = Game.clientPlayer();

    @BeforeAll
    static void start() {
        Game.start();
    }

    void render(ToasterLimb limb, String slot) {
        // The slot index is the slot's position in getAllSlotNames: chest:rightarm is 1 and
        // legs:tail is 4.
        TrinketsApi.getTrinketComponent(player).getInventory().method_5447(TrinketSlots.getAllSlotNames().indexOf(slot), new class_1799(limb));
        limb.render(slot, new class_4587(), provider, 0, new class_591<>(0, false), player, 0, 0);
    }

    Set<class_630> parts(String texture) {
        return draws.stream().filter(d -> d.texture.endsWith(texture)).map(Draw::part).collect(Collectors.toSet());
    }

    @Test
    void aLimbDrawsOnlyItsSlotsPartsInBaseAndMetalPasses() {
        // Giving body and metal different colours lets the colour list show which pass ran first.
        EntityEntrypoint.PROTO_COMP.get(player).setColor(0x102030, player);
        EntityEntrypoint.PROTO_COMP.get(player).setMetalColor(0x405060, player);
        ProtoBaseModel<class_1657> model = ItemInitializer.baseModel;
        render(ItemInitializer.TOASTER_ARM, "chest:rightarm");
        assertEquals(Set.of(model.field_3401, model.rightSleeve), parts("toaster_texture_base.png"));
        assertEquals(Set.of(model.field_3401, model.rightSleeve), parts("toaster_texture_metal.png"));
        // Two parts per pass times two passes, base then metal, gives four draws.
        assertEquals(4, draws.size());
        assertEquals(List.of(0x102030, 0x102030, 0x405060, 0x405060), draws.stream().map(Draw::color).toList());

        draws.clear();
        // setOverlay adds a third pass, so draws 4 and 5 are the overlay, and index 5 must be
        // white.
        render(ItemInitializer.TOASTER_LEG.setOverlay("textures/entity/leg_overlay.png"), "legs:leftleg");
        // TOASTER_LEG is a shared static item, so its overlay is cleared to keep it out of later
        // tests.
        ItemInitializer.TOASTER_LEG.overlay = null;
        assertEquals(Set.of(model.field_3397, model.leftPantLeg), parts("leg_overlay.png"));
        assertEquals(0xFFFFFF, draws.get(5).color);
    }

    @Test
    void theBasicNubHidesTheTailTipAndTheWideTailUsesItsOwnModel() {
        ProtoBaseModel<class_1657> model = ItemInitializer.baseModel;
        render(ItemInitializer.BASIC_TAIL_NUB, "legs:tail");
        // The nub draws cube_r4 but not cube_r5, while the full tail below draws all four tail
        // parts.
        assertTrue(parts("base.png").contains(model.cube_r4));
        assertFalse(parts("base.png").contains(model.cube_r5));
        draws.clear();
        render(ItemInitializer.TOASTER_TAIL, "legs:tail");
        assertTrue(parts("base.png").containsAll(Set.of(model.cube_r3, model.cube_r4, model.cube_r5, model.bone12)));
        draws.clear();
        render(ItemInitializer.WIDE_TAIL, "legs:tail");
        // The wide tail draws only its own model's parts, not baseModel's.
        ProtoBaseModel<class_1657> wide = ItemInitializer.WIDE_TAIL.getModel();
        assertEquals(Set.of(wide.cube_r3, wide.cube_r4, wide.cube_r5, wide.bone12), parts("base.png"));
    }

    @Test
    void invisiblePlayersAndPlayersWithoutToasterGraphicsDrawNothing() {
        // This run lacks toasterrender, so the graphics gate fails. The later run is back under
        // UNIVERSAL_TOASTER and must still draw nothing after method_5648(true).
        Game.asOrigin(player, () -> render(ItemInitializer.TOASTER_ARM, "chest:leftarm"), "toaster", "toasterlimbs");
        player.method_5648(true);
        render(ItemInitializer.TOASTER_ARM, "chest:leftarm");
        assertTrue(draws.isEmpty());
    }

    @Test
    void theProtogenIsDrawnInItsColoursWithTheDamagedVisorWhileHurt() {
        class_3218 world = new class_3218();
        ProtoEntity proto = EntityInitializer.HOSTILE_PROTOGEN.method_5883(world);
        class_2487 colours = new class_2487();
        colours.method_10569("color", 0x112233);
        colours.method_10569("visorColor", 0x445566);
        // No metalColor is given, so the metal pass below is expected in white, 0xFFFFFF.
        EntityEntrypoint.PROTO_COMP.get(proto).readFromNbt(colours);
        // Takes the factory registered for this entity type, so the test also covers that
        // registration.
        ProtoEntityRenderer renderer = (ProtoEntityRenderer) EntityRendererRegistry.INSTANCE.factories.get(proto.method_5864()).create(new class_898(), null);
        renderer.method_3936(proto, 0, 0, new class_4587(), provider, 0);
        assertTrue(draws.contains(new Draw("textures/entity/toaster_texture_base.png", renderer.head.hMiddle, 0x112233)));
        assertTrue(draws.contains(new Draw("textures/entity/toaster_texture_metal.png", renderer.head.root, 0xFFFFFF)));
        assertTrue(draws.contains(new Draw("textures/entity/toaster_texture_visor.png", renderer.head.neckFloof, 0x445566)));
        // field_3391 of the body model shows that the visor pass covers the body as well as the
        // head.
        assertTrue(draws.contains(new Draw("textures/entity/toaster_texture_visor.png", renderer.method_4038().field_3391, 0x445566)));
        assertFalse(parts("base.png").contains(renderer.head.hMiddleDMG));

        // After one point of damage, the visor pass must draw hMiddleDMG instead of hMiddle.
        proto.method_5643(class_1282.field_5869, 1);
        draws.clear();
        renderer.method_3936(proto, 0, 0, new class_4587(), provider, 0);
        assertTrue(parts("visor.png").contains(renderer.head.hMiddleDMG));
        assertFalse(parts("visor.png").contains(renderer.head.hMiddle));
    }
}
