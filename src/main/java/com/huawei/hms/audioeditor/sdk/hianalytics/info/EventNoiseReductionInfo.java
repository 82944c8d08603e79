/*
 * Carries whether noise reduction was on, along with the inherited result detail and interface
 * type, for HianalyticsEventNoiseReduction to report.
 */
package com.huawei.hms.audioeditor.sdk.hianalytics.info;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * Event10006上报信息
 *
 */
@KeepOriginal
public class EventNoiseReductionInfo extends EventBaseInfo {
    /**
     * False until setNoiseReduction is called.
     */
    private boolean noiseReduction;

    public boolean isNoiseReduction() {
        return noiseReduction;
    }

    public void setNoiseReduction(boolean noiseReduction) {
        this.noiseReduction = noiseReduction;
    }

    @Override
    public String toString() {
        return "Event10006Info{" +
                "noiseReduction=" + noiseReduction +
                ", resultDetail='" + resultDetail + '\'' +
                ", interfaceType='" + interfaceType + '\'' +
                '}';
    }
}
