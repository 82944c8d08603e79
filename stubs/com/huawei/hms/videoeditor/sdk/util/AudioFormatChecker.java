/*
 * Stand-in for the closed video editor SDK's AudioFormatChecker (com.huawei.hms.videoeditor.sdk.util):
 * an audio format is supported when this device has a decoder for it.
 */
package com.huawei.hms.videoeditor.sdk.util;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class AudioFormatChecker {
    private AudioFormatChecker() {
    }

    public static boolean isSupported(String mime) {
        if (mime == null) {
            return false;
        }
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mime)) {
                    return true;
                }
            }
        }
        return false;
    }
}
