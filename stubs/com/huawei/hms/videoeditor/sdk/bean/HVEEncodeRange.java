/*
 * Stand-in for the closed video editor SDK's HVEEncodeRange (com.huawei.hms.videoeditor.sdk.bean):
 * the widths and heights an encoder supports.
 */
package com.huawei.hms.videoeditor.sdk.bean;

import android.util.Range;

public class HVEEncodeRange {
    private Range<Integer> widthRange;

    private Range<Integer> heightRange;

    public Range<Integer> getWidthRange() {
        return widthRange;
    }

    public void setWidthRange(Range<Integer> widthRange) {
        this.widthRange = widthRange;
    }

    public Range<Integer> getHeightRange() {
        return heightRange;
    }

    public void setHeightRange(Range<Integer> heightRange) {
        this.heightRange = heightRange;
    }
}
