/*
 * Builds a player-shaped body whose extra pieces (a jointed tail, sleeves, pant legs and jacket)
 * are drawn one worn slot at a time for a player. The constructor lays out the parts and nests the
 * tail chain under torsoDummy. method_17087 and renderForLimb call method_17138 on each overlay
 * piece with a matching arm, leg or body part. renderForLimb hides every part and shows only those
 * for the given slot, then draws them in up to three tinted passes. The overridden method_2805 is
 * what resets the extra parts, bone5 included, at the start of each renderForLimb call.
 */
package com.mirelia.ticon.toaster.client.model;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.mirelia.ticon.toaster.ToasterMod;
import com.mirelia.ticon.toaster.item.ItemInitializer;
import com.mirelia.ticon.toaster.item.ToasterColorizer;
import com.mirelia.ticon.toaster.item.ToasterLimb;

import dev.emi.trinkets.api.TrinketComponent;
import dev.emi.trinkets.api.TrinketSlots;
import dev.emi.trinkets.api.TrinketsApi;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_572;
import net.minecraft.class_591;
import net.minecraft.class_630;
import net.minecraft.class_742;
import net.minecraft.class_918;

public class ProtoBaseModel<T extends class_1309> extends class_572<T> {
	public class_630 tail;
	public class_630 leftSleeve;
	public class_630 rightSleeve;
	public class_630 leftPantLeg;
	public class_630 rightPantLeg;
	public class_630 jacket;
	public class_630 torsoDummy;

	public class_630 cube_r3;
	public class_630 bone4;
	public class_630 cube_r4;
	public class_630 bone5;
	public class_630 cube_r5;
	public class_630 bone12;

	/**
	 * Defaults to 64 by 64; ProtoWideTailModel passes 46 by 20 instead.
	 */
	public ProtoBaseModel() { this(64,64); }

	protected ProtoBaseModel(int width, int height) {
		// This lambda picks a layer from class_1921.method_23580, but renderForLimb does not use
		// it and asks the passed-in model's method_23500 instead.
		super(texture -> class_1921.method_23580(texture), 0f,0f, width,height);

		this.field_3448 = false;

		this.field_3398 = new class_630(this, 0, 0);
		this.field_3398.method_2851(0.0f, 0.0f, 0.0f);

		this.field_3394 = new class_630(this, 32, 0);
		this.field_3394.method_2851(0.0F, 0.0F, 0.0F);

		// tail sits at height 12 and is reached only through torsoDummy, which method_22948 lists
		// in place of tail itself.
		this.tail = new class_630(this);
		this.tail.method_2851(0.0F, 12.0F, 0.0F);

		this.torsoDummy = new class_630(this);
		this.torsoDummy.method_2845(tail);

		this.field_3390 = new class_630(this, 32, 48);
		this.field_3390.method_2856(-1.0f, -2.0f, -2.0f, 4, 12, 4, 0.0f);
		this.field_3390.method_2851(5.0f, 2.0f, 0.0f);

		this.leftSleeve = new class_630(this, 48, 48);
		this.leftSleeve.method_2856(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25f);
		this.leftSleeve.method_2851(5.0F, 2.0F, 0.0F);

		this.rightSleeve = new class_630(this, 40, 32);
		this.rightSleeve.method_2856(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25f);
		this.rightSleeve.method_2851(-5.0F, 2.0F, 10.0f);

		this.field_3397 = new class_630(this, 16, 48);
		this.field_3397.method_2856(-2.0f, 0.0f, -2.0f, 4, 12, 4, 0.0f);
		this.field_3397.method_2851(1.9F, 12.0F, 0.0F);

		this.leftPantLeg = new class_630(this, 0, 48);
		this.leftPantLeg.method_2856(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25f);
		this.leftPantLeg.method_2851(1.9F, 12.0F, 0.0F);

		this.rightPantLeg = new class_630(this, 0, 32);
		this.rightPantLeg.method_2856(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25f);
		this.rightPantLeg.method_2851(-1.9F, 12.0F, 0.0F);

		this.jacket = new class_630(this, 16, 32);
		this.jacket.method_2856(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25f);
		this.jacket.method_2851(0.0F, 0.0F, 0.0F);

		// The tail chain nests cube_r3 and bone4 under tail, cube_r4 and bone5 under bone4, and
		// cube_r5 and bone12 under bone5, so toggling bone5's field_3665 covers the last two
		// segments together.
		this.cube_r3 = new class_630(this);
		this.cube_r3.method_2851(1.0F, 0.0F, 0.0F);
		tail.method_2845(this.cube_r3);
		setRotationAngle(cube_r3, -0.3054F, 0.0F, 0.0F);
		// The seventh argument steps 0.2, 0, -0.2 and -0.4 down the chain, and each of the first
		// three segments gets its own tilt.
		this.cube_r3.method_2850(14, 6).method_2849(-3.0F, -4.0F, 0.0F, 4.0F, 4.0F, 6.0F, 0.2F, false);

		this.bone4 = new class_630(this);
		this.bone4.method_2851(0.0F, 0.0F, 0.0F);
		tail.method_2845(this.bone4);

		this.cube_r4 = new class_630(this);
		this.cube_r4.method_2851(0.0F, 0.0F, 5.0F);
		bone4.method_2845(this.cube_r4);
		setRotationAngle(cube_r4, -0.2182F, 0.0F, 0.0F);
		this.cube_r4.method_2850(28, 0).method_2849(-2.0F, -2.4965F, 1.2314F, 4.0F, 4.0F, 6.0F, 0.0F, false);

		this.bone5 = new class_630(this);
		this.bone5.method_2851(0.0F, 0.0F, 0.0F);
		bone4.method_2845(this.bone5);

		this.cube_r5 = new class_630(this);
		this.cube_r5.method_2851(0.0F, 2.0F, 12.0F);
		bone5.method_2845(this.cube_r5);
		setRotationAngle(cube_r5, -0.1309F, 0.0F, 0.0F);
		this.cube_r5.method_2850(0, 0).method_2849(-2.0F, -2.934F, -1.0355F, 4.0F, 4.0F, 6.0F, -0.2F, false);

		this.bone12 = new class_630(this);
		this.bone12.method_2851(0.0F, 0.0F, 0.0F);
		bone5.method_2845(this.bone12);
		this.bone12.method_2850(42, 6).method_2849(-2.0f, -0.375f, 15.9356f, 4f, 4f, 6f, -0.4f, false);
	}

