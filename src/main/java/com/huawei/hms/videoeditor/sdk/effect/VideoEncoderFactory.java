/*
 * Builds a configured HwVideoEncoder for a MediaFormat. It returns null when the format lacks a
 * mime type, width or height, or when configuration fails.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.media.MediaFormat;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;

/**
 * video encoder factory
 */
public class VideoEncoderFactory {

    /**
     * create encoder
     *
     * @param outputFormat outputFormat
     * @param colorStandard colorStandard
     * @return VideoEncoder
     */
    public static VideoEncoder create(MediaFormat outputFormat, int colorStandard) {
        // "mime", "width" and "height" are the string values of MediaFormat.KEY_MIME, KEY_WIDTH
        // and KEY_HEIGHT.
        if (outputFormat == null || !outputFormat.containsKey("mime") || !outputFormat.containsKey("width") || !outputFormat.containsKey("height")) {
            SmartLog.w("VideoEncoderFactory", "create failed with invalid format");
            return null;
        }
        VideoEncoder encoder;

        HwVideoEncoder tmpEncoder = new HwVideoEncoder();
        if (tmpEncoder.configure(outputFormat, colorStandard)) {
            encoder = tmpEncoder;
            LogUtil.logInfoObject("create HwVideoEncoder for ", outputFormat, VideoEncoderFactory.class.getSimpleName());
        } else {
            // Releases a failed encoder so no codec outlives the failure; if configure already
            // dropped its codec, this does nothing.
            tmpEncoder.release();
            encoder = null;
        }

        if (encoder != null) {
            return encoder;
        }

        return null;
    }
}
