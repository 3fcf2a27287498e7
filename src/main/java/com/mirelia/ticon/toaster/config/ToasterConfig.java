package com.mirelia.ticon.toaster.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

/**
 * Values are loaded and saved by AutoConfig under the name "toastermod"; fields are grouped in the
 * "default" category.
 */
@Config(
        name="toastermod"
)
public class ToasterConfig implements ConfigData {
    /**
     * Shared instance, null until assigned outside this class.
     */
    public static ToasterConfig I;

    @ConfigEntry.Category("default")
    public boolean OP_SATURATION = false;
    @ConfigEntry.Category("default")
    public boolean UNIVERSAL_TOASTER = true;
}
