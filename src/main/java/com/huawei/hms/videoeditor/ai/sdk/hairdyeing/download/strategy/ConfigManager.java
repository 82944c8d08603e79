/*
 * Decides for the download framework whether the hair-dye model must be fetched again, and which
 * config entries to write or delete. Every response-based method parses the query reply with Gson
 * and uses only its first data entry. Stored entries are keyed by the model name: "<name>",
 * "<name>-model-version" and "<name>-hash". getAddConfigItem writes these keys,
 * getDeleteConfigItem lists them, and both update checks read them. A missing or empty stored
 * config always means an update is needed.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.strategy;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.data.ModelUrl;
import com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.data.ModelUrlQueryResponse;
import com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.utils.ModelLevelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Model config manager strategy for the hair dyeing model
 */
public class ConfigManager extends ModelConfigManagerStrategy {
    /**
     * Every model shares the same config file name, no matter which model is passed in.
     */
    @KeepOriginal
    @Override
    public String getConfigFileName(AIRemoteModel aiRemoteModel) {
        return "videoeditorkit";
    }

    @KeepOriginal
    @Override
    public List<String> getDeleteConfigItem(AIRemoteModel aiRemoteModel) {
        // These keys must match the ones getAddConfigItem writes, so that deleting them removes
        // the whole stored record.
        List<String> itemList = new ArrayList<>();
        itemList.add(aiRemoteModel.getModelName());
        itemList.add(aiRemoteModel.getModelName() + "-model-version");
        itemList.add(aiRemoteModel.getModelName() + "-hash");
        return itemList;
    }

    @KeepOriginal
    @Override
    public boolean isModelVersionNeedUpdated(AIRemoteModel aiRemoteModel,
        ModelResponse modelResponse,
        Map<String, String> configItem) {
        // With no stored config, for example on first use, the model is always treated as
        // outdated.
        if (configItem == null || configItem.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelVersionNeedUpdated configItem invalid");
            return true;
        }
        ModelUrlQueryResponse modelUrlQueryResponse =
            new Gson().fromJson(modelResponse.getResponseBody(),
                ModelUrlQueryResponse.class);
        // A reply without entries gives nothing to compare, so an update is requested.
        if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
            SmartLog.i("ConfigManager", "isModelVersionNeedUpdated fromJson invalid");
            return true;
        }
        String version =
            configItem.get(aiRemoteModel.getModelName() + "-model-version");
        // The stored version is compared as text with the server's first entry. Stored "3" and
        // server "4" gives true. A missing stored entry is null, which never equals, so it also
        // gives true.
        return !modelUrlQueryResponse.getData().get(0).getModelVersion().equals(version);
    }

    @KeepOriginal
    @Override
    public Map<String, String> getAddConfigItem(AIRemoteModel aiRemoteModel,
        String currentHash,
        ModelResponse modelResponse) {
        ModelUrlQueryResponse modelUrlQueryResponse = new Gson().fromJson(modelResponse.getResponseBody(),
                ModelUrlQueryResponse.class);
        // A reply without entries writes nothing. The caller gets an immutable empty map.
        if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
            return Collections.emptyMap();
        }
        ModelUrl modelUrl = modelUrlQueryResponse.getData().get(0);
        Map<String, String> map = new HashMap<>();
        // Example: model "hair", version "3" gives keys "hair-model-version"="3",
        // "hair-hash"=currentHash and "hair"="hair-3".
        map.put(aiRemoteModel.getModelName() + "-model-version", modelUrl.getModelVersion());
        map.put(aiRemoteModel.getModelName() + "-hash", currentHash);
        map.put(aiRemoteModel.getModelName(), modelUrl.getModelName() + "-" + modelUrl.getModelVersion());
        return map;
    }

    @KeepOriginal
    @Override
    public String getOriginHash(AIRemoteModel aiRemoteModel, ModelResponse modelResponse) {
        // Stays null when the reply has no entries.
        String originHash = null;
        ModelUrlQueryResponse modelUrlResponse =
            new Gson().fromJson(modelResponse.getResponseBody(),
                ModelUrlQueryResponse.class);
        if (modelUrlResponse.getData() != null && !modelUrlResponse.getData().isEmpty()) {
            originHash = modelUrlResponse.getData().get(0).getContentSha256();
        }
        return originHash;
    }

    @KeepOriginal
    @Override
    public boolean isModelFileNeedUpdate(AIRemoteModel aiRemoteModel, Map<String, String> configItem) {
        if (configItem == null || configItem.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate configItem invalid");
            return true;
        }
        // Reads "currentHash", a key that this class never writes into the config.
        String currentHash = configItem.get("currentHash");
        if (currentHash == null || currentHash.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate currentHash invalid");
            return true;
        }
        // This is the server hash that getAddConfigItem stored under "<name>-hash".
        String originHash = configItem.get(aiRemoteModel.getModelName() + "-hash");
        if (originHash == null || originHash.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate originHash invalid");
            return true;
        }
        // Only when the file hash matches the stored server hash does the version-against-level
        // check decide.
        if (originHash.equals(currentHash)) {
            String version =
                configItem.get(aiRemoteModel.getModelName() + "-model-version");
            // Compared as numbers when the version is one, so with level 2, version "10" does not
            // force an update; otherwise as strings. A missing version entry throws here.
            int modelLevel = ModelLevelUtils.getModelLevel();
            return isVersionBelowLevel(version, modelLevel);
        }
        // The hashes differ, so the local file does not match the published one and must be
        // fetched again.
        return true;
    }
}
