/*
 * Request event for deleting a separation task by id. The constructor fixes the endpoint path in
 * BaseEvent, and SeparationDeleteTaskConverter copies the task id into the body.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.request;

import com.huawei.hms.audioeditor.common.network.http.base.BaseEvent;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class SeparationDeleteTaskEvent extends BaseEvent {

    public SeparationDeleteTaskEvent() {
        super("/v1/audioeditor/gateway/file/delete");
    }

    private String taskId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
