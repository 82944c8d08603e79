/*
 * Stand-in for the closed video editor SDK's MediaMetaInfo (com.huawei.hms.videoeditor.sdk.engine.meta):
 * a media file's video metadata, read once when made. The getters' argument is how long the SDK may
 * wait for its reader; here everything is read before, so it does not wait.
 */
package com.huawei.hms.videoeditor.sdk.engine.meta;

import android.media.MediaMetadataRetriever;

public class MediaMetaInfo {
    private final int width;

    private final int height;

    private final long durationMs;

    private final int rotation;

    private final String mimeType;

    private final int frameRate;

    MediaMetaInfo(MediaMetadataRetriever retriever) {
        boolean hasVideo = "yes".equals(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO));
        width = toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
        height = toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        durationMs = toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        rotation = toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
        String mime = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
        mimeType = hasVideo && mime != null ? mime : "";
        int frameCount = toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT));
        frameRate = durationMs > 0 ? (int) (frameCount * 1000L / durationMs) : 0;
    }

    private static int toInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public int getWidth(int waitMs) {
        return width;
    }

    public int getHeight(int waitMs) {
        return height;
    }

    public long getDurationMs(int waitMs) {
        return durationMs;
    }

    public int getRotation(int waitMs) {
        return rotation;
    }

    public String getMineType(int waitMs) {
        return mimeType;
    }

    public int getFrameRate(int waitMs) {
        return frameRate;
    }
}
