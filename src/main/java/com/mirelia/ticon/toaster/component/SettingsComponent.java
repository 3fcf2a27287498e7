/*
 * Keeps string settings in a map on the scoreboard, reached from commands. The static helpers take
 * a command context, get the source's scoreboard and go through SETTINGS_COMP, and writes sync the
 * component afterwards. Values are stored only as strings, and booleans are parsed on each read.
 */
package com.mirelia.ticon.toaster.component;

import com.mojang.brigadier.context.CommandContext;

import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import dev.onyxstudios.cca.api.v3.component.sync.AutoSyncedComponent;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2168;
import net.minecraft.class_2487;
import net.minecraft.class_269;
import net.minecraft.class_2995;

public interface SettingsComponent extends AutoSyncedComponent {

    String getValue(String key);

    void setValue(String key,String val);

    public default boolean hasValue(String key){
        return getValue(key)!=null;
    }
    public default boolean getBool(String key){
        // Boolean.parseBoolean gives false for null or anything other than "true" ignoring case,
        // so an unset key reads as false.
        return Boolean.parseBoolean(getValue(key));
    }

    public static void setValue(CommandContext<class_2168> ctx, String key, String val){
        ComponentKey<SettingsComponent> c = ScoreboardEntrypoint.SETTINGS_COMP;
        class_2995 scoreboard = ctx.getSource().method_9225().method_14170();
        c.get(scoreboard).setValue(key,val);
        // Sync comes after the write so clients receive the new value.
        c.sync(scoreboard);
    }
    public static String getValue(CommandContext<class_2168> ctx, String key){
        return ScoreboardEntrypoint.SETTINGS_COMP.get(ctx.getSource().method_9225().method_14170()).getValue(key);
    }
    public static boolean getBool(CommandContext<class_2168> ctx, String key){
        return Boolean.parseBoolean(getValue(ctx, key));
    }

    public static class Impl implements SettingsComponent {
        public Impl(class_269 s){}

        private final Map<String,String> map = new HashMap<>();

        @Override
        public String getValue(String key) {
            return map.get(key);
        }

        @Override
        public void setValue(String key, String val) {
            map.put(key,val);
        }

        @Override
        public void readFromNbt(class_2487 tag) {
            // Cleared first so keys absent from the tag don't survive a reload.
            map.clear();
            tag.method_10541().forEach(k->map.put(k,tag.method_10558(k)));
        }

        @Override
        public void writeToNbt(class_2487 tag) {
            // Each entry becomes a string tag under its own key, and an empty map adds nothing.
            if(!map.isEmpty()) map.forEach(tag::method_10582);
        }
    }
}
