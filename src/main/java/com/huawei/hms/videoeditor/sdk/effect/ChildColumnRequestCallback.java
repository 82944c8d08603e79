/*
 * Handles responses to a column-content request. Each response is converted to a child-column
 * response for the caller's callback, and requests are re-issued through a weakly held request
 * object. A non-empty answer is passed on; if its cache time is over ten minutes old, a refresh is
 * also sent, and the refreshed answer then arrives through onUpdate. Empty answers and errors are
 * retried a limited number of times. setRequest must be called before responses arrive, or no
 * retry can be sent.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpRequest2;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpResponse;
import com.huawei.hms.videoeditor.materials.HVEChildColumnResponse;
import com.huawei.hms.videoeditor.materials.HVEMaterialInfo;
import com.huawei.hms.videoeditor.materials.HVEMaterialsResponseCallback;
import com.huawei.hms.videoeditor.sdk.hianalytics.imp.ErrorReporter;
import com.huawei.hms.videoeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.videoeditor.sdk.materials.network.inner.resp.material.columncontent.ColumnContentListEvent;
import com.huawei.hms.videoeditor.sdk.materials.network.inner.resp.material.columncontent.ColumnContentListReq;
import com.huawei.hms.videoeditor.sdk.materials.network.inner.resp.material.columncontent.ColumnContentListResp;
import com.huawei.hms.videoeditor.sdk.materials.network.utils.DataConvert;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.sdk.util.TimeStore;

import java.lang.ref.WeakReference;
import java.util.List;

public class ChildColumnRequestCallback implements HttpCallBackListener {

    private TimeStore timeStore;

    private HVEMaterialsResponseCallback<HVEChildColumnResponse> callback;

    private String cacheKey;

    private WeakReference<ColumnContentListReq> requestRef;

    /**
     * Slot 0 counts retries after errors, and slot 1 counts re-requests after empty or stale
     * results. The post-increment compares the old value, so 0 and 1 retry and 2 gives up.
     */
    private final int[] counters = new int[]{0, 0};

    /**
     * Set when a stale-cache refresh is sent, so the next non-empty answer goes to onUpdate
     * instead of onFinish; it is then cleared.
     */
    private final boolean[] updatePending = {false};

    public ChildColumnRequestCallback(TimeStore timeStore,
                                      HVEMaterialsResponseCallback<HVEChildColumnResponse> callback,
                                      ColumnContentListEvent columnContentListEvent) {
        this.timeStore = timeStore;
        this.callback = callback;
        // The timeStore key for this event's last request time, hashed from the event's string
        // form at construction.
        this.cacheKey = HashHelper.getInstance().hash(columnContentListEvent.toString());
    }

    public void setRequest(ColumnContentListReq request) {
        this.requestRef = new WeakReference<>(request);
    }

    @Override
    public void onComplete(HttpRequest2 httpRequest, HttpResponse httpResponse) {
        ColumnContentListEvent columnContentListEvent = (ColumnContentListEvent) httpRequest;
        ColumnContentListResp columnListResp = (ColumnContentListResp) httpResponse;
        LogUtil.logInfoObject("onComplete: ", columnListResp, "ChildColumnReq");
        if (columnListResp == null) {
            SmartLog.e("ChildColumnReq", "response is null");
            callback.onError(new MaterialsException("cutContent is null", 14));
            return;
        }
        DataSourceReporter.getInstance().ignoreFlag(columnListResp.isFromNetWork());
        HVEChildColumnResponse response = DataConvert.columnResp2ChildColumnResponse(columnListResp);
        List<HVEMaterialInfo> cutContentList = response.getMaterialInfoList();
        // Without a live request nothing can be re-issued, so the response is dropped and the
        // callback is not called.
        if (requestRef == null) {
            return;
        }
        ColumnContentListReq request = requestRef.get();
        if (request == null) {
            return;
        }
        if (cutContentList.isEmpty()) {
            // The first two empty results set dataFrom to 1003 and request again; the third empty
            // result goes to onFinish.
            if (counters[1]++ >= 2) {
                callback.onFinish(response);
            } else {
                columnContentListEvent.setDataFrom(1003);
                String key = HashHelper.getInstance().hash(columnContentListEvent.toString());
                request.columnContentReqAsync(columnContentListEvent);
                timeStore.putLong(key, System.currentTimeMillis());
            }
        } else {
            SmartLog.d("ChildColumnReq", "columnId is: " + columnContentListEvent.getColumnId() +
                "; materialsCutContents value is : " + cutContentList.size());
            // More than 10 minutes since the last request: deliver the result and request again
            if (System.currentTimeMillis() - timeStore.getLong(cacheKey, -1) > 600000) {
                callback.onFinish(response);
                // Once slot 1 reaches 2, stale results are still delivered, but no refresh is sent
                // and cacheKey is not renewed.
                if (counters[1]++ < 2) {
                    columnContentListEvent.setDataFrom(1003);
                    String key = HashHelper.getInstance().hash(columnContentListEvent.toString());
                    request.columnContentReqAsync(columnContentListEvent);
                    updatePending[0] = true;
                    timeStore.putLong(key, System.currentTimeMillis());
                    timeStore.putLong(cacheKey, System.currentTimeMillis());
                }
            } else if (updatePending[0]) {
                callback.onUpdate(response);
                updatePending[0] = false;
            } else {
                callback.onFinish(response);
            }
        }
    }

    @Override
    public void onError(HttpRequest2 httpRequest, long errCode, String errMsg) {
        ColumnContentListEvent columnContentListEvent = (ColumnContentListEvent) httpRequest;
        SmartLog.e("ChildColumnReq", "materials lists return error: " + errCode);
        // The first two errors re-issue the event with dataFrom 1003. The third reports
        // MaterialsException code 2 and passes the error code to ErrorReporter.
        if (counters[0]++ >= 2) {
            callback.onError(new MaterialsException(errMsg, 2));
            ErrorReporter.reportError(String.valueOf(errCode));
            return;
        }
        columnContentListEvent.setDataFrom(1003);
        String key = HashHelper.getInstance().hash(columnContentListEvent.toString());
        if (requestRef != null) {
            ColumnContentListReq request = requestRef.get();
            if (request == null) {
                return;
            }
            request.columnContentReqAsync(columnContentListEvent);
            timeStore.putLong(key, System.currentTimeMillis());
            SmartLog.d("ChildColumnReq", "columnContentListEvent value is : " + columnContentListEvent);
        }
    }

}
