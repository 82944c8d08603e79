/*
 * Stand-in for the closed video editor SDK's MediaInfoExtractor (com.huawei.hms.videoeditor.sdk.engine.meta):
 * reads a media file's metadata with the platform MediaMetadataRetriever.
 */
package com.huawei.hms.videoeditor.sdk.engine.meta;

import android.media.MediaMetadataRetriever;

import java.io.IOException;

public class MediaInfoExtractor {
    private final String path;

    public MediaInfoExtractor(String path) {
        this.path = path;
    }

    /** The file's metadata, or null when the file cannot be read. */
    public MediaMetaInfo getMediaMetaInfo() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return new MediaMetaInfo(retriever);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException e) {
                // nothing more to free
            }
        }
    }
}
