/*
 * Supplies the download strategy for the video selection model: getRequestBody builds the JSON
 * query sent to the path from getRequestUrl, and the other methods read the server's answer. Each
 * reader parses the response body with Gson and uses only the first data entry, deriving the
 * download URL, the zip file name and a reporting field from it. handleRequestFail turns a failed
 * response's return code into an AIException.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection.download.strategy;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ai.common.AIException;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelDownloadStrategy;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.download.data.ModelQueryRequest;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.download.data.ModelUrl;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.download.data.ModelUrlQueryResponse;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.download.utils.CpuInfoUtils;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.download.utils.ModelLevelUtils;

public class DownloadManager extends ModelDownloadStrategy {

    @KeepOriginal
    @Override
    public String getDownloadUrl(ModelResponse response) {
        ModelUrlQueryResponse modelUrlQueryResponse = new Gson().fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        // Both a missing entry and an empty URL give null, so callers need only one check for no
        // download.
        if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
            return null;
        }
        ModelUrl info = modelUrlQueryResponse.getData().get(0);
        if (info.getDownloadUrl().isEmpty()) {
            return null;
        }
        return info.getDownloadUrl();
    }

    /**
     * Reporting field that identifies this model download.
     */
    @KeepOriginal
    @Override
    public String getHaField(ModelResponse response) {
        ModelUrlQueryResponse modelUrlQueryResponse = new Gson().fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        // Returns an empty string rather than null and logs the whole body so the failed response
        // can be inspected.
        if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().size() == 0) {
            SmartLog.e("DownloadManager", "download model failed:" + response.getResponseBody());
            return "";
        }
        ModelUrl info = modelUrlQueryResponse.getData().get(0);
        // Example: a served model name sel at device level 2 gives
        // VIDEO-EDITOR-ModuleDownload-sel-2.
        return "VIDEO-EDITOR-ModuleDownload" + "-" + info.getModelName() + "-"
                + ModelLevelUtils.getModelLevel();
    }

    /**
     * The name of the model package after it is downloaded.
     *
     * @return fileName
     */
    @KeepOriginal
    @Override
    public String getModelFileName(ModelResponse response) {
        ModelUrlQueryResponse modelUrlQueryResponse = new Gson().fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
            return null;
        }
        ModelUrl info = modelUrlQueryResponse.getData().get(0);
        // Example: a served entry with name sel, accuracy level x and version 3 gives
        // videoeditorkit-sel-x-3.zip.
        return "videoeditorkit-" + info.getModelName() + "-"
                + info.getModelAccuracyLevel() + "-" + info.getModelVersion() + ".zip";
    }

    /**
     * The network request body of the entire model package.
     *
     * @param remoteModel model
     * @return JSON
     */
    @KeepOriginal
    @Override
    public String getRequestBody(AIRemoteModel remoteModel) {
        // The device level goes into modelLevel and the CPU-derived phone type into
        // modelAccuracyLevel, so the server can pick a package for this device; the status is
        // fixed at 1.
        int modelVersion = ModelLevelUtils.getModelLevel();
        String phoneType = CpuInfoUtils.getPhoneType();
        ModelQueryRequest modelQueryRequest = new ModelQueryRequest(remoteModel.getModelName(), phoneType, modelVersion, 1);
        String requestJson = new Gson().toJson(modelQueryRequest);
        SmartLog.i("DownloadManager", "requestJson==" + requestJson);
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
        ModelUrlQueryResponse modelUrlQueryResponse = new Gson().fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        // Return code 8002 becomes error code 19 for an invalid or expired token; any other code,
        // including a body without retCode, becomes code 2, so this method always ends by
        // throwing.
        if ("8002".equals(modelUrlQueryResponse.getRetCode())) {
            throw new AIException("Token is invalid or expired", 19);
        } else {
            throw new AIException("Download model failed", 2);
        }
    }
}
