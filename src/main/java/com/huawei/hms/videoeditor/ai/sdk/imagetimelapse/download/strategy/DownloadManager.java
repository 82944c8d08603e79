/*
 * Supplies the request and naming rules for fetching a model from the query service.
 * getRequestBody builds the JSON query from the model name, the phone type as accuracy level and
 * the device model level. The other methods parse the reply with Gson and take its first entry for
 * the download URL, the reporting tag and the archive file name, or turn a failed reply into an
 * AIException.
 */
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.strategy;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ai.common.AIException;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelDownloadStrategy;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.data.ModelQueryRequest;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.data.ModelUrl;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.data.ModelUrlQueryResponse;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.utils.CpuInfoUtils;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.utils.ModelLevelUtils;

public class DownloadManager extends ModelDownloadStrategy {
    private static final String TAG = "DownloadManager";

    @KeepOriginal
    @Override
    public String getDownloadUrl(ModelResponse modelResponse) {
        ModelUrlQueryResponse modelResponseLocal =
            new Gson().fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        // Null data, an empty list or an empty URL on the first entry all return null.
        if (modelResponseLocal.getData() == null || modelResponseLocal.getData().isEmpty()
            || modelResponseLocal.getData().get(0).getDownloadUrl().isEmpty()) {
            return null;
        }
        String downloadUrl = modelResponseLocal.getData().get(0).getDownloadUrl();
        return downloadUrl;
    }

    @KeepOriginal
    @Override
    public String getHaField(ModelResponse modelResponse) {
        ModelUrlQueryResponse modelResponseLocal =
            new Gson().fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        if (modelResponseLocal.getData() == null || modelResponseLocal.getData().size() == 0) {
            SmartLog.e(TAG, "download model failed:" + modelResponse.getResponseBody());
            return "";
        }
        ModelUrl modelUrl = modelResponseLocal.getData().get(0);
        // For entry name n at model level 2 this yields VIDEO-EDITOR-ModuleDownload-n-2. With no
        // entries the body is logged and an empty string returned.
        return "VIDEO-EDITOR-ModuleDownload" + "-" + modelUrl.getModelName() + "-" + ModelLevelUtils.getModelLevel();
    }

    @KeepOriginal
    @Override
    public String getModelFileName(ModelResponse modelResponse) {
        ModelUrlQueryResponse modelResponseLocal =
            new Gson().fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        if (modelResponseLocal.getData() == null || modelResponseLocal.getData().isEmpty()) {
            return null;
        }
        ModelUrl moduleInfoBean = modelResponseLocal.getData().get(0);
        // For name n, accuracy a and version 3 this gives videoeditorkit-n-a-3.zip.
        // FileManager.getModelFilePath parses names of this dash-joined shape, so changing the
        // separators or their order changes what it extracts.
        return "videoeditorkit"
                + "-"
                + moduleInfoBean.getModelName()
                + "-"
                + moduleInfoBean.getModelAccuracyLevel()
                + "-"
                + moduleInfoBean.getModelVersion()
                + ".zip";
    }

    @KeepOriginal
    @Override
    public String getRequestBody(AIRemoteModel remoteModel) {
        int modelLevel = ModelLevelUtils.getModelLevel();
        // Status is fixed at 1 and the phone type fills the accuracy-level slot. Gson turns field
        // names into JSON keys, so renaming a ModelQueryRequest field changes the request sent.
        ModelQueryRequest modelQueryRequest = new ModelQueryRequest(remoteModel.getModelName(), CpuInfoUtils.getPhoneType(), modelLevel, 1);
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
    public void handleRequestFail(ModelResponse modelResponse) throws AIException {
        ModelUrlQueryResponse modelResponseLocal =
            new Gson().fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        // This method always throws. A reply code of 8002 maps to AIException code 19 with a token
        // message, and any other reply maps to code 2.
        if ("8002".equals(modelResponseLocal.getRetCode())) {
            throw new AIException("Token is invalid or expired", 19);
        }
        throw new AIException("Download model failed", 2);
    }
}
