/*
 * Registers one SettingsComponent on the scoreboard through Cardinal Components, giving a single
 * world-wide string key-value store. The static key is the handle SettingsComponent's command
 * helpers use to reach and sync it.
 */
package com.mirelia.ticon.toaster.component;

import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import dev.onyxstudios.cca.api.v3.component.ComponentRegistryV3;
import dev.onyxstudios.cca.api.v3.scoreboard.ScoreboardComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.scoreboard.ScoreboardComponentInitializer;

import net.minecraft.class_2960;

public class ScoreboardEntrypoint implements ScoreboardComponentInitializer {
    public static final ComponentKey<SettingsComponent> SETTINGS_COMP = ComponentRegistryV3.INSTANCE.getOrCreate(new class_2960("toastermod", "proto_settings"), SettingsComponent.class);

    @Override
    public void registerScoreboardComponentFactories(ScoreboardComponentFactoryRegistry registry) {
        // Impl::new fits the factory because Impl takes the scoreboard as its one argument, which
        // it ignores.
        registry.register(SETTINGS_COMP, SettingsComponent.Impl::new);
    }
}
