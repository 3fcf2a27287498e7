/*
 * Gives Mod Menu a config screen factory that builds the AutoConfig screen for ToasterConfig over
 * the given parent screen.
 */
package com.mirelia.ticon.toaster.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

public class ToasterModMenu implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> AutoConfig.getConfigScreen(ToasterConfig.class, parent).get();
    }
}
