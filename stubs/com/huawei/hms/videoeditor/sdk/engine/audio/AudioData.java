/*
 * Stand-in for the closed video editor SDK's AudioData (com.huawei.hms.videoeditor.sdk.engine.audio):
 * the PCM chunks of a lane for one time range.
 */
package com.huawei.hms.videoeditor.sdk.engine.audio;

import java.util.ArrayList;
import java.util.List;

public class AudioData {
    private final List<byte[]> dataList = new ArrayList<>();

    public List<byte[]> getDataList() {
        return dataList;
    }
}
