/*
 * Handles the answer to creating an instrument separation task. A valid answer stores the task id
 * on the manager and starts polling that task; later polls depend on this id.
 */
package com.huawei.hms.audioeditor.sdk.materials.network;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.SeparationException;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio.SeparationCreateTaskResp;
import com.huawei.hms.audioeditor.sdk.materials.network.request.CreateInstrumentSeparationTaskEvent;

/**
 * Keeps the started task's id and begins polling its status; an answer without an id is a failure.
 */
class CreateDivideTaskCallback implements HttpCallBackListener<CreateInstrumentSeparationTaskEvent, SeparationCreateTaskResp> {
    private final SeparationCloudDataManager manager;

    private final CloudCallBackListener listener;

    CreateDivideTaskCallback(SeparationCloudDataManager manager, CloudCallBackListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onComplete(CreateInstrumentSeparationTaskEvent event, SeparationCreateTaskResp response) {
        // TextUtils.isEmpty treats both a null id and "" as missing, so no poll is ever started
        // without an id.
        if (TextUtils.isEmpty(response.getTaskId())) {
            if (listener != null) {
                listener.onError(new SeparationException("no task id", -1));
            }
            return;
        }
        // Stored on the manager before polling starts, because each later poll and the final
        // delete read manager.taskId rather than this response.
        manager.taskId = response.getTaskId();
        manager.startQueryInstrumentTaskStatus(manager.taskId);
    }

    @Override
    public void onError(CreateInstrumentSeparationTaskEvent event, Exception exception) {
        // With no listener, a failed create is dropped silently.
        if (listener != null) {
            listener.onError(new SeparationException(String.valueOf(exception.getMessage()), -1));
        }
    }
}
