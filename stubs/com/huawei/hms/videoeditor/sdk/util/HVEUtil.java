/*
 * Stand-in for the closed video editor SDK's HVEUtil (com.huawei.hms.videoeditor.sdk.util): the codec
 * resolution levels and the thumbnail callback that CodecUtil uses.
 */
package com.huawei.hms.videoeditor.sdk.util;

import android.graphics.Bitmap;

public final class HVEUtil {
    private HVEUtil() {
    }

    /** The largest size a codec handles; UNKNOWN until it has been asked. */
    public enum Resolution {
        UNKNOWN, NOT_SUPPORT, HD_720P, FHD_1080P, QHD_2K, UHD_4K
    }

    public interface HVEThumbnailCallback {
        void onImageAvailable(Bitmap bitmap, long timeStamp);

        void onFail(String message);
    }
}
