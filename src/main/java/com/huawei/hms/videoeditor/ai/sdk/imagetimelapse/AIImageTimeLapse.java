/*
 * Holds one result of the time-lapse analysis: a class value, the sky and water sizes, the result,
 * sky and water bitmaps, and a list of motion points. The analyzer fills it from each returned
 * parcel through the nine-argument constructor, whose order puts the water sizes before the sky
 * sizes. Fields are public and mutable, and the getters return them unchanged. equals and hashCode
 * cover the same nine fields, so equal objects hash alike.
 */
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.List;

@KeepOriginal
public class AIImageTimeLapse {
    public int classType;
    public Bitmap resultBitmap;
    public Bitmap skyBitmap;
    public int skyHeight;
    public int skyWidth;
    public List<float[]> motionPoints;
    public Bitmap waterBitmap;
    public int waterHeight;
    public int waterWidth;

    /**
     * Arguments are assigned one-to-one. The bitmaps and the list are kept as the given
     * references, not copied, so later changes to them show through.
     */
    public AIImageTimeLapse(int classType, int waterHeight, int waterWidth, int skyHeight, int skyWidth,
                            Bitmap resultBitmap, Bitmap skyBitmap, Bitmap waterBitmap, List<float[]> motionPoints) {
        this.classType = classType;
        this.waterHeight = waterHeight;
        this.waterWidth = waterWidth;
        this.skyHeight = skyHeight;
        this.skyWidth = skyWidth;
        this.resultBitmap = resultBitmap;
        this.skyBitmap = skyBitmap;
        this.waterBitmap = waterBitmap;
        this.motionPoints = motionPoints;
    }

    /**
     * Leaves the ints at 0 and the bitmaps and list at null.
     */
    public AIImageTimeLapse() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AIImageTimeLapse)) {
            return false;
        }

        AIImageTimeLapse other = (AIImageTimeLapse) obj;
        // Each field is checked in turn through the library helper, starting with the five ints,
        // and the first mismatch returns false.
        if (!com.huawei.hms.videoeditor.ai.Objects.equal(Integer.valueOf(this.classType), Integer.valueOf(other.getClassType()))) {
            return false;
        }
        if (!com.huawei.hms.videoeditor.ai.Objects.equal(Integer.valueOf(this.skyHeight), Integer.valueOf(other.getSkyHeight()))) {
            return false;
        }
        if (!com.huawei.hms.videoeditor.ai.Objects.equal(Integer.valueOf(this.skyWidth), Integer.valueOf(other.getSkyWidth()))) {
            return false;
        }
        if (!com.huawei.hms.videoeditor.ai.Objects.equal(Integer.valueOf(this.waterHeight), Integer.valueOf(other.getWaterHeight()))) {
            return false;
        }
        if (!com.huawei.hms.videoeditor.ai.Objects.equal(Integer.valueOf(this.waterWidth), Integer.valueOf(other.getWaterWidth()))) {
            return false;
        }
        if (!com.huawei.hms.videoeditor.ai.Objects.equal(this.resultBitmap, other.getResultBitmap())) {
            return false;
        }
        if (!com.huawei.hms.videoeditor.ai.Objects.equal(this.skyBitmap, other.getSkyBitmap())) {
            return false;
        }
        if (!com.huawei.hms.videoeditor.ai.Objects.equal(this.waterBitmap, other.getWaterBitmap())) {
            return false;
        }
        // The last field decides the result directly: matching motion points make the whole
        // comparison true.
        if (com.huawei.hms.videoeditor.ai.Objects.equal(this.motionPoints, other.getMotionPoints())) {
            return true;
        }
        return false;
    }

    public int getClassType() {
        return this.classType;
    }

    public List<float[]> getMotionPoints() {
        return this.motionPoints;
    }

    public Bitmap getResultBitmap() {
        return this.resultBitmap;
    }

    public Bitmap getSkyBitmap() {
        return this.skyBitmap;
    }

    public int getSkyHeight() {
        return this.skyHeight;
    }

    public int getSkyWidth() {
        return this.skyWidth;
    }

    public Bitmap getWaterBitmap() {
        return this.waterBitmap;
    }

    public int getWaterHeight() {
        return this.waterHeight;
    }

    public int getWaterWidth() {
        return this.waterWidth;
    }

    @Override
    public int hashCode() {
        // Field order here matches equals, and the ints are boxed the same way before hashing.
        return com.huawei.hms.videoeditor.ai.Objects.hashCode(Integer.valueOf(this.classType),
                Integer.valueOf(this.skyHeight), Integer.valueOf(this.skyWidth),
                Integer.valueOf(this.waterHeight), Integer.valueOf(this.waterWidth),
                this.resultBitmap, this.skyBitmap, this.waterBitmap, this.motionPoints);
    }

}
