/*
 * Builds the query sent to the model service and reads its JSON reply. getRequestUrl and
 * getRequestBody form the request, and the other getters parse the reply with Gson to get the
 * download URL, the zip file name and a tag string from the first model entry. A failed request
 * becomes an AIException whose code depends on the reply's return code. Each method parses the
 * body again on its own.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.strategy;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.huawei.hms.videoeditor.ai.common.AIException;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelDownloadStrategy;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.data.ModelQueryRequest;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.data.ModelUrl;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.data.ModelUrlQueryResponse;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.utils.CpuTypeUtils;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.utils.ModelLevelUtils;
import com.huawei.hms.videoeditor.ai.engine.StringBuilderUtils;

/**
 * Download manager
 *
 */
public class DownloadManager extends ModelDownloadStrategy {
    @Override
    @KeepOriginal
    public String getDownloadUrl(ModelResponse result) {
        ModelUrlQueryResponse queryResponse = new Gson().fromJson(result.getResponseBody(), ModelUrlQueryResponse.class);

        if (queryResponse.getData() == null || queryResponse.getData().isEmpty()) {
            return null;
        }
        if (queryResponse.getData().get(0).getDownloadUrl().isEmpty()) {
            return null;
        }
        return queryResponse.getData().get(0).getDownloadUrl();
    }

    @Override
    @KeepOriginal
    public String getHaField(ModelResponse result) {
        ModelUrlQueryResponse queryResponse = new Gson().fromJson(result.getResponseBody(), ModelUrlQueryResponse.class);
        // An empty reply logs the raw body and still gives a string, the empty one, while the
        // other getters give null here.
        if (queryResponse.getData() == null || queryResponse.getData().size() == 0) {
            SmartLog.e("DownloadManager", StringBuilderUtils.newBuilder("download model failed:")
                .append(result.getResponseBody())
                .toString());
            return "";
        }
        ModelUrl modelUrl = queryResponse.getData().get(0);
        // Example: model name "face" at model level 2 gives "VIDEO-EDITOR-ModuleDownload-face-2".
        // The level comes from the device, not from the reply.
        return StringBuilderUtils.newBuilder("VIDEO-EDITOR-ModuleDownload-")
            .append(modelUrl.getModelName())
            .append("-")
            .append(ModelLevelUtils.getModelLevel())
            .toString();
    }

    @Override
    @KeepOriginal
    public String getModelFileName(ModelResponse result) {
        ModelUrlQueryResponse queryResponse = new Gson().fromJson(result.getResponseBody(), ModelUrlQueryResponse.class);

        if (queryResponse.getData() == null || queryResponse.getData().isEmpty()) {
            return null;
        }
        ModelUrl modelUrl = queryResponse.getData().get(0);
        // Example: name "face", accuracy level "x" and version "3" give
        // "videoeditorkit-face-x-3.zip". FileManager.getModelFilePath(model, String) expects this
        // shape: it splits on "-" and strips ".zip" from the last part.
        return StringBuilderUtils.newBuilder("videoeditorkit-")
            .append(modelUrl.getModelName())
            .append("-")
            .append(modelUrl.getModelAccuracyLevel())
            .append("-")
            .append(modelUrl.getModelVersion())
            .append(".zip")
            .toString();
    }

    @Override
    @KeepOriginal
    public String getRequestBody(AIRemoteModel remoteModel) {
        int modelLevel = ModelLevelUtils.getModelLevel();
        // The phone type from CpuTypeUtils is sent as the accuracy level, and status is fixed at
        // 1.
        ModelQueryRequest request =
            new ModelQueryRequest(remoteModel.getModelName(), CpuTypeUtils.getPhoneType(), modelLevel, 1);
        String body = new Gson().toJson(request);
        SmartLog.i("DownloadManager", "requestJson==" + body);
        return body;
    }

    @Override
    @KeepOriginal
    public String getRequestUrl() {
        return "/v1/model/queryModel";
    }

    @Override
    @KeepOriginal
    public void handleRequestFail(ModelResponse result) throws AIException {
        ModelUrlQueryResponse queryResponse = null;
        try {
            // A body that is not valid JSON is only logged here; queryResponse stays null, so the
            // general failure below is thrown.
            queryResponse = new Gson().fromJson(result.getResponseBody(), ModelUrlQueryResponse.class);
        } catch (JsonParseException e) {
            SmartLog.e("DownloadManager", "parse fail response failed");
        }
        // Return code "8002" raises AIException code 19 with a token message. Every other case,
        // including a body that could not be parsed, raises code 2.
        if (queryResponse != null && "8002".equals(queryResponse.getRetCode())) {
            throw new AIException("Token is invalid or expired", 19);
        }
        throw new AIException("Download model failed", 2);
    }
}
