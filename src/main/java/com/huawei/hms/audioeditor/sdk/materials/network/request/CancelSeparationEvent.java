/*
 * Request event for cancelling an instrument separation task: the constructor fixes the endpoint
 * path in BaseEvent, and the caller sets the task id.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.request;

import com.huawei.hms.audioeditor.common.network.http.base.BaseEvent;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class CancelSeparationEvent extends BaseEvent {

    public CancelSeparationEvent() {
        super("/v1/audioeditor/gateway/ai/instrument/cancel");
    }

    private String taskId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
