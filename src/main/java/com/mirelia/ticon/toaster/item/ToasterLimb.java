/*
 * Defines a wearable limb item that holds up to maxAugments augments, stores each installed
 * augment under the limb's "augments" tag, lists them in its tooltip and passes each tick to
 * AugmentUtil. When used with an augment in the other hand, installAugment runs first. It checks
 * canAddAugment, writes a random uuid into the augment's "augmentData" and hands it to
 * addAugmentToLimb. If nothing is installed, the use falls through to the parent. Builder-style
 * setters choose the model, textures, overlay and the trinket slots the limb fits. getColor
 * resolves the tint from the player's component, a colorizer slot and the limb's own slot.
 */
package com.mirelia.ticon.toaster.item;

import com.mirelia.ticon.toaster.client.model.ProtoBaseModel;
import com.mirelia.ticon.toaster.component.EntityEntrypoint;
import com.mirelia.ticon.toaster.util.AugmentUtil;

import dev.emi.trinkets.api.TrinketSlots;
import dev.emi.trinkets.api.TrinketsApi;

import io.netty.util.internal.ThreadLocalRandom;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2588;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_591;
import net.minecraft.class_742;

public class ToasterLimb extends ToasterTrinket implements ToasterDyeableItem {
    /**
     * Optional per-limb model; while it is null, getModel falls back to ItemInitializer.baseModel.
     */
    public ProtoBaseModel<class_1657> model;
    /**
     * Default base texture passed to renderForLimb; the String setters resolve their paths in the
     * toastermod namespace.
     */
    public class_2960 texture = new class_2960("toastermod", "textures/entity/toaster_texture_base.png");
    public class_2960 metal = new class_2960("toastermod", "textures/entity/toaster_texture_metal.png");
    /**
     * No overlay by default, so render hands null to renderForLimb unless a setOverlay call set
     * one.
     */
    public class_2960 overlay = null;
    /**
     * Cap that canAddAugment compares against the number of keys already in the "augments" tag.
     */
    public int maxAugments = 3;
    /**
     * Companion item, created only by withModule; it stays null for limbs that never call it.
     */
    public ToasterModItem module;


    /**
     * Settings pass through method_7889(1) before reaching the parent, and every limb, subclasses
     * included, is added to ItemInitializer.COLORABLE.
     */
    public ToasterLimb(String id, class_1792.class_1793 settings) {
        super(id, settings.method_7889(1));
        ItemInitializer.COLORABLE.add(this);
    }

    public ToasterLimb withModule() {
        // The module id is this limb's id.method_12832() followed by "_module", so a limb built as
        // "arm_x" gets "arm_x_module". This relies on the parent constructor having already set
        // id.
        module = new ToasterModItem(id.method_12832()+"_module", new FabricItemSettings().group(class_1761.field_7930));
        return this;
    }

    /**
     * True only when the augment already carries "augmentData" and the limb holds fewer than
     * maxAugments entries; a limb with no "augments" tag counts as zero. With the default cap of
     * 3, a limb holding keys "0", "1" and "2" refuses a fourth.
     */
    public boolean canAddAugment(class_1799 limb, class_1799 augment) {
        class_2487 tag=limb.method_7941("augments");
        class_2487 augmentData = augment.method_7941("augmentData");
        return (tag==null ? 0 : tag.method_10541().size()) < maxAugments && augmentData != null;
    }

    /**
     * Does nothing unless the limb's item is a ToasterLimb and the augment has "augmentData". A
     * one-count copy is installed while one is taken from the held stack, so a stack of several
     * augments installs one per call.
     */
    public void addAugmentToLimb(class_1799 limb, class_1799 augment) {
        if (!(limb.method_7909() instanceof ToasterLimb)) return;
        class_2487 augmentData=augment.method_7941("augmentData");
        if (augmentData == null) return;
        class_1799 toInstall = augment.method_7972();
        toInstall.method_7939(1);
        augment.method_7934(1);
        // method_7911 creates the "augments" tag on the first install, so unlike the method_7941
        // lookups it is not null-checked.
        class_2487 tag=limb.method_7911("augments");
        // The entry key and the copy's "id" share one number, read from tag.method_10546() before
        // the put: on an empty tag both are "0", then "1", and so on.
        toInstall.method_7911("augmentData").method_10582("id", ""+tag.method_10546());
        // The copy is serialized into a fresh compound; appendAugmentTooltip rebuilds stacks from
        // these entries.
        tag.method_10566(""+tag.method_10546(), toInstall.method_7953(new class_2487()));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // Installing takes priority: when it succeeds, the held limb is wrapped with
        // class_1271.method_22427 and the parent's use behaviour is skipped.
        if (installAugment(world, player, hand)) {
            return class_1271.method_22427(player.method_5998(hand)); 
        }
        return super.method_7836(world, player, hand);
    }

    @Override
    public void tick(class_1657 player, class_1799 stack) {
        // Installed augments are driven from here with the limb stack each time the limb ticks.
        AugmentUtil.tickAugments(player, stack);
    }

