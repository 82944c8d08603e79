package com.huawei.hms.videoeditor.ai.humantracking.download.strategy;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ai.common.AIException;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelDownloadStrategy;
import com.huawei.hms.videoeditor.ai.humantracking.download.data.ModelQueryRequest;
import com.huawei.hms.videoeditor.ai.humantracking.download.data.ModelUrl;
import com.huawei.hms.videoeditor.ai.humantracking.download.data.ModelUrlQueryResponse;
import com.huawei.hms.videoeditor.ai.humantracking.download.utils.CpuTypeUtils;
import com.huawei.hms.videoeditor.ai.humantracking.download.utils.ModelLevelUtils;

/**
 * Used to perform download-related operations.
 *
 */
public class DownloadManager extends ModelDownloadStrategy {
    /**
     * Obtains the model file download URL.
     *
     * @param response Request url result
     * @return String Url
     */
    @KeepOriginal
    @Override
    public String getDownloadUrl(ModelResponse response) {
        ModelUrlQueryResponse queryResponse = new Gson().fromJson(response.getResponseBody(),
                ModelUrlQueryResponse.class);
        // A null download URL in the first entry throws here rather than returning null.
        if (queryResponse.getData() == null || queryResponse.getData().isEmpty()
                || queryResponse.getData().get(0).getDownloadUrl().isEmpty()) {
            return null;
        }
        return queryResponse.getData().get(0).getDownloadUrl();
    }

    /**
     * Obtains the HA field of the model download.
     *
     * @param response Request url result
     * @return String Ha
     */
    @KeepOriginal
    @Override
    public String getHaField(ModelResponse response) {
        ModelUrlQueryResponse queryResponse = new Gson().fromJson(response.getResponseBody(),
                ModelUrlQueryResponse.class);
        // An empty string instead of null is returned when there is no model, and the raw response
        // body is logged.
        if (queryResponse.getData() == null || queryResponse.getData().size() == 0) {
            SmartLog.e("DownloadManager",
                    "download model failed:" + response.getResponseBody());
            return "";
        }
        ModelUrl modelUrl = queryResponse.getData().get(0);
        // The level comes from the device at call time, not from the response, so it can read -1
        // when the level lookup failed.
        return "VIDEO-EDITOR-ModuleDownload-" + modelUrl.getModelName() + "-" + ModelLevelUtils
                .getModelLevel();
    }

    /**
     * Obtain the file name of the Model.
     *
     * @param response Request url result
     * @return String Model File Name
     */
    @KeepOriginal
    @Override
    public String getModelFileName(ModelResponse response) {
        ModelUrlQueryResponse queryResponse = new Gson().fromJson(response.getResponseBody(),
                ModelUrlQueryResponse.class);
        if (queryResponse.getData() == null || queryResponse.getData().isEmpty()) {
            return null;
        }
        ModelUrl modelUrl = queryResponse.getData().get(0);
        // The name has the form prefix-model-accuracy-version.zip; FileManager splits this on
        // dashes and reads the fifth part as the version, which breaks if the model name or
        // accuracy level contains a dash.
        return "videoeditorkit" + "-" + modelUrl.getModelName() + "-" + modelUrl.getModelAccuracyLevel() + "-"
                + modelUrl.getModelVersion() + ".zip";
    }

    /**
     * Obtain a string in the request body.
     *
     * @param remoteModel AI remote model
     * @return String Request Body
     */
    @KeepOriginal
    @Override
    public String getRequestBody(AIRemoteModel remoteModel) {
        int modelLevel = ModelLevelUtils.getModelLevel();
        // The request carries the model name, the f16 or f32 type from the CPU, the device level,
        // and a constant 1.
        ModelQueryRequest queryRequest = new ModelQueryRequest(remoteModel.getModelName(),
                CpuTypeUtils.getPhoneType(), modelLevel, 1);
        String requestJson = new Gson().toJson(queryRequest);
        SmartLog.i("DownloadManager", "requestJson=="+requestJson);
        return requestJson;
    }

    /**
     * Obtains the address of the model request.
     *
     * @return String Request Url
     */
    @KeepOriginal
    @Override
    public String getRequestUrl() {
        return "/v1/model/queryModel";
    }

    /**
     * Processing when a request fails.
     *
     * @param response Request url result
     * @throws AIException AI exception when model request fail
     */
    @KeepOriginal
    @Override
    public void handleRequestFail(ModelResponse response) throws AIException {
        ModelUrlQueryResponse queryResponse = new Gson().fromJson(response.getResponseBody(),
                ModelUrlQueryResponse.class);
        // Both branches throw: the code 8002 maps to error 19, and every other result maps to
        // error 2.
        if ("8002".equals(queryResponse.getRetCode())) {
            // token invalid or expired
            throw new AIException("Token is invalid or expired", 19);
        } else {
            throw new AIException("Download model failed", 2);
        }
    }
}
