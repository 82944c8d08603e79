/*
 * Receives column-content list responses, converts them to a TemplateResponse for the callback,
 * and retries through the held request after setting data source 1003 on the event. The timestamp
 * cached under cacheKey decides whether a result is older than ten minutes; a stale result is
 * delivered with onFinish and also starts a background refresh, whose answer later arrives through
 * onUpdate. Each retry also stores its send time under the hash of the changed event. setRequest
 * must be called before responses arrive; without it onComplete passes no result to the callback.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpRequest2;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpResponse;
import com.huawei.hms.videoeditor.materials.HVEMaterialsResponseCallback;
import com.huawei.hms.videoeditor.materials.TemplateContent;
import com.huawei.hms.videoeditor.materials.TemplateResponse;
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

public class ChildColumnListener implements HttpCallBackListener {

    private TimeStore cacheManager;

    private HVEMaterialsResponseCallback<TemplateResponse> callback;

    /**
     * Index 0 counts error retries and index 1 counts empty-result and refresh retries; both are
     * checked with a post-increment.
     */
    private final int[] mRetryCount = new int[]{0, 0};

    /**
     * Set when a background refresh starts, so the next fresh response goes to onUpdate instead of
     * onFinish.
     */
    private final boolean[] isRefresh = new boolean[]{false};

    private String cacheKey;

    public ChildColumnListener(TimeStore cacheManager, HVEMaterialsResponseCallback<TemplateResponse> callback, ColumnContentListEvent childColumnEvent) {
        this.cacheManager = cacheManager;
        this.callback = callback;
        // Hash of the constructor's event; it keys the staleness timestamp read in onComplete.
        this.cacheKey = HashHelper.getInstance().hash(childColumnEvent.toString());
    }

    /**
     * Weak, so the listener does not keep the request alive; once it is collected, responses are
     * dropped without calling back.
     */
    private WeakReference<ColumnContentListReq> request;

    public void setRequest(ColumnContentListReq columnContentListReq) {
        request = new WeakReference<>(columnContentListReq);
    }

    @Override
    public void onComplete(HttpRequest2 httpRequest, HttpResponse httpResponse) {
        ColumnContentListEvent queryColumnListEvent = (ColumnContentListEvent) httpRequest;
        ColumnContentListResp cutContentResp = (ColumnContentListResp) httpResponse;
        LogUtil.logInfoObject("onComplete: ", cutContentResp, "ChildColumnReq");
        // A null response is reported at once with code 14 and is never retried.
        if (cutContentResp == null) {
            SmartLog.e("ChildColumnReq", "response is null");
            callback.onError(new MaterialsException("cutContent is null", 14L));
            return;
        }
        // Record whether the result came from the network
        DataSourceReporter.getInstance().ignoreFlag(cutContentResp.isFromNetWork());

        TemplateResponse materialTemplateResponse = DataConvert.templateResp2templateResponse(cutContentResp);
        List<TemplateContent> newCutContentList = materialTemplateResponse.getContents();

        ColumnContentListReq req = null;
        if (request != null) {
            req = request.get();
            if (req == null) {
                return;
            }
            // With the counter at 0 or 1 the request is sent again; at 2 the empty response is
            // delivered through onFinish.
            if (newCutContentList.isEmpty()) {
                if (mRetryCount[1]++ >= 2) {
                    callback.onFinish(materialTemplateResponse);
                } else {
                    queryColumnListEvent.setDataFrom(1003);
                    String contentReqKey = HashHelper.getInstance().hash(queryColumnListEvent.toString());
                    req.columnContentReqAsync(queryColumnListEvent);
                    // Keyed by the hash of the event after setDataFrom, not by cacheKey.
                    cacheManager.putLong(contentReqKey, System.currentTimeMillis());
                }
                return;
            }

            SmartLog.d("ChildColumnReq", LogUtil.newBuilder("columnId is: ").append(queryColumnListEvent.getColumnId())
                    .append("; materialsCutContents value is : ").append(newCutContentList.size()).toString());
            // With no stored time the default -1 makes the difference about the current epoch
            // time, so a first response always counts as stale.
            long timeMills = System.currentTimeMillis() - cacheManager.getLong(cacheKey, -1L);
            // 10 * 60 * 1000 = 600000 ms, ten minutes.
            if (timeMills > 10 * 60 * 1000) {
                // The stale data is shown first; any refresh result follows later through
                // onUpdate.
                callback.onFinish(materialTemplateResponse);
                if (mRetryCount[1]++ < 2) {
                    queryColumnListEvent.setDataFrom(1003);
                    String contentReqKey = HashHelper.getInstance().hash(queryColumnListEvent.toString());
                    // cacheKey is stamped before the refresh, so its response falls under ten
                    // minutes and reaches the onUpdate branch.
                    cacheManager.putLong(cacheKey, System.currentTimeMillis());
                    req.columnContentReqAsync(queryColumnListEvent);
                    isRefresh[0] = true;
                    cacheManager.putLong(contentReqKey, System.currentTimeMillis());
                }
            } else {
                // A fresh result without a pending refresh is an ordinary finish.
                if (isRefresh[0]) {
                    callback.onUpdate(materialTemplateResponse);
                    isRefresh[0] = false;
                } else {
                    callback.onFinish(materialTemplateResponse);
                }
            }
        }
    }

    @Override
    public void onError(HttpRequest2 httpRequest, long errorCode, String errorMsg) {
        ColumnContentListEvent queryColumnListEvent = (ColumnContentListEvent) httpRequest;
        SmartLog.e("ChildColumnReq", "materials lists return error: " + errorCode);

        // Error 104003 is passed on at once as code 7 and is not retried.
        if (errorCode == 104003) {
            callback.onError(new MaterialsException(errorMsg, 7L));
            SmartLog.e("ChildColumnReq", "materials lists return errorMsg: " + errorMsg);
            ErrorReporter.report(String.valueOf(errorCode));
        } else if (mRetryCount[0]++ >= 2) {
            callback.onError(new MaterialsException(errorMsg, 2L));
            ErrorReporter.report(String.valueOf(errorCode));
        } else {
            queryColumnListEvent.setDataFrom(1003);
            String contentReqKey = HashHelper.getInstance().hash(queryColumnListEvent.toString());
            if (request != null) {
                ColumnContentListReq req = request.get();
                if (req == null) {
                    return;
                }

                req.columnContentReqAsync(queryColumnListEvent);
                cacheManager.putLong(contentReqKey, System.currentTimeMillis());
                SmartLog.d("ChildColumnReq", "columnContentListEvent value is : " + queryColumnListEvent);
            }
        }
    }
}