	@Override
	public Iterable<class_630> method_22948() {
		// The six extra parts are appended after the base set, and tail is left out because it
		// hangs under torsoDummy.
		return Iterables.concat(super.method_22948(),
								ImmutableList.of(leftPantLeg,rightPantLeg,leftSleeve,rightSleeve,jacket,torsoDummy));
	}

	/**
	 * Writes x, y and z into field_3654, field_3675 and field_3674 in that order;
	 * ProtoWideTailModel reuses it for its own tail.
	 */
	public void setRotationAngle(class_630 bone, float x, float y, float z) {
		bone.field_3654 = x;
		bone.field_3675 = y;
		bone.field_3674 = z;
	}

	@Override
	public void method_17087(T livingEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// super runs first so that the base arm, leg and body fields already hold this call's
		// values before they are passed to the overlay pieces.
		super.method_17087(livingEntity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
		this.rightSleeve.method_17138(this.field_3401);
		this.rightPantLeg.method_17138(this.field_3392);
		this.leftSleeve.method_17138(this.field_3390);
		this.leftPantLeg.method_17138(this.field_3397);
		this.torsoDummy.method_17138(this.field_3391);
		this.jacket.method_17138(this.field_3391);
	}

	public void renderForLimb(String slotId,
							  class_4587 matrixStack, class_4597 vertexConsumers, int light,
							  class_591<class_742> model, class_742 player,
							  class_2960 texture, class_2960 metal, class_2960 overlay) {
		// Returns before any state change when player.method_5767() is true or the mod's graphics
		// toggle is off for this player, so parts keep their visibility from the previous call.
		if(player.method_5767() || !ToasterMod.toasterGraphicsEnabled(player)) return;

		TrinketComponent comp = TrinketsApi.getTrinketComponent(player);
		List<String> names = TrinketSlots.getAllSlotNames();
		// slotId must read "group:slot", so "legs:tail" gives group "legs" and slot "tail"; a
		// slotId with no colon throws ArrayIndexOutOfBoundsException at the second split.
		String group = slotId.split(":")[0];
		String slot = slotId.split(":")[1];

		// Everything is hidden first, base parts included, so only the parts switched on below are
		// drawn; an unmatched group or slot leaves all parts hidden while the passes still run.
		this.method_2805(false);

		switch (group) {
			case "legs" -> { switch (slot) {
					case "tail" -> {
						this.tail.field_3665 = true;
						this.torsoDummy.method_17138(model.field_3391);
						// The stack is found by slotId's position in the list of all slot names,
						// so slotId must match a registered name exactly.
						class_1799 stack = comp.getInventory().method_5438(names.indexOf(slotId));
						// the basic nub hides the rest of the tail
						bone5.field_3665 = stack.method_7909() != ItemInitializer.BASIC_TAIL_NUB;
					}
					case "rightleg" -> {
						// Each limb case turns on the bare part and its overlay together and feeds
						// them from two different fields of model.
						this.field_3392.field_3665 = true;
						this.rightPantLeg.field_3665 = true;
						this.field_3392.method_17138(model.field_3392);
						this.rightPantLeg.method_17138(model.field_3479);
					}
					case "leftleg" -> {
						this.field_3397.field_3665 = true;
						this.leftPantLeg.field_3665 = true;
						this.field_3397.method_17138(model.field_3397);
						this.leftPantLeg.method_17138(model.field_3482);
					}
				}
			}
			case "chest" -> { switch (slot) {
					case "rightarm" -> {
						this.field_3401.field_3665 = true;
						this.rightSleeve.field_3665 = true;
						this.field_3401.method_17138(model.field_3401);
						this.rightSleeve.method_17138(model.field_3486);
					}
					case "leftarm" -> {
						this.field_3390.field_3665 = true;
						this.leftSleeve.field_3665 = true;
						this.field_3390.method_17138(model.field_3390);
						this.leftSleeve.method_17138(model.field_3484);
					}
				}
			}
		}

		// Unpacks 0xRRGGBB into 0 to 1 floats, and bits above 23 are masked off; for 0x336699, r =
		// 51/255 = 0.2, g = 102/255 = 0.4 and b = 153/255 = 0.6.
		int color = ToasterLimb.getColor(player, slotId);
		float r = ((color>>16)&0xFF)/255f;
		float g = ((color>>8)&0xFF)/255f;
		float b = (color&0xFF)/255f;
		int metalc = ToasterColorizer.getMetalColor(player);
		float mr = ((metalc>>16)&0xFF)/255f;
		float mg = ((metalc>>8)&0xFF)/255f;
		float mb = (metalc&0xFF)/255f;


		// The passes draw the same visible parts in order: the base texture tinted by the limb
		// colour, then the metal texture tinted by the metal colour, then the optional overlay at
		// full white so its own colours are kept.
		class_4588 vertexConsumer = class_918.method_23181(vertexConsumers, model.method_23500(texture), false, false);
		this.method_2828(matrixStack, vertexConsumer, light, class_4608.field_21444, r,g,b,1f);

		vertexConsumer = class_918.method_23181(vertexConsumers, model.method_23500(metal), false, false);
		this.method_2828(matrixStack, vertexConsumer, light, class_4608.field_21444, mr,mg,mb,1f);

		// A null overlay skips only the third pass; texture and metal are always drawn.
		if (overlay != null) {
			vertexConsumer = class_918.method_23181(vertexConsumers, model.method_23500(overlay), false, false);
			this.method_2828(matrixStack, vertexConsumer, light, class_4608.field_21444, 1f,1f,1f,1f);
		}
	}

	@Override
	public void method_2805(boolean visible) {
		// bone5 is included so that the per-item tail-end visibility set in renderForLimb is reset
		// with everything else; bone4 and the cube_r parts are never toggled and are gated by
		// their parents.
		super.method_2805(visible);
		this.tail.field_3665 = visible;
		this.field_3401.field_3665 = visible;
		this.rightSleeve.field_3665 = visible;
		this.rightPantLeg.field_3665 = visible;
		this.field_3390.field_3665 = visible;
		this.leftSleeve.field_3665 = visible;
		this.leftPantLeg.field_3665 = visible;
		this.jacket.field_3665 = visible;
		this.bone5.field_3665 = visible;
	}
}
