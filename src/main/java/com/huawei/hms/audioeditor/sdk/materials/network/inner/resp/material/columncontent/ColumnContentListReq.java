/*
 * Wraps a content-list request whose constructor hands the HttpCallBackListener to BaseRequest.
 * columnContentReqAsync checks network permission before calling send. getConverter supplies a new
 * ColumnContentListConverter for each event, which builds and parses the request.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.columncontent;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.audioeditor.common.network.http.base.BaseRequest;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

public class ColumnContentListReq
        extends BaseRequest<ColumnContentListEvent, ColumnContentListResp> {
    private static final String TAG = "CutColumnListReq";

    public ColumnContentListReq(HttpCallBackListener<ColumnContentListEvent, ColumnContentListResp> callback) {
        super(callback);
    }

    /**
     * Returns 9 without sending when network permission is missing, the same value as
     * SeparationException.NO_PERMISSION. Otherwise it sends the event and returns 0, the value of
     * SeparationException.SUCCESS.
     */
    public int columnContentReqAsync(ColumnContentListEvent event) {
        SmartLog.d(TAG, "columnContentReqAsync");
        if (!checkNetWorkPermission()) {
            // no network permission
            return 9;
        }
        send(event);
        return 0;
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    /**
     * Creates a new converter on every call, so no converter state is shared between requests.
     */
    @Override
    public IMessageConverter<ColumnContentListEvent, ColumnContentListResp, HttpRequest, String> getConverter(
            ColumnContentListEvent event) {
        return new ColumnContentListConverter();
    }
}
