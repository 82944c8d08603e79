/*
 * Reply of the task-start request: taskId has no setter, so it comes only from parsing and stays
 * null when the reply lacks it.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudResp;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * The id of a started separation task. Filled by Gson.
 */
@KeepOriginal
public class SeparationCreateTaskResp extends BaseCloudResp {
    private String taskId;

    public String getTaskId() {
        return taskId;
    }
}
