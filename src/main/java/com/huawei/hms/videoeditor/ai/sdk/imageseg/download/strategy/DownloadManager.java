/*
 * Supplies the request and download details for fetching an image-segmentation model from the
 * model query service. getRequestBody and getRequestUrl build the query. The other methods parse
 * the JSON reply as a ModelUrlQueryResponse and take its first data entry to get the download URL,
 * an event field and the archive file name. The device model level and CPU precision come from
 * ModelLevelUtils and CpuPrecisionUtils, so the query depends on the running hardware.
 * handleRequestFail always turns a failed reply into an AIException.
 */
package com.huawei.hms.videoeditor.ai.sdk.imageseg.download.strategy;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ai.common.AIException;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelDownloadStrategy;
import com.huawei.hms.videoeditor.ai.sdk.imageseg.download.data.ModelQueryRequest;
import com.huawei.hms.videoeditor.ai.sdk.imageseg.download.data.ModelUrl;
import com.huawei.hms.videoeditor.ai.sdk.imageseg.download.data.ModelUrlQueryResponse;
import com.huawei.hms.videoeditor.ai.sdk.imageseg.download.utils.CpuPrecisionUtils;
import com.huawei.hms.videoeditor.ai.sdk.imageseg.download.utils.ModelLevelUtils;

public class DownloadManager extends ModelDownloadStrategy {
    @KeepOriginal
    public DownloadManager() {
    }

    @Override
    @KeepOriginal
    public String getDownloadUrl(ModelResponse modelResponse) {
        Gson gson = new Gson();
        ModelUrlQueryResponse queryResponse = gson.fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        // An empty URL string is treated the same as a missing entry and is returned as null.
        if (queryResponse.getData() == null || queryResponse.getData().isEmpty() || queryResponse.getData().get(0).getDownloadUrl().isEmpty()) {
            return null;
        }
        return queryResponse.getData().get(0).getDownloadUrl();
    }

    @Override
    @KeepOriginal
    public String getHaField(ModelResponse modelResponse) {
        Gson gson = new Gson();
        ModelUrlQueryResponse queryResponse = gson.fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        if (queryResponse.getData() == null || queryResponse.getData().size() == 0) {
            SmartLog.e("DownloadManager", "download model failed:" + modelResponse.getResponseBody());
            // After logging the raw body, this returns an empty string rather than null when the
            // reply has no models.
            return "";
        } else {
            ModelUrl modelUrl = queryResponse.getData().get(0);
            // The model level is fetched again at this point, so the field carries the level at
            // the time of the call. With name seg and level 2 it reads
            // VIDEO-EDITOR-ModuleDownload-seg-2.
            return "VIDEO-EDITOR-ModuleDownload-" + modelUrl.getModelName() + "-" + ModelLevelUtils.getModelLevel();
        }
    }

    @Override
    @KeepOriginal
    public String getModelFileName(ModelResponse modelResponse) {
        Gson gson = new Gson();
        ModelUrlQueryResponse queryResponse = gson.fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        if (queryResponse.getData() == null || queryResponse.getData().isEmpty()) {
            return null;
        }
        ModelUrl modelUrl = queryResponse.getData().get(0);
        StringBuilder sb = new StringBuilder();
        // The name joins the prefix, model name, accuracy level and version with hyphens; for name
        // seg, accuracy f16 and version 3 it yields videoeditorkit-seg-f16-3.zip.
        sb.append("videoeditorkit").append("-")
                .append(modelUrl.getModelName()).append("-")
                .append(modelUrl.getModelAccuracyLevel()).append("-")
                .append(modelUrl.getModelVersion()).append(".zip")
        ;
        return sb.toString();
    }

    @Override
    @KeepOriginal
    public String getRequestBody(AIRemoteModel remoteModel) {
        int modelLevel;
        // A level of -1 is sent when the engine lookup failed.
        modelLevel = ModelLevelUtils.getModelLevel();
        ModelQueryRequest queryRequest = new ModelQueryRequest(remoteModel.getModelName(), CpuPrecisionUtils.getPhoneType(), modelLevel, 1);
        Gson gson = new Gson();
        String requestJson = gson.toJson(queryRequest);
        SmartLog.i("DownloadManager", "requestJson==" + requestJson);
        return requestJson;
    }

    @Override
    @KeepOriginal
    public String getRequestUrl() {
        return "/v1/model/queryModel";
    }

    @Override
    @KeepOriginal
    public void handleRequestFail(ModelResponse modelResponse) throws AIException {
        Gson gson = new Gson();
        ModelUrlQueryResponse queryResponse= gson.fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        String retCode = queryResponse.getRetCode();
        // Both branches throw. retCode 8002 maps to the token error with code 19, and any other
        // code, including a missing one, maps to code 2.
        if ("8002".equals(retCode)) {
            throw new AIException("Token is invalid or expired", 19);
        }else {
            throw new AIException("Download model failed", 2);
        }
    }
}
