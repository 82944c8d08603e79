/*
 * Decides when a downloaded model needs refreshing and which entries describe it in a shared
 * config file. Each method that reads the query reply parses it with Gson and looks only at the
 * first model entry. getOriginHash supplies the content hash. getAddConfigItem stores that hash
 * with the version and name under keys prefixed by the model name, and getDeleteConfigItem removes
 * the same three keys. The two need-update checks compare stored values against the device level
 * and the reply.
 */
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.strategy;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.data.ModelUrl;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.data.ModelUrlQueryResponse;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.utils.ModelLevelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigManager extends ModelConfigManagerStrategy {
    private static final String TAG = "ConfigManager";

    @KeepOriginal
    @Override
    public Map<String, String> getAddConfigItem(AIRemoteModel remoteModel, String originHash,
        ModelResponse response) {
        ModelUrlQueryResponse urlResponse =
            new Gson().fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        // No entries means nothing to store, so an empty map is returned rather than null.
        if (urlResponse.getData() == null || urlResponse.getData().isEmpty()) {
            return Collections.emptyMap();
        }
        ModelUrl modelUrl = urlResponse.getData().get(0);
        Map<String, String> configItem = new HashMap<>();
        // With local model name m and an entry named n at version 3, this writes
        // m-model-version=3, m-hash=originHash and m=n-3.
        configItem.put(remoteModel.getModelName() + "-model-version", modelUrl.getModelVersion());
        configItem.put(remoteModel.getModelName() + "-hash", originHash);
        configItem.put(remoteModel.getModelName(), modelUrl.getModelName() + "-" + modelUrl.getModelVersion());
        return configItem;
    }

    @KeepOriginal
    @Override
    public String getConfigFileName(AIRemoteModel remoteModel) {
        // Every model shares this one file name, which is why every key is prefixed with the model
        // name.
        return "videoeditorkit";
    }

    @KeepOriginal
    @Override
    public List<String> getDeleteConfigItem(AIRemoteModel remoteModel) {
        // Must list the same three keys getAddConfigItem writes, or stale entries survive a
        // delete.
        List<String> configItems = new ArrayList<>();
        configItems.add(remoteModel.getModelName());
        configItems.add(remoteModel.getModelName() + "-model-version");
        configItems.add(remoteModel.getModelName() + "-hash");
        return configItems;
    }

    @KeepOriginal
    @Override
    public String getOriginHash(AIRemoteModel remoteModel, ModelResponse response) {
        ModelUrlQueryResponse urlResponse =
            new Gson().fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        // Null data and an empty list both yield null; otherwise the result is the first entry's
        // contentSha256.
        if (urlResponse.getData() != null) {
            if (urlResponse.getData().isEmpty()) {
                return null;
            }
            return urlResponse.getData().get(0).getContentSha256();
        }
        return null;
    }

    @KeepOriginal
    @Override
    public boolean isModelFileNeedUpdate(AIRemoteModel remoteModel, Map<String, String> configItem) {
        if (configItem == null || configItem.isEmpty()) {
            SmartLog.i(TAG, "isModelFileNeedUpdate configItem invalid");
            return true;
        }
        // currentHash is not one of the keys getAddConfigItem writes, so it has to be present in
        // the map passed in.
        String currentHash = configItem.get("currentHash");
        if (currentHash == null || currentHash.isEmpty()) {
            SmartLog.i(TAG, "isModelFileNeedUpdate currentHash invalid");
            return true;
        }
        String originHash = configItem.get(remoteModel.getModelName() + "-hash");
        if (originHash == null || originHash.isEmpty()) {
            SmartLog.i(TAG, "isModelFileNeedUpdate originHash invalid");
            return true;
        }
        // A missing, empty or mismatched hash on either side forces an update; only equal,
        // non-empty hashes go on to the version check.
        if (!originHash.equals(currentHash)) {
            return true;
        }
        // Compared as numbers when the version is one, so "10" sorts after "9"; otherwise as
        // strings. A missing version key throws a NullPointerException.
        String configVersion = configItem.get(remoteModel.getModelName() + "-model-version");
        // The device's model level is the second argument to isVersionBelowLevel, whose result is
        // returned as is.
        int modelLevel = ModelLevelUtils.getModelLevel();
        return isVersionBelowLevel(configVersion, modelLevel);
    }

    @KeepOriginal
    @Override
    public boolean isModelVersionNeedUpdated(AIRemoteModel remoteModel, ModelResponse response,
        Map<String, String> configItem) {
        if (configItem == null || configItem.isEmpty()) {
            SmartLog.i(TAG, "isModelVersionNeedUpdated configItem invalid");
            return true;
        }
        ModelUrlQueryResponse urlResponse =
            new Gson().fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        if (urlResponse.getData() == null || urlResponse.getData().isEmpty()) {
            SmartLog.i(TAG, "isModelVersionNeedUpdated fromJson invalid");
            return true;
        }
        String responseVersion = urlResponse.getData().get(0).getModelVersion();
        String localVersion = configItem.get(remoteModel.getModelName() + "-model-version");
        // Any difference counts, not just a newer version: reply 2 against stored 3 still returns
        // true. A missing stored version compares unequal and also returns true.
        return !responseVersion.equals(localVersion);
    }
}
