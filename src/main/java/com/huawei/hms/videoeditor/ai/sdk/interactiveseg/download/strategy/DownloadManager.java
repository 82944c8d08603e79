/*
 * Builds the model query sent to the server and reads the answer for the download framework.
 * getRequestBody and getRequestUrl form the request. getDownloadUrl, getModelFileName and
 * getHaField each parse the response body again with Gson and take the first data entry.
 * handleRequestFail turns a failed response into an AIException.
 */
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.strategy;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ai.common.AIException;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelDownloadStrategy;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.data.ModelQueryRequest;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.data.ModelUrl;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.data.ModelUrlQueryResponse;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.utils.ModelLevelUtils;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.utils.PhoneTypeUtils;
import com.huawei.hms.videoeditor.ai.engine.StringBuilderUtils;

public class DownloadManager extends ModelDownloadStrategy {
    private static final String TAG = "DownloadManager";

    @KeepOriginal
    @Override
    public String getDownloadUrl(ModelResponse response) {
        Gson gson = new Gson();
        ModelUrlQueryResponse modelUrlQueryResponse =
                gson.fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        // A blank URL yields null, just as a missing entry does.
        if(modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()
                || modelUrlQueryResponse.getData().get(0).getDownloadUrl().isEmpty()) {
            return null;
        }
        return modelUrlQueryResponse.getData().get(0).getDownloadUrl();
    }


    @KeepOriginal
    @Override
    public String getHaField(ModelResponse response) {
        Gson gson = new Gson();
        ModelUrlQueryResponse modelUrlQueryResponse =
                gson.fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        // response having error
        if(modelUrlQueryResponse.getData() == null ||  modelUrlQueryResponse.getData().size() == 0) {
            // The whole body is logged so the server's error can be read, and an empty string
            // rather than null is returned.
            SmartLog.e(TAG, StringBuilderUtils.newBuilder("download model failed:").append(response.getResponseBody()).toString());
            return "";
        }

        ModelUrl modelUrl = modelUrlQueryResponse.getData().get(0);
        // Example: name "seg" at model level 2 gives "VIDEO-EDITOR-ModuleDownload-seg-2"; the
        // level comes from the device, not the response.
        return StringBuilderUtils.newBuilder("VIDEO-EDITOR-ModuleDownload-").append(modelUrl.getModelName()).append("-")
                .append(ModelLevelUtils.getModelLevel()).toString();
    }
    @KeepOriginal
    @Override
    public String getModelFileName(ModelResponse response) {
        Gson gson = new Gson();
        ModelUrlQueryResponse modelUrlQueryResponse =
                gson.fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        if(modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
            return null;
        }
        // FileManager.getModelFilePath splits this name on "-" to recover the version, so hyphens
        // in the name or accuracy level shift its parts.
        ModelUrl modelUrl = modelUrlQueryResponse.getData().get(0);
        // videoeditorkit-<modelName>-<accuracyLevel>-<version>.zip
        return StringBuilderUtils.newBuilder("videoeditorkit-").append(modelUrl.getModelName()).append("-")
                .append(modelUrl.getModelAccuracyLevel()).append("-").append(modelUrl.getModelVersion()).append(".zip")
                .toString();
    }


    @KeepOriginal
    @Override
    public String getRequestBody(AIRemoteModel aiRemoteModel) {
        int modelLevel = ModelLevelUtils.getModelLevel();
        // The phone type goes into the accuracy level field and status is always 1; Gson also
        // writes the fixed modelSource.
        ModelQueryRequest modelQueryRequest = new ModelQueryRequest(aiRemoteModel.getModelName(),
                PhoneTypeUtils.getPhoneType(), modelLevel, 1);
        String requestJson = new Gson().toJson(modelQueryRequest);
        SmartLog.i(TAG, "requestJson==" + requestJson);
        return requestJson;
    }

    @KeepOriginal
    @Override
    public String getRequestUrl() {
        return "/v1/model/queryModel";
    }


    @KeepOriginal
    @Override
    public void handleRequestFail(ModelResponse response) throws AIException {
        Gson gson = new Gson();
        ModelUrlQueryResponse modelUrlQueryResponse =
                gson.fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        // Code "8002" becomes AIException code 19; any other or missing retCode becomes code 2, so
        // this method never returns normally.
        if("8002".equals(modelUrlQueryResponse.getRetCode())) {
            throw new AIException("Token is invalid or expired", 19);
        }
        throw new AIException("Download model failed", 2);
    }

}
