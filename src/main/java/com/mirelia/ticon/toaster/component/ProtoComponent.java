/*
 * Stores three 24-bit RGB colours per entity, for body, visor and metal, and keeps them synced to
 * clients. Each setter updates its field and then runs sync with the given player. The static
 * helpers only forward to the instance setters with the arguments reordered. NBT holds the three
 * ints under fixed keys, with defaults filled in on load for the visor and metal colours.
 */
package com.mirelia.ticon.toaster.component;

import com.mirelia.ticon.toaster.ToasterMod;

import dev.onyxstudios.cca.api.v3.component.sync.AutoSyncedComponent;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_3222;

public interface ProtoComponent extends AutoSyncedComponent {

    int getColor();

    void setColor(int color, class_1657 player);

    int getVisorColor();
    void setVisorColor(int color, class_1657 player);
    int getMetalColor();
    void setMetalColor(int color, class_1657 player);

    static void setColor(ProtoComponent proto, class_1657 accessor, int color) {
        proto.setColor(color,accessor);
    }
    static void setVisorColor(ProtoComponent proto, class_1657 accessor, int color) {
        proto.setVisorColor(color,accessor);
    }
    static void setMetalColor(ProtoComponent proto, class_1657 accessor, int color) {
        proto.setMetalColor(color,accessor);
    }

    static class Impl implements ProtoComponent {
        /**
         * nextInt(0x1000000) yields 0 to 16777215, any RGB value with no alpha byte.
         */
        private int color = ToasterMod.RANDOM.nextInt(0x1000000);
        private int visorColor = ToasterMod.RANDOM.nextInt(0x1000000);
        /**
         * Metal starts white while body and visor start random.
         */
        private int metalColor = 0xFFFFFF;

        @Override
        public void readFromNbt(class_2487 tag) {
            color = tag.method_10550("color");
            visorColor = tag.method_10550("visorColor");
            metalColor = tag.method_10550("metalColor");
            // A missing key becomes a new random colour or white; a saved pure black is kept. Body
            // colour has no such fallback.
            if(!tag.method_10545("visorColor")) visorColor = ToasterMod.RANDOM.nextInt(0x1000000);
            if(!tag.method_10545("metalColor")) metalColor = 0xFFFFFF;
        }

        @Override
        public void writeToNbt(class_2487 tag) {
            // Keys must match those read in readFromNbt, or saved colours reset on load.
            tag.method_10569("color", color);
            tag.method_10569("visorColor",visorColor);
            tag.method_10569("metalColor",metalColor);
        }

        public int getColor() {
            return color;
        }

        @Override
        public void setColor(int color, class_1657 player) {
            this.color = color;
            sync(player);
        }
        public int getVisorColor() {
            return visorColor;
        }

        @Override
        public void setVisorColor(int color, class_1657 player) {
            this.visorColor = color;
            sync(player);
        }
        public int getMetalColor() {
            return metalColor;
        }

        @Override
        public void setMetalColor(int color, class_1657 player) {
            this.metalColor = color;
            sync(player);
        }

        /**
         * Runs after the field is set so the sync carries the new value. It syncs PROTO_COMP on
         * the given player, then calls PROTO_COMP.sync on each player that PlayerLookup.tracking
         * returns for it.
         */
        private void sync(class_1657 player) {
            EntityEntrypoint.PROTO_COMP.sync(player);
            for(class_3222 tracking : PlayerLookup.tracking(player)) {
                EntityEntrypoint.PROTO_COMP.sync(tracking);
            }
        }
    }
}
