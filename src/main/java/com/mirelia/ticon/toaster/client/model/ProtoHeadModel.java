/*
 * Builds a head with a visor, ears and a neck tuft, posed each frame from a separate parent part.
 * The constructor nests the visor, side panels and ears under root, with a damaged visor set
 * beside the normal one. method_2819 reads the parent's position and angles and also changes two
 * of them. It then sways the ears and picks which visor shows. method_2828 draws only root and
 * neckFloof, and every other part is reached through nesting.
 */
package com.mirelia.ticon.toaster.client.model;

import net.minecraft.class_1309;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class ProtoHeadModel<T extends class_1309> extends class_583<T> {

	/**
	 * The part whose values drive this head; method_2819 writes to it as well as reading it.
	 */
	class_630 parent;

	public class_630 root;
	public class_630 hCenter;
	public class_630 hMiddle;
	public class_630 hLeft;
	public class_630 hRight;
	public class_630 leftEar;
	public class_630 rightEar;
	public class_630 hMiddleDMG;
	public class_630 hLeftDMG;
	public class_630 hRightDMG;
	public class_630 gLeft;
	public class_630 gRight;
	public class_630 leftEarDetail;
	public class_630 rightEarDetail;
	public class_630 neckFloof;

	public ProtoHeadModel(class_630 parent){
		this.parent=parent;
		root = new class_630(this,0,0);
		root.method_2856(-3.5f, -3.5f, -1f, 7f, 6f, 6f, 0.25f);
		root.method_2851(0.0f, -2.5f, 0.0f);
		setRotation(root, 0.175f, 0f, 0f);

		// neckFloof is not nested under root, so method_2828 draws it separately.
		neckFloof = new class_630(this,26,0).method_2844(-2f,-3f,-2f,4f,4f,4f);

		hCenter = new class_630(this,0,12).method_2844(-3.5f,-2f,-3.25f,7f,5f,4f);
		hCenter.method_2851(0f,-1.5f,3f);
		root.method_2845(hCenter);

		hMiddle = new class_630(this,0,21).method_2844(-1.5f,0f,-5f,3f,5f,6f);
		hMiddle.method_2851(0f,-2f,-3.9f);
		hCenter.method_2845(hMiddle);

		hLeft = new class_630(this,0,32).method_2844(-2f,0f,0f,2f,5f,6f);
		hLeft.method_2851(1.5f,0f,-5f);
		setRotation(hLeft,0f,0.34f,0f);
		hMiddle.method_2845(hLeft);

		gLeft = new class_630(this,0,51).method_2844(0f,-2f,0f,0f,4f,5f);
		gLeft.method_2851(3.25f,1.5f,-4.75f);
		setRotation(gLeft,-0.26f,0.34f,0f);
		hCenter.method_2845(gLeft);

		hRight = new class_630(this,0,32).method_2844(0f,0f,0f,2f,5f,6f);
		hRight.method_2851(-1.5f,0f,-5f);
		// Right-side parts share texture offsets with their left twins and set field_3666, which
		// the left ones leave unset.
		hRight.field_3666=true;
		setRotation(hRight,0f,-0.34f,0f);
		hMiddle.method_2845(hRight);

		gRight = new class_630(this,0,51).method_2844(0f,-2f,0f,0f,4f,5f);
		gRight.field_3666=true;
		gRight.method_2851(-3.25f,1.5f,-4.75f);
		setRotation(gRight,-0.26f,-0.34f,0f);
		hCenter.method_2845(gRight);

		leftEar = new class_630(this,0,43).method_2844(-1f,0f,0f,2f,5f,7f);
		leftEar.method_2851(2.25f, -2f, -1.5f);
		setRotation(leftEar, 0.35F, 0.35F, 0.175F);
		hCenter.method_2845(leftEar);

		leftEarDetail = new class_630(this,10,43).method_2844(-1f,0f,0f,2f,0f,6f);
		leftEarDetail.method_2851(0f,5f,2.75f);
		setRotation(leftEarDetail,0.785f,0f,0f);
		leftEar.method_2845(leftEarDetail);

		rightEar = new class_630(this,0,43).method_2844(-1f,0f,0f,2f,5f,7f);
		rightEar.field_3666=true;
		rightEar.method_2851(-2.25f, -2f, -1.5f);
		setRotation(rightEar, 0.35F, -0.35F, -0.175F);
		hCenter.method_2845(rightEar);

		rightEarDetail = new class_630(this,10,43).method_2844(-1f,0f,0f,2f,0f,6f);
		rightEarDetail.field_3666=true;
		rightEarDetail.method_2851(0f,5f,2.75f);
		setRotation(rightEarDetail,0.785f,0f,0f);
		rightEar.method_2845(rightEarDetail);

		// The damaged set repeats the normal visor's boxes and pivots at texture column 22 instead
		// of 0.
		hMiddleDMG = new class_630(this,22,21).method_2844(-1.5f,0f,-5f,3f,5f,6f);
		hMiddleDMG.method_2851(0f,-2f,-3.9f);
		hCenter.method_2845(hMiddleDMG);

		hLeftDMG = new class_630(this,22,32).method_2844(-2f,0f,0f,2f,5f,6f);
		hLeftDMG.method_2851(1.5f,0f,-5f);
		setRotation(hLeftDMG,0f,0.34f,0f);
		hMiddleDMG.method_2845(hLeftDMG);

		hRightDMG = new class_630(this,22,32).method_2844(0f,0f,0f,2f,5f,6f);
		hRightDMG.field_3666=true;
		hRightDMG.method_2851(-1.5f,0f,-5f);
		setRotation(hRightDMG,0f,-0.34f,0f);
		hMiddleDMG.method_2845(hRightDMG);
	}

	@Override
	public void method_22696(class_630 modelPart) {
		super.method_22696(modelPart);
		// Every part passed through here gets 64 by 64 after super runs.
		modelPart.method_2853(64,64);
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// These writes land on parent itself and are additive, so every call adds 0.175 to
		// parent.field_3654 and 2 to parent.field_3655 once more.
		parent.field_3654+=0.175f;
		this.root.field_3674=parent.field_3674;
		this.root.field_3675=parent.field_3675;
		this.root.field_3657=parent.field_3657;
		// The -2.5 keeps the height offset that root was given in the constructor.
		this.root.field_3656=parent.field_3656-2.5f;

		neckFloof.field_3656=parent.field_3656;
		neckFloof.field_3657=parent.field_3657;

		parent.field_3655+=2f;
		this.root.field_3654=parent.field_3654;
		// Tilt past 0.8 is damped to 0.8 plus a quarter of the parent's excess over 0.625, so a
		// parent value of 1.2 gives 0.8 + 0.575 × 0.25 = 0.94375.
		if(root.field_3654 > 0.8f){
			root.field_3654=0.8f+(parent.field_3654-0.625f)*0.25f;
		}
		float animX = class_3532.method_15362(animationProgress*0.067f);
		// animY scales with limbDistance, so when limbDistance is 0 only animX moves the ears.
		float animY = class_3532.method_15374(limbAngle*0.85f)*0.02f*limbDistance;
		this.leftEar.field_3654 = animX*0.025f+0.7f+animY;
		this.leftEar.field_3675 = animX*0.05f+0.455f-animY;
		this.leftEar.field_3674 = animX*0.025f+0.35f-animY;
		// The right ear mirrors the left by flipping signs on the second and third axes; with
		// animX 1 and animY 0, left gets 0.725, 0.505 and 0.375, and right gets 0.725, -0.505 and
		// -0.375.
		this.rightEar.field_3654 = animX*0.025f+0.7f+animY;
		this.rightEar.field_3675 = animX*-0.05f-0.455f+animY;
		this.rightEar.field_3674 = animX*-0.025f-0.35f+animY;

		// the damaged visor shows while hurt or dying
		hMiddle.field_3665 = false;
		// Both flags are cleared before one is set, so exactly one visor shows per call; hLeft and
		// hRight follow hMiddle, and the DMG sides follow hMiddleDMG.
		hMiddleDMG.field_3665 = false;
		if(entity.field_6235>0 || entity.field_6213>0){
			hMiddleDMG.field_3665 = true;
		}else{
			hMiddle.field_3665 = true;
		}
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		root.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
		neckFloof.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
	}

	private void setRotation(class_630 part, float x, float y, float z) {
		part.field_3654=x;
		part.field_3675=y;
		part.field_3674=z;
	}
}
