/*
 * Instances come only from Factory.create because the constructor is private; each call returns a
 * new, empty setting, which getBeautyAnalyzer passes on to its listeners.
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * Setting of a beauty analyzer; the effect degrees travel with each frame, so it holds nothing yet.
 */
public class AIBeautyAnalyzerSetting {
    private AIBeautyAnalyzerSetting() {
    }

    @KeepOriginal
    public static class Factory {
        @KeepOriginal
        public AIBeautyAnalyzerSetting create() {
            return new AIBeautyAnalyzerSetting();
        }
    }
}
