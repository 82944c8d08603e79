/*
 * Stand-in for the closed video editor SDK's MediaInfoMgr (com.huawei.hms.videoeditor.sdk.engine.meta):
 * hands out a metadata reader for a media file.
 */
package com.huawei.hms.videoeditor.sdk.engine.meta;

public final class MediaInfoMgr {
    private static final MediaInfoMgr INSTANCE = new MediaInfoMgr();

    private MediaInfoMgr() {
    }

    public static MediaInfoMgr getInstance() {
        return INSTANCE;
    }

    /** A reader for the file, or null when there is no path. */
    public MediaInfoExtractor getExtractor(String path) {
        return path == null ? null : new MediaInfoExtractor(path);
    }
}
