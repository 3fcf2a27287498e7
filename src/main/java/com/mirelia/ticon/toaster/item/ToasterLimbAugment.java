/*
 * An item whose stacks carry their own copy of a template compound under "augmentData", which
 * canAddAugment requires before a limb accepts an augment. A copy is added in method_7843 and in
 * method_7854. method_7888 also adds one when the tag is missing.
 */
package com.mirelia.ticon.toaster.item;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;

public class ToasterLimbAugment extends ToasterModItem {
    public class_2487 tag;
    public ToasterLimbAugment(String id, class_1792.class_1793 settings, class_2487 tag) {
        super(id, settings);
        this.tag = tag;
    }
    @Override
    public void method_7843(class_1799 stack, class_1937 world, class_1657 player) {
        super.method_7843(stack, world, player);
        if (stack.method_7941("augmentData") == null) {
            // method_10707 gives each stack its own copy, so changes to one stack's data, such as
            // the uuid installAugment writes, leave the shared template untouched.
            stack.method_7959("augmentData", this.tag.method_10707());
        }
    }
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);
        // The check runs only when method_8510() is a multiple of 20, such as 0, 20 or 40, not on
        // every inventory tick.
        if (world.method_8510() % 20L == 0L && stack.method_7941("augmentData") == null) {
            stack.method_7959("augmentData", this.tag.method_10707());
        }
    }
    @Override
    public class_1799 method_7854() {
        class_1799 stack =  super.method_7854();
        stack.method_7959("augmentData", tag.method_10707());
        return stack;
    }
}
