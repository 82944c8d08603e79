/*
 * Request event that starts an instrument separation task. The constructor fixes the endpoint path
 * in BaseEvent, and the caller sets the file id and the instrument to separate.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.request;

import com.huawei.hms.audioeditor.common.network.http.base.BaseEvent;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class CreateInstrumentSeparationTaskEvent extends BaseEvent {
    public CreateInstrumentSeparationTaskEvent() {
        super("/v1/audioeditor/gateway/ai/instrument/divide");
    }
    private String fileId;
    /**
     * Null unless set, because the event has no default instrument.
     */
    private String instrument;

    public String getFileId() {
        return this.fileId;
    }

    public String getInstrument() {
        return this.instrument;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }
}
