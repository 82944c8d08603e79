package com.huawei.hms.videoeditor.ai.engine;

import android.media.MediaExtractor;
import android.text.TextUtils;

import java.io.IOException;

/**
 * Read source media file
 */
public final class MediaSourceReader {
    public MediaExtractor extractor = null;

    /**
     * source media set path
     *
     * @param path source media path
     * @throws IOException source media not exist exception
     */
    public void setDataSource(String path) throws IOException {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        extractor = new MediaExtractor();
        extractor.setDataSource(path);
    }

}
