/*
 * Sends the task-start request. columnContentReqAsync checks network permission, then the base
 * request builds the call through a SeparationCreateInstrumentTaskConverter. It reports the
 * SeparationCreateTaskResp, with the new task id, to the callback given at construction.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.audioeditor.common.network.http.base.BaseRequest;
import com.huawei.hms.audioeditor.sdk.materials.network.request.CreateInstrumentSeparationTaskEvent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

/**
 * Starts a separation task on an uploaded file.
 */
public class SeparationCreateInstrumentTaskReq extends BaseRequest<CreateInstrumentSeparationTaskEvent, SeparationCreateTaskResp> {
    private static final String TAG = "SeparationCreateInstrumentTaskReq";

    public SeparationCreateInstrumentTaskReq(HttpCallBackListener<CreateInstrumentSeparationTaskEvent, SeparationCreateTaskResp> callback) {
        super(callback);
    }

    /**
     * Returns 0 when the request is sent and 9 when the network permission check fails.
     */
    public int columnContentReqAsync(CreateInstrumentSeparationTaskEvent event) {
        SmartLog.d(TAG, "columnContentReqAsync");
        if (!checkNetWorkPermission()) {
            // Without permission no task is requested and 9 is returned; this method does not call
            // the callback, so the caller must handle that code.
            return 9;
        }
        send(event);
        return 0;
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public IMessageConverter<CreateInstrumentSeparationTaskEvent, SeparationCreateTaskResp, HttpRequest, String> getConverter(CreateInstrumentSeparationTaskEvent event) {
        // A new converter for each request; it holds no state.
        return new SeparationCreateInstrumentTaskConverter();
    }
}
