/*
 * Widens the tail of ProtoBaseModel on a 46 by 20 texture. After the base constructor runs, it
 * builds a new tail chain with the same pivots and angles and replaces tail, torsoDummy and every
 * segment field, so method_22948 and renderForLimb pick up the new parts.
 */
package com.mirelia.ticon.toaster.client.model;

import net.minecraft.class_1309;
import net.minecraft.class_630;

public class ProtoWideTailModel<T extends class_1309> extends ProtoBaseModel<T> {
	public ProtoWideTailModel() {
		super(46,20);
		tail = new class_630(this);
		tail.method_2851(0.0F, 12.0F, 0.0F);

		// torsoDummy is replaced too, because the base one still holds the old tail.
		torsoDummy = new class_630(this);
		torsoDummy.method_2845(tail);

		cube_r3 = new class_630(this);
		cube_r3.method_2851(1.0F, 0.0F, 0.0F);
		tail.method_2845(cube_r3);
		setRotationAngle(cube_r3, -0.3054F, 0.0F, 0.0F);
		cube_r3.method_2850(0, 0).method_2849(-3.0F, -4.0F, 0.0F, 4.0F, 4.0F, 6.0F, 0.2F, false);

		bone4 = new class_630(this);
		bone4.method_2851(0.0F, 0.0F, 0.0F);
		tail.method_2845(bone4);

		cube_r4 = new class_630(this);
		cube_r4.method_2851(0.0F, 0.0F, 5.0F);
		bone4.method_2845(cube_r4);
		setRotationAngle(cube_r4, -0.2182F, 0.0F, 0.0F);
		// Middle segments grow from 4 to 6 wide and the end piece to 5, with texture offsets
		// packed into the smaller sheet.
		cube_r4.method_2850(0, 10).method_2849(-3.0F, -2.4965F, 1.2314F, 6.0F, 4.0F, 6.0F, 0.0F, false);

		bone5 = new class_630(this);
		bone5.method_2851(0.0F, 0.0F, 0.0F);
		bone4.method_2845(bone5);

		cube_r5 = new class_630(this);
		cube_r5.method_2851(0.0F, 2.0F, 12.0F);
		bone5.method_2845(cube_r5);
		setRotationAngle(cube_r5, -0.1309F, 0.0F, 0.0F);
		cube_r5.method_2850(22, 0).method_2849(-3.0F, -2.934F, -1.0355F, 6.0F, 4.0F, 6.0F, -0.2F, false);

		bone12 = new class_630(this);
		bone12.method_2851(0.0F, 0.0F, 0.0F);
		bone5.method_2845(bone12);
		bone12.method_2850(24, 10).method_2849(-2.5F, -0.375F, 15.9356F, 5.0F, 4.0F, 6.0F, -0.4F, false);
	}
}
