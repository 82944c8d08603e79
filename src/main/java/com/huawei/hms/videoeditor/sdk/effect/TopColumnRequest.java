/*
 * HTTP listener for a column-list query that converts the response into an HVETopColumnResponse
 * for the caller and may re-issue the query with data source 1003. An empty result is retried up
 * to two more times before it is delivered, and a network error is retried up to two times before
 * it is reported. A non-empty result older than ten minutes in the TimeStore is delivered at once
 * and refreshed in the background, and the refreshed answer arrives through onUpdate. Re-issued
 * queries go through the ColumnListReq held weakly by setRequest, so once that object is gone no
 * retry or refresh happens.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpRequest2;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpResponse;
import com.huawei.hms.videoeditor.materials.HVEMaterialsResponseCallback;
import com.huawei.hms.videoeditor.materials.HVETopColumnResponse;
import com.huawei.hms.videoeditor.sdk.hianalytics.imp.ErrorReporter;
import com.huawei.hms.videoeditor.sdk.hianalytics.imp.RequestEventReporter;
import com.huawei.hms.videoeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.videoeditor.sdk.materials.network.inner.resp.material.columnlist.ColumnListEvent;
import com.huawei.hms.videoeditor.sdk.materials.network.inner.resp.material.columnlist.ColumnListReq;
import com.huawei.hms.videoeditor.sdk.materials.network.inner.resp.material.columnlist.ColumnListResp;
import com.huawei.hms.videoeditor.sdk.materials.network.utils.DataConvert;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.sdk.util.TimeStore;

import java.lang.ref.WeakReference;

/**
 * Request for TopColumn
 *
 */
public class TopColumnRequest implements HttpCallBackListener {

    private static final String TAG = "TopColumnReq";

    /**
     * Index 0 counts onError calls and index 1 counts empty results; each count allows two retries
     * before giving up.
     */
    private final int[] errorCounts = {0, 0};

    /**
     * Set when a stale result has been delivered and a refresh started, so the next fresh,
     * non-empty result goes to onUpdate instead of onFinish.
     */
    private final boolean[] updatePending = {false};

    private WeakReference<ColumnListReq> requestRef;

    private HVEMaterialsResponseCallback<HVETopColumnResponse> callback;

    /**
     * Holds the last request time for each cache key; onComplete reads it to decide whether a
     * result is stale.
     */
    private TimeStore timeStore;

    /**
     * Hash of the event text. It is recomputed after setDataFrom changes the event, so the stored
     * time belongs to the re-issued query.
     */
    private String cacheKey;

    private long startTime;

    public TopColumnRequest(TimeStore timeStore,
        HVEMaterialsResponseCallback<HVETopColumnResponse> hveMaterialsResponseCallback,
        ColumnListEvent columnListEvent) {
        this.timeStore = timeStore;
        this.callback = hveMaterialsResponseCallback;
        startTime = System.currentTimeMillis();
        cacheKey = HashHelper.getInstance().hash(columnListEvent.toString());
    }

    /**
     * Set request.
     *
     * @param columnListReq
     */
    public void setRequest(ColumnListReq columnListReq) {
        // Held weakly, so this listener does not keep the requester alive. If the requester is
        // collected, retries and refreshes stop.
        requestRef = new WeakReference<>(columnListReq);
    }

    @Override
    public void onComplete(HttpRequest2 req, HttpResponse httpResp) {
        ColumnListEvent columnListEvent = (ColumnListEvent) req;
        ColumnListResp columnListResp = (ColumnListResp) httpResp;
        SmartLog.d(TAG, "columnListEvent value is : " + columnListEvent);
        SmartLog.d(TAG, "columnListResp value is : " + columnListResp);
        // A null response is not retried: the caller gets error code 14, and each requested id is
        // reported as failed.
        if (columnListResp == null) {
            SmartLog.e(TAG, "response is null");
            callback.onError(new MaterialsException("father column result is null", 14L));
            ErrorReporter.reportError(String.valueOf(14));
            if (columnListEvent.getIdList() == null) {
                return;
            }
            for (String id : columnListEvent.getIdList()) {
                RequestEventReporter.report(startTime, id, false, 14L);
            }
        } else {
            DataSourceReporter.getInstance().ignoreFlag(columnListResp.isFromNetWork());
            if (columnListEvent.getIdList() != null) {
                for (String id : columnListEvent.getIdList()) {
                    RequestEventReporter.report(startTime, id, true, 0L);
                }
            }
            // Without a live requester, this method returns before any callback, even though
            // success was already reported for each id.
            if (requestRef == null) {
                return;
            }
            ColumnListReq columnListReq = requestRef.get();
            if (columnListReq == null) {
                return;
            }
            HVETopColumnResponse hveTopColumnResponse = DataConvert.columnResp2TopColumnResponse(columnListResp);
            if (hveTopColumnResponse.getColumnInfos().isEmpty()) {
                SmartLog.w(TAG, "onComplete topColumn is empty");
                // Post-increment: the first two empty results (counts 0 and 1) re-issue the query,
                // and the third (count 2) is delivered as it is.
                if (errorCounts[1]++ >= 2) {
                    callback.onFinish(hveTopColumnResponse);
                    return;
                }
                // The event switches to data source 1003, and the key is rehashed because the
                // event text changed.
                columnListEvent.setDataFrom(1003);
                cacheKey = HashHelper.getInstance().hash(columnListEvent.toString());
                columnListReq.columnListReqAsync(columnListEvent);
                timeStore.putLong(cacheKey, System.currentTimeMillis());
                SmartLog.d(TAG, "queryColumnListEvent value is : " + columnListReq);
            } else if (System.currentTimeMillis() - timeStore.getLong(cacheKey, -1L) > 600000L) {
                callback.onFinish(hveTopColumnResponse);
                columnListEvent.setDataFrom(1003);
                cacheKey = HashHelper.getInstance().hash(columnListEvent.toString());
                columnListReq.columnListReqAsync(columnListEvent);
                updatePending[0] = true;
                timeStore.putLong(cacheKey, System.currentTimeMillis());
            } else if (updatePending[0]) {
                // This is the refreshed result after a stale delivery. Clearing the flag sends
                // later results back to onFinish.
                callback.onUpdate(hveTopColumnResponse);
                updatePending[0] = false;
            } else {
                callback.onFinish(hveTopColumnResponse);
            }
        }
    }

    @Override
    public void onError(HttpRequest2 columnListEvent, long errorCode, String errorReason) {
        ColumnListEvent req = (ColumnListEvent) columnListEvent;
        SmartLog.e(TAG, "column lists return error: " + errorCode);
        // Post-increment, as for empty results: the first and second errors retry, and the third
        // reports code 2 to the caller and the HTTP code to analytics.
        if (errorCounts[0]++ >= 2) {
            callback.onError(new MaterialsException(errorReason, 2L));
            ErrorReporter.reportError(String.valueOf(errorCode));
            if (req == null || req.getIdList() == null) {
                return;
            }
            for (String id : req.getIdList()) {
                RequestEventReporter.report(startTime, id, false, errorCode);
            }
            return;
        }
        // The retry mutates the same event object and then rehashes it.
        req.setDataFrom(1003);
        cacheKey = HashHelper.getInstance().hash(req.toString());
        if (requestRef == null) {
            return;
        }
        ColumnListReq columnListReq = requestRef.get();
        if (columnListReq == null) {
            return;
        }
        columnListReq.columnListReqAsync(req);
        timeStore.putLong(cacheKey, System.currentTimeMillis());
        SmartLog.i(TAG, "queryColumnListEvent value is : " + req);
    }
}
