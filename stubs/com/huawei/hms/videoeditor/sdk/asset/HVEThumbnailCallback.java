/*
 * Stand-in for the closed video editor SDK's HVEThumbnailCallback (com.huawei.hms.videoeditor.sdk.asset):
 * receives an asset's thumbnails one by one, then the end of the run.
 */
package com.huawei.hms.videoeditor.sdk.asset;

import android.graphics.Bitmap;

public interface HVEThumbnailCallback {
    void onImageAvailable(Bitmap bitmap, long timeStamp);

    void onSuccess();
}
