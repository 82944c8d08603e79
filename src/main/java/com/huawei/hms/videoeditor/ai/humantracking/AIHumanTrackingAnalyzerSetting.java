/*
 * Gives an empty setting object through its nested Factory.
 */
package com.huawei.hms.videoeditor.ai.humantracking;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * Setting of a human tracking analyzer; the person is chosen per frame, so it holds nothing yet.
 */
public class AIHumanTrackingAnalyzerSetting {
    /**
     * Private, so Factory.create is the only way to get an instance.
     */
    private AIHumanTrackingAnalyzerSetting() {
    }

    @KeepOriginal
    public static class Factory {
        @KeepOriginal
        public AIHumanTrackingAnalyzerSetting create() {
            return new AIHumanTrackingAnalyzerSetting();
        }
    }
}
