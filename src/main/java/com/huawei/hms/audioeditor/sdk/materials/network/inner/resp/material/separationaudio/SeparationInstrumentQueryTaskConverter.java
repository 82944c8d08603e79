/*
 * Shapes the status query for an instrument separation task and parses its reply. The event passes
 * through unchanged, and the host is the business URL for the app context. The body holds only the
 * task id, and the reply becomes a SeparationQueryTaskResp whose divideResult lists the result
 * tracks. getHttpMethod is not overridden here, so the method is whatever BaseCloudConverter
 * supplies.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.grs.GrsUtils;
import com.huawei.hms.audioeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudConverter;
import com.huawei.hms.audioeditor.common.utils.GsonUtils;
import com.huawei.hms.audioeditor.common.utils.HwJsonObject;
import com.huawei.hms.audioeditor.common.utils.StringUtils;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationInstrumentQueryTaskEvent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

public class SeparationInstrumentQueryTaskConverter extends BaseCloudConverter<SeparationInstrumentQueryTaskEvent, SeparationQueryTaskResp> {
    private static final String TAG = "CutColumnContentListConverter";

    @Override
    public SeparationInstrumentQueryTaskEvent addParameter(SeparationInstrumentQueryTaskEvent cutColumnContentListEvent) {
        return cutColumnContentListEvent;
    }

    @Override
    public String getDomain() {
        return GrsUtils.getBusinessUrl(AppContext.getContext());
    }

    @Override
    public SeparationQueryTaskResp convert(Object o) {
        // A null input and a null parse both give an empty response instead of null, so the
        // callback's getters return null rather than throwing.
        if (null == o) {
            SmartLog.e(TAG, "resp is null");
            return new SeparationQueryTaskResp();
        }
        SeparationQueryTaskResp mCutContentListResp = GsonUtils.fromJson(o, SeparationQueryTaskResp.class);
        if (null == mCutContentListResp) {
            return new SeparationQueryTaskResp();
        } else {
            return mCutContentListResp;
        }
    }

    @Override
    public HwJsonObject getDataBody(SeparationInstrumentQueryTaskEvent cutColumnContentListEvent) {
        HwJsonObject hwJsonObject = new HwJsonObject();
        // Without a non-empty task id, the body is sent as an empty object.
        if (StringUtils.isNotEmpty(cutColumnContentListEvent.getTaskId())) {
            hwJsonObject.put("taskId", cutColumnContentListEvent.getTaskId());
        }
        return hwJsonObject;
    }
}
