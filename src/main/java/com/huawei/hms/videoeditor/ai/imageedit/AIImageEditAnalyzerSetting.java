/*
 * Holds an immutable analyzer mode that is passed on when an analyzer is created. Instances come
 * only from the nested Factory, and two settings are equal exactly when their modes match.
 */
package com.huawei.hms.videoeditor.ai.imageedit;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.Arrays;

/**
 * Image edit Analyzer Setting.
 * <p>
 */
@KeepOriginal
public class AIImageEditAnalyzerSetting {
    /** image edit Analyze Mode */
    public static final int MODE_FILTER = 0;

    private final int analyzerMode;

    private AIImageEditAnalyzerSetting(int analyzerModeValue) {
        this.analyzerMode = analyzerModeValue;
    }

    @KeepOriginal
    @Override
    public boolean equals(Object paramObject) {
        if (!(paramObject instanceof AIImageEditAnalyzerSetting)) {
            return false;
        }
        // Only analyzerMode is compared. A null argument fails the instanceof check and returns
        // false.
        return ((AIImageEditAnalyzerSetting) paramObject).analyzerMode == analyzerMode;
    }

    @KeepOriginal
    @Override
    public int hashCode() {
        // Hashes the single mode field, so hashCode stays consistent with equals.
        return Arrays.hashCode(new Object[] {Integer.valueOf(analyzerMode)});
    }

    @KeepOriginal
    public int getAnalyzerMode() {
        return this.analyzerMode;
    }

    /**
     * This factory is used to create AIImageEditAnalyzerSetting.
     *
     */
    @KeepOriginal
    public static class Factory {
        /**
         * Factory has no setter, so create always yields a setting with MODE_FILTER (0).
         */
        private int analyzerMode = MODE_FILTER;

        /**
         * Empty creator.
         */
        @KeepOriginal
        public Factory() { }

        @KeepOriginal
        public AIImageEditAnalyzerSetting create() {
            return new AIImageEditAnalyzerSetting(analyzerMode);
        }
    }
}
