/*
 * Supplies the ModelDownloadStrategy hooks for this model: getRequestBody and getRequestUrl build
 * the query, and the other readers parse the reply body with Gson and use only its first data
 * entry to derive the download URL, the zip file name and a tag string. handleRequestFail turns a
 * failed reply into an AIException. Each method parses the body itself, so none relies on another
 * having run first.
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty.download.strategy;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ai.common.AIException;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelDownloadStrategy;
import com.huawei.hms.videoeditor.ai.sdk.beauty.download.data.ModelQueryRequest;
import com.huawei.hms.videoeditor.ai.sdk.beauty.download.data.ModelUrl;
import com.huawei.hms.videoeditor.ai.sdk.beauty.download.data.ModelUrlQueryResponse;
import com.huawei.hms.videoeditor.ai.sdk.beauty.download.utils.ModelLevelUtils;
import com.huawei.hms.videoeditor.ai.sdk.beauty.download.utils.PhoneTypeUtils;

public class DownloadManager extends ModelDownloadStrategy {
    @Override
    @KeepOriginal
    public String getDownloadUrl(ModelResponse response) {
        ModelUrlQueryResponse queryResponse = new Gson().fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        // Null means no usable URL: the list is empty or the first entry's URL is an empty string.
        if(queryResponse.getData() == null || queryResponse.getData().isEmpty()
                || queryResponse.getData().get(0).getDownloadUrl().isEmpty()) {
            return null;
        }
        return queryResponse.getData().get(0).getDownloadUrl();
    }
    @Override
    @KeepOriginal
    public String getHaField(ModelResponse response) {
        ModelUrlQueryResponse queryResponse = new Gson().fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        if (queryResponse.getData() == null || queryResponse.getData().size() == 0) {
            // The whole body is logged to show why no entry came back; an empty string is returned
            // instead of null.
            SmartLog.e("DownloadManager", "download model failed:" + response.getResponseBody());
            return "";
        }
        ModelUrl modelUrl = queryResponse.getData().get(0);
        // Example: model name "beauty" at model level 3 gives
        // "VIDEO-EDITOR-ModuleDownload-beauty-3".
        return new StringBuilder("VIDEO-EDITOR-ModuleDownload").append("-").append(modelUrl.getModelName()).append("-")
                .append(ModelLevelUtils.getModelLevel()).toString();
    }
    @Override
    @KeepOriginal
    public String getModelFileName(ModelResponse response) {
        ModelUrlQueryResponse queryResponse = new Gson().fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        if(queryResponse.getData() == null || queryResponse.getData().isEmpty()) {
            return null;
        }
        ModelUrl modelUrl = queryResponse.getData().get(0);
        // Example: name "beauty", accuracy "high", version "2" gives
        // "videoeditorkit-beauty-high-2.zip"; FileManager.getModelFilePath splits names of this
        // shape on "-".
        return new StringBuilder("videoeditorkit").append("-").append(modelUrl.getModelName()).append("-")
                .append(modelUrl.getModelAccuracyLevel()).append("-").append(modelUrl.getModelVersion()).append(".zip")
                .toString();
    }
    @Override
    @KeepOriginal
    public String getRequestBody(AIRemoteModel remoteModel) {
        int modelLevel = ModelLevelUtils.getModelLevel();
        // The phone type fills the accuracy-level slot and status is fixed at 1; FileManager
        // builds paths with the same phone type.
        ModelQueryRequest request = new ModelQueryRequest(remoteModel.getModelName(), PhoneTypeUtils.getPhoneType(), modelLevel, 1);
        String requestJson = new Gson().toJson(request);
        SmartLog.d("DownloadManager", "requestJson==" + requestJson);
        return requestJson;
    }

    @Override
    @KeepOriginal
    public String getRequestUrl() {
        // A relative path, not a full URL.
        return "/v1/model/queryModel";
    }

    @Override
    @KeepOriginal
    public void handleRequestFail(ModelResponse response) throws AIException {
        ModelUrlQueryResponse queryResponse = new Gson().fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        // This method never returns normally: code 19 for retCode "8002", code 2 for any other
        // reply, including a null parse result.
        if (queryResponse != null && "8002".equals(queryResponse.getRetCode())) {
            throw new AIException("Token is invalid or expired", 19);
        }
        throw new AIException("Download model failed", 2);
    }
}
