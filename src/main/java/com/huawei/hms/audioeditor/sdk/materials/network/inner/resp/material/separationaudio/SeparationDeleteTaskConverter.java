/*
 * Builds the cloud call that deletes a separation task and parses its reply. The request event
 * passes through unchanged, and the host is the business URL for the app context. The body carries
 * the task id plus a fixed task type, and the reply is parsed into SeparationQueryTaskResp.
 * SeparationDeleteTaskReq.getConverter creates a new instance for each request, and convert never
 * returns null.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.grs.GrsUtils;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.constants.HttpMethod;
import com.huawei.hms.audioeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudConverter;
import com.huawei.hms.audioeditor.common.utils.GsonUtils;
import com.huawei.hms.audioeditor.common.utils.HwJsonObject;
import com.huawei.hms.audioeditor.common.utils.StringUtils;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationDeleteTaskEvent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

/**
 * 删除音频分离文件
 *
 */
public class SeparationDeleteTaskConverter
    extends BaseCloudConverter<SeparationDeleteTaskEvent, SeparationQueryTaskResp> {
    private static final String TAG = "CutColumnContentListConverter";

    /**
     * Adds nothing, because the event already holds its endpoint path and task id, so it is
     * returned as is.
     */
    @Override
    public SeparationDeleteTaskEvent addParameter(SeparationDeleteTaskEvent cutColumnContentListEvent) {
        return cutColumnContentListEvent;
    }

    @Override
    public String getDomain() {
        return GrsUtils.getBusinessUrl(AppContext.getContext());
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.POST;
    }

    @Override
    public SeparationQueryTaskResp convert(Object o) {
        // A null reply gives an empty response object rather than null, so callers always get an
        // instance, here with every field null.
        if (null == o) {
            SmartLog.e(TAG, "resp is null");
            return new SeparationQueryTaskResp();
        }
        SeparationQueryTaskResp mCutContentListResp =
            GsonUtils.fromJson(o, SeparationQueryTaskResp.class);
        // A null result from parsing is mapped to the same empty object.
        if (null == mCutContentListResp) {
            return new SeparationQueryTaskResp();
        } else {
            return mCutContentListResp;
        }
    }

    @Override
    public HwJsonObject getDataBody(SeparationDeleteTaskEvent cutColumnContentListEvent) {
        HwJsonObject hwJsonObject = new HwJsonObject();
        // taskId is written only when it is non-empty, so an event with a null or blank id is sent
        // without that key.
        if (StringUtils.isNotEmpty(cutColumnContentListEvent.getTaskId())) {
            hwJsonObject.put("taskId", cutColumnContentListEvent.getTaskId());
        }
        // The task type is fixed, so this body always names instrument tasks, whatever the event
        // holds.
        hwJsonObject.put("taskType", "instrument");
        return hwJsonObject;
    }
}
