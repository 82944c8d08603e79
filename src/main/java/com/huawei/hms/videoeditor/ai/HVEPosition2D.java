package com.huawei.hms.videoeditor.ai;

import com.huawei.hms.videoeditor.ai.engine.StringBuilderUtils;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * The position of interaction like being clicked in the picture
 */
@KeepOriginal
public class HVEPosition2D {

    /**
     * The X coordinate of the click event in the picture
     */
    public float xPos;

    /**
     * The Y coordinate of the click event in the picture
     */
    public float yPos;

    /**
     * Initialize the coordinates of the click event location.
     *
     * @param xPos click start point x.
     * @param yPos click start point y.
     */
    public HVEPosition2D(float xPos, float yPos) {
        this.xPos = xPos;
        this.yPos = yPos;
    }

    @Override
    public boolean equals(Object obj) {
        // Null and objects of other types compare unequal.
        if (!(obj instanceof HVEPosition2D)) {
            return false;
        }

        HVEPosition2D vector = (HVEPosition2D) obj;
        // Coordinates within 1e-5 of each other count as equal; e.g. (1.0, 2.0) equals (1.000001,
        // 2.0).
        return Math.abs(vector.xPos - xPos) < 1e-5F && Math.abs(vector.yPos - yPos) < 1e-5F;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(xPos, yPos);
    }

    @Override
    public String toString() {
        return StringBuilderUtils.newBuilder("x: ").append(xPos).append(" y: ").append(yPos).toString();
    }

}
