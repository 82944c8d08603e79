/*
 * Pairs a Bitmap with a GL texture id; both fields are public and mutable.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.graphics.Bitmap;

public class BitmapInfo {
    public Bitmap bitmap;

    public int textureId;

    public BitmapInfo(Bitmap bitmap, int texId) {
        this.bitmap = bitmap;
        this.textureId = texId;
    }
}
