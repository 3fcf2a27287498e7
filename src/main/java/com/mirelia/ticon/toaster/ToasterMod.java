/*
 * Sets the mod up at load and holds the gates the rest of the code checks before acting on a
 * player. onInitialize fills ToasterConfig.I from AutoConfig, adds six trinket slots and registers
 * items and entities. It then calls Origins.loadCompat only when the origins mod is loaded, and
 * always calls ChestCavityMain.register. The three player gates pass for everyone while
 * UNIVERSAL_TOASTER is on; otherwise each asks its own Origins power. The saturation gate lets a
 * per-world setting override the config.
 */
package com.mirelia.ticon.toaster;

import com.mirelia.ticon.toaster.compat.Origins;
import com.mirelia.ticon.toaster.compat.chestcavity.ChestCavityMain;
import com.mirelia.ticon.toaster.component.ScoreboardEntrypoint;
import com.mirelia.ticon.toaster.component.SettingsComponent;
import com.mirelia.ticon.toaster.config.ToasterConfig;
import com.mirelia.ticon.toaster.entity.EntityInitializer;
import com.mirelia.ticon.toaster.item.ItemInitializer;

import dev.emi.trinkets.api.TrinketSlots;

import io.github.apace100.origins.power.Power;
import io.github.apace100.origins.power.PowerType;

import java.util.Random;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

public class ToasterMod implements ModInitializer {
    public static final Random RANDOM = new Random();

    @Override
    public void onInitialize() {
        AutoConfig.register(ToasterConfig.class, GsonConfigSerializer::new);
        // Every gate below reads ToasterConfig.I, so the config is assigned before anything else.
        ToasterConfig.I = AutoConfig.getConfigHolder(ToasterConfig.class).getConfig();

        // Order matters: the tests expect getAllSlotNames in exactly this order, and they index
        // the trinket inventory by a slot's position in that list.
        TrinketSlots.addSlot("chest", "leftarm");
        TrinketSlots.addSlot("chest", "rightarm");
        TrinketSlots.addSlot("legs", "leftleg");
        TrinketSlots.addSlot("legs", "rightleg");
        TrinketSlots.addSlot("legs", "tail");
        TrinketSlots.addSlot("head", "colorizer");

        ItemInitializer.registerAll();
        EntityInitializer.registerAll();
        if (FabricLoader.getInstance().isModLoaded("origins")) {
            Origins.loadCompat();
        }
        ChestCavityMain.register();
    }

    /**
     * With UNIVERSAL_TOASTER off, each of these follows its Origins power, and is false while
     * Origins is absent.
     */
    public static boolean toasterEnabled(class_1657 player) {
        return ToasterConfig.I.UNIVERSAL_TOASTER || hasPower(Origins.TOASTER_POWER, player);
    }

    public static boolean toasterLimbsEnabled(class_1657 player) {
        return ToasterConfig.I.UNIVERSAL_TOASTER || hasPower(Origins.TOASTER_LIMBS_POWER, player);
    }

    public static boolean toasterGraphicsEnabled(class_1657 player) {
        return ToasterConfig.I.UNIVERSAL_TOASTER || hasPower(Origins.TOASTER_RENDER_POWER, player);
    }

    /**
     * A null power type counts as not held, so the gate returns false instead of throwing.
     */
    private static boolean hasPower(PowerType<Power> power, class_1657 player) {
        return power != null && power.isActive(player);
    }

    /**
     * The world setting OP_SATURATION wins where it is set; otherwise the config decides.
     */
    public static boolean isSaturationLimbOP(class_1937 world) {
        SettingsComponent settings = ScoreboardEntrypoint.SETTINGS_COMP.get(world.method_8428());
        // hasValue decides which source wins, not the stored boolean, so a world setting of false
        // still overrides a config of true.
        return settings.hasValue("OP_SATURATION") ? settings.getBool("OP_SATURATION") : ToasterConfig.I.OP_SATURATION;
    }
}
