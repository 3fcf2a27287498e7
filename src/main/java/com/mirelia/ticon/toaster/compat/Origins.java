/*
 * Keeps four static PowerType fields, each set by loadCompat to a PowerTypeReference built from a
 * class_2960 id in the toastermod namespace. Every field is null until loadCompat runs, so
 * loadCompat must be called before any of them is read.
 */
package com.mirelia.ticon.toaster.compat;

import io.github.apace100.origins.power.Power;
import io.github.apace100.origins.power.PowerType;
import io.github.apace100.origins.power.PowerTypeReference;

import net.minecraft.class_2960;

public class Origins {
    public static PowerType<Power> TOASTER_RENDER_POWER;
    public static PowerType<Power> TOASTER_LIMBS_POWER;
    public static PowerType<Power> TOASTER_POWER;
    public static PowerType<Power> RAM_EATING_POWER;

    public static void loadCompat(){
        TOASTER_RENDER_POWER = new PowerTypeReference<>(new class_2960("toastermod","toasterrender"));
        TOASTER_LIMBS_POWER = new PowerTypeReference<>(new class_2960("toastermod","toasterlimbs"));
        TOASTER_POWER = new PowerTypeReference<>(new class_2960("toastermod","toaster"));
        RAM_EATING_POWER = new PowerTypeReference<>(new class_2960("toastermod","rameater"));
    }
}
