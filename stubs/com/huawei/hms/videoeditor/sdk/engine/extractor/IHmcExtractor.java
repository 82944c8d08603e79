/*
 * Stand-in for the closed video editor SDK's IHmcExtractor (com.huawei.hms.videoeditor.sdk.engine.extractor):
 * the track reader of a media file.
 */
package com.huawei.hms.videoeditor.sdk.engine.extractor;

import android.media.MediaFormat;

import java.io.IOException;

public interface IHmcExtractor {
    void setDataSource(String path) throws IOException;

    int getTrackCount();

    MediaFormat getTrackFormat(int index);

    void selectTrack(int index);

    void release();
}
