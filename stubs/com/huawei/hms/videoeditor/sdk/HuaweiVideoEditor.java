/*
 * Stand-in for the closed video editor SDK's HuaweiVideoEditor (com.huawei.hms.videoeditor.sdk):
 * the editing engine is not rebuilt; this holds only the timeline its callers read.
 */
package com.huawei.hms.videoeditor.sdk;

public class HuaweiVideoEditor {
    private final HVETimeLine timeLine = new HVETimeLine();

    public HVETimeLine getTimeLine() {
        return timeLine;
    }
}
