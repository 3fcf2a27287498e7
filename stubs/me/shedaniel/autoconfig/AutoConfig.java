// Stand-in for AutoConfig: registered configs and their screen (a plain titled screen here).
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;
import net.minecraft.class_2588;
import net.minecraft.class_437;

public class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> holders = new HashMap<>();

    public static <T extends ConfigData> ConfigHolder<T> register(Class<T> configClass, ConfigSerializer.Factory<T> factory) {
        Config definition = configClass.getAnnotation(Config.class);
        // The holder keeps the values deserialized once here, with no save or reload, whereas
        // AutoConfig's holder can save and reload them.
        ConfigHolder<T> holder = new ConfigHolder<>(definition, factory.create(definition, configClass).deserialize());
        holders.put(configClass, holder);
        return holder;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
        if (!holders.containsKey(configClass)) throw new IllegalStateException(configClass + " is not registered");
        return (ConfigHolder<T>) holders.get(configClass);
    }

    public static <T extends ConfigData> Supplier<class_437> getConfigScreen(Class<T> configClass, class_437 parent) {
        String name = getConfigHolder(configClass).definition().name();
        return () -> new class_437(new class_2588("text.autoconfig." + name + ".title"), parent);
    }
}
