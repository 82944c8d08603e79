/*
 * Holds the options that drive hair dyeing: a fixed degree, plus a color bitmap, mode and
 * change-color flag that analyzers overwrite on each call. Equality and hashing use only the
 * degree and the bitmap's identity, so settings that differ just in mode or flag map to the same
 * cached analyzer.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.Arrays;

@KeepOriginal
public class AIHairDyeAnalyzerSetting
{
    private Bitmap colorBitmap;
    private int mode;
    /**
     * Final, unlike the other fields; the analyzer passes a new degree directly to the model
     * manager instead of changing it here.
     */
    private final int degree;
    private boolean isChangeColorBitmap;

    /**
     * Public entry that delegates to the private constructor; the marker argument is not kept.
     */
    public AIHairDyeAnalyzerSetting(int degree, Bitmap colorBitmap, int mode, boolean isChangeColorBitmap,
                                    SettingMarker marker) {
        this(degree, colorBitmap, mode, isChangeColorBitmap);
    }

    private AIHairDyeAnalyzerSetting(int degree, Bitmap colorBitmap, int mode, boolean isChangeColorBitmap) {
        this.degree = degree;
        this.colorBitmap = colorBitmap;
        this.mode = mode;
        this.isChangeColorBitmap = isChangeColorBitmap;
    }

    public Bitmap getColorBitmap() {
        return this.colorBitmap;
    }

    public int getDegree() {
        return this.degree;
    }

    public boolean getIsChangeColorBitmap() {
        return this.isChangeColorBitmap;
    }

    public int getMode() {
        return this.mode;
    }

    public void setColorBitmap(Bitmap colorBitmap) {
        this.colorBitmap = colorBitmap;
    }

    public void setIsChangeColorBitmap(boolean isChangeColorBitmap) {
        this.isChangeColorBitmap = isChangeColorBitmap;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public boolean equals(Object obj) {
        if (obj instanceof AIHairDyeAnalyzerSetting) {
            AIHairDyeAnalyzerSetting setting = (AIHairDyeAnalyzerSetting)obj;
            // Bitmaps compare by reference, so two settings holding separate but identical-looking
            // bitmaps are unequal.
            return setting.colorBitmap == this.colorBitmap && setting.degree == this.degree;
        }
        return false;
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.degree, this.colorBitmap});
    }

    @KeepOriginal
    public static class Factory
    {
        /**
         * The Factory has no degree setter, so settings it creates always carry 80; any other
         * degree needs the public constructor.
         */
        private int degree= 80;
        private Bitmap colorBitmap = null;
        private int mode = 0;
        private boolean isChangeColorBitmap = false;

        @KeepOriginal
        public Factory() {
        }

        @KeepOriginal
        public AIHairDyeAnalyzerSetting create() {
            return new AIHairDyeAnalyzerSetting(this.degree, this.colorBitmap, this.mode, this.isChangeColorBitmap, null);
        }

        @KeepOriginal
        public Factory setIsChangeColorBitmap(boolean isChangeColorBitmap) {
            this.isChangeColorBitmap = isChangeColorBitmap;
            return this;
        }
        @KeepOriginal
        public Factory setMode(int mode) {
            this.mode = mode;
            return this;
        }
    }
}
