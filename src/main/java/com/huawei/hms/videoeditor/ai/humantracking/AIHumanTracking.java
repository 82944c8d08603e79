/*
 * Immutable result of one human-tracking pass: a mask bitmap plus a bounding box given by minimum
 * and maximum x and y. The values are set once in the constructor and exposed through getters.
 * Equality and hashing use all five values.
 */
package com.huawei.hms.videoeditor.ai.humantracking;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.ai.Objects;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * 人像追踪结果类
 */
@KeepOriginal
public class AIHumanTracking {
    private final float minx;
    private final float maxx;
    private final float miny;
    private final float maxy;
    /**
     * Holds the caller's bitmap reference as given; no copy is made.
     */
    private final Bitmap masks;

    /**
     * 构造函数
     *
     * @param masks 图片
     * @param minx  坐标最小x值
     * @param miny  坐标最小y值
     * @param maxx  坐标最大x值
     * @param maxy  坐标最大y值
     */
    public AIHumanTracking(Bitmap masks, float minx, float miny, float maxx, float maxy) {
        this.masks = masks;
        this.minx = minx;
        this.miny = miny;
        this.maxx = maxx;
        this.maxy = maxy;
    }

    public float getMinx() {
        return minx;
    }

    public float getMaxx() {
        return maxx;
    }

    public float getMiny() {
        return miny;
    }

    public float getMaxy() {
        return maxy;
    }

    public Bitmap getMasks() {
        return masks;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof AIHumanTracking)) {
            return false;
        }
        AIHumanTracking that = (AIHumanTracking) object;
        // Checks run on the mask first, then minx, miny, maxx and maxy, and stop at the first
        // mismatch.
        if (!Objects.equal(this.masks, that.getMasks())) {
            return false;
        }
        if (!Objects.equal(this.minx, that.getMinx())) {
            return false;
        }
        if (!Objects.equal(this.miny, that.getMiny())) {
            return false;
        }
        if (!Objects.equal(this.maxx, that.getMaxx())) {
            return false;
        }
        return Objects.equal(this.getMaxy(), that.getMaxy());
    }

    @Override
    public int hashCode() {
        // Uses the same five values, in the same order, that equals compares.
        return Objects.hashCode(masks, minx, miny, maxx, maxy);
    }
}
