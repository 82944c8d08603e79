/*
 * Stand-in for the closed video editor SDK's AudioFormatChecker (com.huawei.hms.videoeditor.sdk.util):
 * an audio format is supported when this device has a decoder for it; a file's format is the MIME
 * subtype of its first track (audio) or of its image.
 */
package com.huawei.hms.videoeditor.sdk.util;

import android.graphics.BitmapFactory;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.IOException;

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

    /** The format name of the file ("png", "mp4a-latm", ...), or "" when it cannot be read. */
    public static String checkFormat(String path, boolean audio) {
        String mime = null;
        if (audio) {
            MediaExtractor extractor = new MediaExtractor();
            try {
                extractor.setDataSource(path);
                if (extractor.getTrackCount() > 0) {
                    mime = extractor.getTrackFormat(0).getString(MediaFormat.KEY_MIME);
                }
            } catch (IOException | RuntimeException e) {
                SmartLog.w("AudioFormatChecker", "cannot read " + path);
            } finally {
                extractor.release();
            }
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            mime = options.outMimeType;
        }
        return mime == null ? "" : mime.substring(mime.indexOf('/') + 1);
    }
}
