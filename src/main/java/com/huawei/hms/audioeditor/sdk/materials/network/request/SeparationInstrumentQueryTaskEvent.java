/*
 * Request event for querying an instrument separation task by task id.
 * SeparationInstrumentQueryTaskConverter copies the id into the body only when it is non-empty.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.request;

import com.huawei.hms.audioeditor.common.network.http.base.BaseEvent;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class SeparationInstrumentQueryTaskEvent extends BaseEvent {
    public SeparationInstrumentQueryTaskEvent() {
        super("/v1/audioeditor/gateway/ai/instrument/status");
    }

    private String taskId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
