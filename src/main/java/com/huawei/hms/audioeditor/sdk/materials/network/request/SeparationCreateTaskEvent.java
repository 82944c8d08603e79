/*
 * Request event that creates a separation task for one file id. The constructor fixes its endpoint
 * path in BaseEvent, and the caller sets the file id before sending.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.request;

import com.huawei.hms.audioeditor.common.network.http.base.BaseEvent;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class SeparationCreateTaskEvent extends BaseEvent {
    private String fileId;

    public SeparationCreateTaskEvent() {
        super("/v1/audioeditor/gateway/ai/accompany/divide");
    }


    public String getFileId() {
        return this.fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }
}
