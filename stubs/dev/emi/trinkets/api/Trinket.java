// Stand-in for Trinkets' Trinket: an item worn in trinket slots, ticked and drawn while worn.
package dev.emi.trinkets.api;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_591;
import net.minecraft.class_742;

public interface Trinket {
    boolean canWearInSlot(String group, String slot);

    default void tick(class_1657 player, class_1799 stack) {
    }

    default void render(String slot, class_4587 matrixStack, class_4597 vertexConsumer, int light, class_591<class_742> model, class_742 player, float headYaw, float headPitch) {
    }
}
