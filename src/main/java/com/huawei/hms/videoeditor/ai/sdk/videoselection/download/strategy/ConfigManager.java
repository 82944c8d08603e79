/*
 * Implements the config strategy for the video selection model: it turns a model query response
 * into stored config entries and, from those entries, decides whether a model must be fetched
 * again. Entries are keyed by model name plus the suffixes -model-version and -hash;
 * getAddConfigItem writes all three and getDeleteConfigItem lists the same three. Each method that
 * needs the response parses it again with Gson and uses only its first data entry. A missing or
 * empty data list makes isModelVersionNeedUpdated return true and the other readers return an
 * empty or null result.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection.download.strategy;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.download.data.ModelUrl;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.download.data.ModelUrlQueryResponse;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.download.utils.ModelLevelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigManager extends ModelConfigManagerStrategy {

    @KeepOriginal
    @Override
    public Map<String, String> getAddConfigItem(AIRemoteModel remoteModel, String originHash, ModelResponse response) {
        ModelUrlQueryResponse modelUrlQueryResponse = new Gson().fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
            // An empty map means there are no entries to add for this response.
            return Collections.emptyMap();
        }
        ModelUrl info = modelUrlQueryResponse.getData().get(0);
        Map<String, String> configItem = new HashMap<>();
        // Example: for a remote model named sel and a served entry with name foo and version 3,
        // this writes sel-model-version=3, sel-hash=originHash and sel=foo-3.
        configItem.put(remoteModel.getModelName() + "-model-version", info.getModelVersion());
        configItem.put(remoteModel.getModelName() + "-hash", originHash);
        configItem.put(remoteModel.getModelName(), info.getModelName() + "-" + info.getModelVersion());
        return configItem;
    }

    @KeepOriginal
    @Override
    public String getConfigFileName(AIRemoteModel remoteModel) {
        return "videoeditorkit";
    }

    @KeepOriginal
    @Override
    public List<String> getDeleteConfigItem(AIRemoteModel remoteModel) {
        // Lists the same three keys that getAddConfigItem writes, so removing them clears every
        // entry stored for this model.
        List<String> key = new ArrayList<>();
        key.add(remoteModel.getModelName());
        key.add(remoteModel.getModelName() + "-model-version");
        key.add(remoteModel.getModelName() + "-hash");
        return key;
    }

    @KeepOriginal
    @Override
    public String getOriginHash(AIRemoteModel remoteModel, ModelResponse response) {
        ModelUrlQueryResponse modelUrlQueryResponse = new Gson().fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
            // Null signals that the response holds no model entry and therefore no hash.
            return null;
        }
        ModelUrl info = modelUrlQueryResponse.getData().get(0);
        return info.getContentSha256();
    }

    @KeepOriginal
    @Override
    public boolean isModelFileNeedUpdate(AIRemoteModel remoteModel, Map<String, String> configItem) {
        // Every missing input here counts as needing an update, so a first run or an emptied
        // config is handled like a stale model.
        if (configItem == null || configItem.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate configItem invalid");
            return true;
        }
        // currentHash is read under a fixed key, unlike the per-model keys read below.
        String currentHash = configItem.get("currentHash");
        if (currentHash == null || currentHash.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate currentHash invalid");
            return true;
        }
        String originHash = configItem.get(remoteModel.getModelName() + "-hash");
        if (originHash == null || originHash.isEmpty()) {
            SmartLog.i("ConfigManager","isModelFileNeedUpdate originHash invalid");
            return true;
        }
        // Differing hashes force an update without looking at versions; only when the hashes match
        // does the stored version decide, measured against the device model level.
        if (!originHash.equals(currentHash)) {
            return true;
        }
        String modelVersion = configItem.get(remoteModel.getModelName() + "-model-version");
        int modelLevel = ModelLevelUtils.getModelLevel();
        // Compared as numbers when the stored version is one, so "10" ranks above "9" and any
        // version above the error level -1; otherwise as strings. For example, a stored "1"
        // against level 2 triggers an update.
        return isVersionBelowLevel(modelVersion, modelLevel);
    }

    @KeepOriginal
    @Override
    public boolean isModelVersionNeedUpdated(AIRemoteModel remoteModel, ModelResponse response,
                                             Map<String, String> configItem) {
        // With no stored config, any served version counts as new.
        if (configItem == null || configItem.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelVersionNeedUpdated configItem invalid");
            return true;
        }
        ModelUrlQueryResponse modelUrlQueryResponse = new Gson().fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
            SmartLog.i("ConfigManager", "isModelVersionNeedUpdated fromJson invalid");
            return true;
        }
        ModelUrl info = modelUrlQueryResponse.getData().get(0);
        String originVersion = info.getModelVersion();
        String configVersion = configItem.get(remoteModel.getModelName() + "-model-version");
        // Exact string comparison: a served 3 against a stored 3 gives false, while a served 3
        // against a stored 2 or against no stored entry gives true.
        if (originVersion.equals(configVersion)) {
            return false;
        }
        return true;
    }
}
