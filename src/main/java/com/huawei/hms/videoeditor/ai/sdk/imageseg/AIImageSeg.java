package com.huawei.hms.videoeditor.ai.sdk.imageseg;

import com.huawei.hms.videoeditor.ai.Objects;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * Uses the {@link AIImageSeg} of the segmentation result.
 */
@KeepOriginal
public class AIImageSeg {

    /**
     * Identifies the mask.
     */
    private final byte[] masks;

    /**
     * The array is stored without copying, so later changes by the caller show through getMasks.
     */
    public AIImageSeg(byte[] masks) {
        this.masks = masks;
    }

    /**
     * Obtains the mask.
     *
     * @return Returns the mask value.
     */
    public byte[] getMasks() {
        return masks;
    }

    @Override
    public int hashCode() {
        // Both hashing and equality go through the project's Objects helper on the array
        // reference, so whether equal contents match depends on that helper.
        return Objects.hashCode(masks);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AIImageSeg) {
            AIImageSeg other = (AIImageSeg) obj;
            return Objects.equal(masks, other.getMasks());
        }
        return false;
    }
}
