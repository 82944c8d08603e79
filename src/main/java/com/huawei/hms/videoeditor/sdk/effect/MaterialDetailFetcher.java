/*
 * Handles the content-detail response for one material and converts it to a list of
 * MaterialsCutContent. The first entry of a non-empty list starts a follow-up detail request whose
 * result goes to a MaterialDetailCallback built with this fetcher; getDownloader exposes the
 * downloader to other code. Empty results and errors are retried through the held request with
 * data source 1003, and each retry's send time is cached under the hashed event. setRequest must
 * be called before responses arrive; otherwise onComplete only handles a null response.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpRequest2;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpResponse;
import com.huawei.hms.videoeditor.sdk.hianalytics.imp.ErrorReporter;
import com.huawei.hms.videoeditor.sdk.materials.network.MaterialsNetworkClient;
import com.huawei.hms.videoeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.videoeditor.sdk.materials.network.inner.resp.material.contentdetail.ContentDetailEvent;
import com.huawei.hms.videoeditor.sdk.materials.network.inner.resp.material.contentdetail.ContentDetailReq;
import com.huawei.hms.videoeditor.sdk.materials.network.inner.resp.material.contentdetail.ContentDetailResp;
import com.huawei.hms.videoeditor.sdk.materials.network.request.MaterialsDetailRequest;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsContentResponse;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.sdk.materials.network.utils.DataConvert;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.sdk.util.TimeStore;

import java.lang.ref.WeakReference;
import java.util.List;

public class MaterialDetailFetcher implements HttpCallBackListener {

    private static final String TAG = "MaterialDetailReq";

    /**
     * Receives onQueryFailed when retries run out or the response is null.
     */
    private MaterialDownloader callback;

    private TimeStore cache;

    /**
     * Index 0 counts error retries from 0, so errors get two retries; index 1 counts empty results
     * from 1, so an empty result is retried once.
     */
    private final int[] mRetryCount = new int[]{0, 1};

    private WeakReference<ContentDetailReq> request;

    public MaterialDetailFetcher(ContentDetailEvent queryColumnListEvent, TimeStore cache, MaterialDownloader callback) {
        this.callback = callback;
        this.cache = cache;
    }

    @Override
    public void onComplete(HttpRequest2 httpRequest, HttpResponse httpResponse) {
        ContentDetailEvent queryColumnListEvent = (ContentDetailEvent) httpRequest;

        ContentDetailResp cutContentResp = (ContentDetailResp) httpResponse;

        SmartLog.d(TAG, "cutContent value is : " + queryColumnListEvent);
        SmartLog.d(TAG, "cutContentResp value is : " + cutContentResp);

        if (cutContentResp == null) {
            SmartLog.e(TAG, "response is null");
            callback.onQueryFailed(new MaterialsException("cutContent is null", 14L));
            // Code 14 is reported both to the callback and to ErrorReporter.
            ErrorReporter.report(String.valueOf(14));
            return;
        }

        if (request != null) {
            ContentDetailReq req = request.get();
            // The request has been collected; the response is dropped with no callback.
            if (req == null) {
                return;
            }
            MaterialsContentResponse materialTemplateResponse = new MaterialsContentResponse();
            List<MaterialsCutContent> materialsCutContents = DataConvert.contentResp2MTSContents(cutContentResp);
            materialTemplateResponse.setContents(materialsCutContents);

            // Code 0 is set on every converted response, even an empty one.
            materialTemplateResponse.setCode(0);
            List<MaterialsCutContent> newCutContentList = materialTemplateResponse.getContents();

            if (newCutContentList.isEmpty()) {
                // The first empty result (counter 1) retries; the second (counter 2) reports
                // failure with -1.
                if (mRetryCount[1]++ >= 2) {
                    callback.onQueryFailed(new MaterialsException("No material found", -1L));
                } else {
                    queryColumnListEvent.setDataFrom(1003);
                    String contentReqKey = HashHelper.getInstance().hash(queryColumnListEvent.toString());
                    req.columnDetailReqAsync(queryColumnListEvent);
                    cache.putLong(contentReqKey, System.currentTimeMillis());
                }
            } else {
                // Only the first content is used; its contentId keys the detail request.
                MaterialsCutContent materialsCutContent = newCutContentList.get(0);
                // This local request is the detail request and hides the weak-referenced field for
                // the rest of the block.
                MaterialsDetailRequest request = new MaterialsDetailRequest();
                request.setContentId(materialsCutContent.getContentId());
                MaterialsNetworkClient.requestMaterialDetail(request, new MaterialDetailCallback(this, materialsCutContent));
            }
        }
    }

    @Override
    public void onError(HttpRequest2 httpRequest, long errorCode, String errorMsg) {
        ContentDetailEvent queryColumnListEvent = (ContentDetailEvent) httpRequest;

        SmartLog.e(TAG, "response is null");
        SmartLog.e(TAG, "get materials failed: " + errorCode);
        // Values 0 and 1 lead to a retry; the third error is reported as code 2.
        if (mRetryCount[0]++ >= 2) {
            callback.onQueryFailed(new MaterialsException(errorMsg, 2L));
            ErrorReporter.report(String.valueOf(errorCode));
        } else {
            // The event is changed even if the request is gone and no retry is sent.
            queryColumnListEvent.setDataFrom(1003);
            if (request != null) {
                ContentDetailReq req = request.get();
                if (req != null) {
                    String contentReqKey = HashHelper.getInstance().hash(queryColumnListEvent.toString());
                    req.columnDetailReqAsync(queryColumnListEvent);
                    cache.putLong(contentReqKey, System.currentTimeMillis());
                    SmartLog.i(TAG, "queryColumnListEvent value is : " + queryColumnListEvent);
                }
            }
        }
    }

    /**
     * Static accessor for the fetcher's downloader.
     */
    public static MaterialDownloader getDownloader(MaterialDetailFetcher materialDetailFetcher) {
        return materialDetailFetcher.callback;
    }

    public void setRequest(ContentDetailReq contentDetailReq) {
        this.request = new WeakReference<>(contentDetailReq);
    }
}
