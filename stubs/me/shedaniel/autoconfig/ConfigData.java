// Stand-in for AutoConfig's ConfigData: a config class.
package me.shedaniel.autoconfig;

public interface ConfigData {
}