    static boolean installAugment(class_1937 world, class_1657 player, class_1268 hand) {
        // The augment comes from the hand opposite the one using the limb: field_5808 maps to
        // field_5810, and any other hand maps to field_5808.
        class_1799 aug = player.method_5998(hand==class_1268.field_5808 ? class_1268.field_5810 : class_1268.field_5808);
        if (aug == null || aug.method_7960()) return false;
        class_1799 stack = player.method_5998(hand);
        // Precondition: the stack in the used hand must hold a ToasterLimb, since its item is cast
        // without a check.
        if (((ToasterLimb)stack.method_7909()).canAddAugment(stack, aug)) {
            // canAddAugment has just confirmed "augmentData" exists, so requireNonNull holds. The
            // uuid is written before addAugmentToLimb copies the stack, so the installed entry
            // carries it.
            Objects.requireNonNull(aug.method_7941("augmentData")).method_25927("uuid", class_3532.method_15378(ThreadLocalRandom.current()));
            ((ToasterLimb)stack.method_7909()).addAugmentToLimb(stack, aug);
            return true;
        }
        return false;
    }

    /**
     * Adds nothing when the limb has no "augments" tag or the tag has no keys. Otherwise it adds a
     * translated heading, then one " - " line per entry, naming a stack rebuilt from that entry's
     * compound with class_1799.method_7915.
     */
    static void appendAugmentTooltip(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        class_2487 tag = stack.method_7941("augments");
        if (tag == null) return;
        Set<String> keys = tag.method_10541();
        if (keys == null || keys.size() <= 0) return;
        tooltip.add(new class_2588("item.toastermod.tooltip.augments"));
        for (String key : keys) {
            class_1799 aug = class_1799.method_7915(tag.method_10562(key));
            tooltip.add(new class_2585(" - ").method_10852(aug.method_7964()));
        }
    }

    @Environment(EnvType.CLIENT)
    public void render(String slot, class_4587 matrixStack, class_4597 vertexConsumers, int light, class_591<class_742> plrModel, class_742 player, float headYaw, float headPitch) {
        // Uses getModel(), so the shared base model draws limbs that set none; the overlay passed
        // along may be null.
        this.getModel().renderForLimb(slot, matrixStack, vertexConsumers, light, plrModel, player, texture, metal, overlay);
    }

    @Environment(EnvType.CLIENT)
    public ToasterLimb setModel(ProtoBaseModel<class_1657> model) {
        this.model = model;
        return this;
    }


    @Environment(EnvType.CLIENT)
    public ProtoBaseModel<class_1657> getModel() {
        return model==null ? ItemInitializer.baseModel : model;
    }

    @Environment(EnvType.CLIENT)
    public class_2960 getTexture() {
        return texture;
    }

    /**
     * Resolves the path in the toastermod namespace; unlike the class_2960 overload, this one is
     * not restricted to the client environment.
     */
    public ToasterLimb setOverlay(String texture) {
        this.overlay = new class_2960("toastermod", texture);
        return this;
    }

    @Environment(EnvType.CLIENT)
    public ToasterLimb setOverlay(class_2960 overlay) {
        this.overlay = overlay;
        return this;
    }

    public ToasterLimb setTexture(class_2960 texture) {
        this.texture = texture;
        return this;
    }

    /**
     * Each String setter builds its identifier in the toastermod namespace and returns this, so
     * calls chain after construction.
     */
    public ToasterLimb setTexture(String texture) {
        this.texture = new class_2960("toastermod", texture);
        return this;
    }

    public ToasterLimb setMetalTexture(String texture) {
        this.metal = new class_2960("toastermod", texture);
        return this;
    }

    @Environment(EnvType.CLIENT)
    public class_2960 getOverlay() {
        return overlay;
    }

    @Environment(EnvType.CLIENT)
    public class_2960 getMetal() {
        return metal;
    }

    /**
     * Tint in rising priority: the player's PROTO_COMP colour, then a dyeable item in the
     * "head:colorizer" trinket slot, then a dyeable item in the given slot. Each source counts
     * only when method_7801 is true for its stack, and a later match overwrites an earlier one. A
     * null slot skips the last step.
     */
    @SuppressWarnings("resource")
    public static int getColor(class_1657 player, String slot) {
        int color = EntityEntrypoint.PROTO_COMP.get(player).getColor();
        // Slots are found by the position of their name in TrinketSlots.getAllSlotNames(), so the
        // trinket inventory order must follow that list.
        class_1799 stack = slot == null ? null : TrinketsApi.getTrinketComponent(player).getInventory().method_5438(TrinketSlots.getAllSlotNames().indexOf(slot));
        class_1799 colorizerStack = TrinketsApi.getTrinketComponent(player).getInventory().method_5438(TrinketSlots.getAllSlotNames().indexOf("head:colorizer"));
        if (colorizerStack != null
                && colorizerStack.method_7909() instanceof ToasterDyeableItem
                && ((ToasterDyeableItem)colorizerStack.method_7909()).method_7801(colorizerStack)) {
            color = ((ToasterDyeableItem)colorizerStack.method_7909()).getColor(colorizerStack, player);
        }
        if (stack != null
            && stack.method_7909() instanceof ToasterDyeableItem
            && ((ToasterDyeableItem)stack.method_7909()).method_7801(stack)) {
                color = ((ToasterDyeableItem)stack.method_7909()).getColor(stack, player);
        }
        return color;
    }

    /**
     * Allows both chest arm slots; asLeg and asTail add to the same list, so one limb can combine
     * them.
     */
    public ToasterLimb asArm() {
        addValidSlot("chest", "leftarm");
        addValidSlot("chest", "rightarm");
        return this;
    }

    public ToasterLimb asLeg() {
        addValidSlot("legs", "leftleg");
        addValidSlot("legs", "rightleg");
        return this;
    }

    public ToasterLimb asTail() {
        addValidSlot("legs", "tail");
        return this;
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        // Only the augment list is appended; world and context are passed through to
        // appendAugmentTooltip.
        appendAugmentTooltip(stack, world, tooltip, tooltipContext);
    }
}
