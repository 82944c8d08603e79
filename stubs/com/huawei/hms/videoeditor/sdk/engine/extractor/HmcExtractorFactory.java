/*
 * Stand-in for the closed video editor SDK's HmcExtractorFactory (com.huawei.hms.videoeditor.sdk.engine.extractor):
 * gives a track reader on the platform MediaExtractor.
 */
package com.huawei.hms.videoeditor.sdk.engine.extractor;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.IOException;

public final class HmcExtractorFactory {
    private HmcExtractorFactory() {
    }

    public static IHmcExtractor createExtractor(String path) {
        MediaExtractor extractor = new MediaExtractor();
        return new IHmcExtractor() {
            @Override
            public void setDataSource(String dataPath) throws IOException {
                extractor.setDataSource(dataPath);
            }

            @Override
            public int getTrackCount() {
                return extractor.getTrackCount();
            }

            @Override
            public MediaFormat getTrackFormat(int index) {
                return extractor.getTrackFormat(index);
            }

            @Override
            public void selectTrack(int index) {
                extractor.selectTrack(index);
            }

            @Override
            public void release() {
                extractor.release();
            }
        };
    }
}
