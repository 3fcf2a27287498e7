/*
 * Holds up to 32 HiveControllerReference slots per holder, indexed 0 to 31, and saves each filled
 * slot as a sub-tag named by its index.
 */
package com.mirelia.ticon.toaster.component;

import com.mirelia.ticon.toaster.hive.HiveControllerReference;

import dev.onyxstudios.cca.api.v3.component.sync.AutoSyncedComponent;

import net.minecraft.class_2487;
import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

public interface HiveComponent extends AutoSyncedComponent {

    public HiveControllerReference getCell(int id);
    public void setCell(int id,HiveControllerReference ref);

    static class Impl implements HiveComponent {
        /**
         * Fixed size: getCell and setCell do no bounds check, so an id outside 0 to 31 throws
         * ArrayIndexOutOfBoundsException, and an unset slot reads as null.
         */
        HiveControllerReference[] cells = new HiveControllerReference[32];

        @Override
        public @Nullable HiveControllerReference getCell(int id) {
            return cells[id];
        }

        @Override
        public void setCell(int id, HiveControllerReference ref) {
            cells[id] = ref;
        }

        /**
         * Each sub-tag's "type" string is parsed as an identifier and looked up in HCR_REGISTRY.
         */
        public void readFromNbt(class_2487 tag) {
            for(String st : tag.method_10541()){
                class_2487 t = tag.method_10562(st);
                class_2960 id = new class_2960(t.method_10558("type"));
                if(HiveControllerReference.HCR_REGISTRY.containsKey(id)){
                    //TODO decode
                }
            }
        }

        public void writeToNbt(class_2487 tag) {
            // Empty slots write nothing, so only slot 5 filled gives a tag with the single key
            // "5".
            for(int i = 0; i < 32; i++){
                if(cells[i] != null)
                    tag.method_10566(i+"",cells[i].toTag(new class_2487()));
            }
        }
    }
}
