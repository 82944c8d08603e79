/*
 * Immutable result holding one mask bitmap returned by the model; equality and hash rest entirely
 * on that bitmap, so two results are equal when their masks are.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.ai.Objects;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * 发丝检测分析器结果
 *
 */

@KeepOriginal
public class AIHairDyeing {

	private final Bitmap masks;

	public AIHairDyeing(Bitmap masks) {
		this.masks = masks;
	}


	public Bitmap getMasks() {
		return masks;
	}


	public int hashCode() {
		return Objects.hashCode(this.masks);
	}


	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof AIHairDyeing)) {
			return false;
		} else {
			AIHairDyeing dyeing = (AIHairDyeing)obj;
			return Objects.equal(this.masks, dyeing.getMasks());
		}
	}

}
