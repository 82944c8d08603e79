package com.huawei.hms.videoeditor.ai.imageedit;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

@KeepOriginal
public class AIImageParameter {
    /**
     * Each constructor sets only some fields. The others keep their defaults: null bitmap, 0
     * degree and null filterBytes.
     */
    private Bitmap contentBitmap;
    private float degree;
    private byte[] filterBytes;
    private int filterMode;

    /**
     * Init ImageParameter.
     *
     * @param mode image edit mode.
     */
    public AIImageParameter(int mode) {
        // Only the mode is set. Bitmap and filterBytes stay null, and degree stays 0.
        filterMode = mode;
    }

    /**
     * Init ImageParameter.
     *
     * @param mode image edit mode.
     * @param filterB algorithm params.
     */
    public AIImageParameter(int mode, byte[] filterB) {
        filterMode = mode;
        // Stores the caller's array reference without copying it. getFilterBytes returns that same
        // array, so changes by the caller show up here.
        filterBytes = filterB;
    }

    /**
     * Init ImageParameter.
     *
     * @param mode image edit mode.
     * @param contentMap image bitmap.
     */
    public AIImageParameter(int mode, Bitmap contentMap) {
        filterMode = mode;
        contentBitmap = contentMap;
    }

    /**
     * Init ImageParameter.
     *
     * @param mode image edit mode.
     * @param contentMap iamge bitmap.
     * @param d rotation or flip params.
     */
    public AIImageParameter(int mode, Bitmap contentMap, float d) {
        filterMode = mode;
        contentBitmap = contentMap;
        degree = d;
    }

    /**
     * Get image bitmap.
     *
     * @return image bitmap.
     */
    public Bitmap getContentBitmap() {
        return contentBitmap;
    }

    /**
     * Get image edit params int float.
     *
     * @return algorithm params.
     */
    public float getDegree() {
        return degree;
    }

    /**
     * Get image edit params int byte.
     *
     * @return algorithm params.
     */
    public byte[] getFilterBytes() {
        return filterBytes;
    }

    /**
     * Get image edit params.
     *
     * @return image edit mode.
     */
    public int getFilterMode() {
        return filterMode;
    }
}
