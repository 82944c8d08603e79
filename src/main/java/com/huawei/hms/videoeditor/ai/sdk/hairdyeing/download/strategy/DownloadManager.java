/*
 * Gives the download framework the query path and request body. From the query reply it also
 * provides the download URL, the local zip name and a tag string, and it turns failed replies into
 * AIException. Each reply method parses the same JSON again and reads only the first data entry.
 * The request sends the model name, the phone type as the accuracy level, the model level and
 * status 1.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.strategy;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.huawei.hms.videoeditor.ai.common.AIException;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelDownloadStrategy;
import com.huawei.hms.videoeditor.ai.engine.StringBuilderUtils;
import com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.data.ModelQueryRequest;
import com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.data.ModelUrl;
import com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.data.ModelUrlQueryResponse;
import com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.utils.ModelLevelUtils;
import com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.utils.PhoneTypeUtils;

/**
 * Model download strategy for the hair dyeing model
 */
public class DownloadManager extends ModelDownloadStrategy {
    @KeepOriginal
    @Override
    public String getModelFileName(ModelResponse response) {
        ModelUrlQueryResponse modelUrlQueryResponse = new Gson().fromJson(response.getResponseBody(),
                ModelUrlQueryResponse.class);
        if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
            return null;
        }
        ModelUrl modelUrl = modelUrlQueryResponse.getData().get(0);
        return "videoeditorkit-" + modelUrl.getModelName() + "-" + modelUrl.getModelAccuracyLevel() + "-"
                + modelUrl.getModelVersion() + ".zip";
    }

    @KeepOriginal
    @Override
    public String getDownloadUrl(ModelResponse response) {
        ModelUrlQueryResponse modelUrlQueryResponse = new Gson().fromJson(response.getResponseBody(),
                ModelUrlQueryResponse.class);
        String downloadUrl = null;
        // Null signals "no URL", both when there are no entries and when the first URL is empty.
        if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
            return downloadUrl;
        }
        ModelUrl modelUrl = modelUrlQueryResponse.getData().get(0);
        if (!modelUrl.getDownloadUrl().isEmpty()) {
            downloadUrl = modelUrl.getDownloadUrl();
        }
        return downloadUrl;
    }

    @KeepOriginal
    @Override
    public String getHaField(ModelResponse response) {
        ModelUrlQueryResponse modelUrlQueryResponse = new Gson().fromJson(response.getResponseBody(),
                ModelUrlQueryResponse.class);
        // With no entries, an error is logged with the raw body and an empty string is returned
        // instead of a tag.
        if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().size() == 0) {
            SmartLog.e("DownloadManager", "download model failed:" + response.getResponseBody());
            return "";
        }
        ModelUrl modelUrl = modelUrlQueryResponse.getData().get(0);
        // The level comes from ModelLevelUtils, not from the reply. For model "hair" at level 2,
        // this gives "VIDEO-EDITOR-ModuleDownload-hair-2".
        return StringBuilderUtils.newBuilder("VIDEO-EDITOR-ModuleDownload-").append(modelUrl.getModelName())
                .append("-").append(ModelLevelUtils.getModelLevel()).toString();
    }

    @KeepOriginal
    @Override
    public String getRequestUrl() {
        return "/v1/model/queryModel";
    }

    @KeepOriginal
    @Override
    public String getRequestBody(AIRemoteModel aiRemoteModel) {
        int level = ModelLevelUtils.getModelLevel();
        // The phone type fills the accuracy-level field, and status is always 1.
        ModelQueryRequest modelQueryRequest = new ModelQueryRequest(aiRemoteModel.getModelName(),
                PhoneTypeUtils.getPhoneType(), level, 1);
        Gson gson = new Gson();
        String requestJson = gson.toJson(modelQueryRequest);
        // The full request JSON is written to the info log.
        SmartLog.i("DownloadManager", "requestJson==" + requestJson);
        return requestJson;
    }

    @KeepOriginal
    @Override
    public void handleRequestFail(ModelResponse response) throws AIException {
        ModelUrlQueryResponse failResponse = null;
        // Malformed JSON is logged and swallowed, so the generic error below is still thrown.
        try {
            failResponse = new Gson().fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        } catch (JsonParseException e) {
            SmartLog.e("DownloadManager", "response body is not valid JSON");
        }
        // Only retCode "8002" maps to code 19. Any other reply, including an unparsable one, ends
        // in code 2. This method never returns normally.
        if (failResponse != null && "8002".equals(failResponse.getRetCode())) {
            throw new AIException("Token is invalid or expired", 19);
        }
        throw new AIException("Download model failed", 2);
    }
}
