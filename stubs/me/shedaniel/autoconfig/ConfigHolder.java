// Stand-in for AutoConfig's ConfigHolder: a registered config and its loaded values.
package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.annotation.Config;

public record ConfigHolder<T extends ConfigData>(Config definition, T config) {
    public T getConfig() {
        return config;
    }
}
