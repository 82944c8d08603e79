/*
 * Keeps per-model settings in the "videoeditorkit" config file and decides when a model must be
 * fetched again. Each model owns three keys: its name, its name plus "-model-version", and its
 * name plus "-hash". getAddConfigItem writes these keys from the first entry of the query
 * response, and getDeleteConfigItem lists the same three keys for removal. The update checks
 * compare the stored hash and version with the current hash, the device model level and the
 * server's version, and they treat any missing piece as needing an update.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.strategy;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.data.ModelUrl;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.data.ModelUrlQueryResponse;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.utils.ModelLevelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Config manager
 *
 */
public class ConfigManager extends ModelConfigManagerStrategy {
    @Override
    @KeepOriginal
    public Map<String, String> getAddConfigItem(AIRemoteModel remoteModel, String hash, ModelResponse result) {
        // Only the first model entry is used; an empty or missing list gives an empty map, so no
        // keys are written.
        ModelUrlQueryResponse queryResponse = new Gson().fromJson(result.getResponseBody(), ModelUrlQueryResponse.class);
        if (queryResponse.getData() == null || queryResponse.getData().isEmpty()) {
            return Collections.emptyMap();
        }
        ModelUrl modelUrl = queryResponse.getData().get(0);
        Map<String, String> modelConfig = new HashMap<>();
        modelConfig.put(remoteModel.getModelName() + "-model-version" , modelUrl.getModelVersion());
        modelConfig.put(remoteModel.getModelName() + "-hash" , hash);
        // Example: remote model "face" with server name "face" and version "3" stores
        // face-model-version=3, face-hash set to the hash argument, and face=face-3.
        modelConfig.put(remoteModel.getModelName() , modelUrl.getModelName() + "-" + modelUrl.getModelVersion());
        return modelConfig;
    }

    @Override
    @KeepOriginal
    public String getConfigFileName(AIRemoteModel remoteModel) {
        return "videoeditorkit";
    }

    @Override
    @KeepOriginal
    public List<String> getDeleteConfigItem(AIRemoteModel remoteModel) {
        // These are the same three keys that getAddConfigItem writes, so a delete removes
        // everything an add stored.
        List<String> keys = new ArrayList<>();
        keys.add(remoteModel.getModelName());
        keys.add(remoteModel.getModelName() + "-model-version");
        keys.add(remoteModel.getModelName() + "-hash");
        return keys;
    }

    /**
     * Reads the server's content hash from the first model entry, or gives null when the list is
     * missing or empty.
     */
    @Override
    @KeepOriginal
    public String getOriginHash(AIRemoteModel remoteModel, ModelResponse result) {
        ModelUrlQueryResponse queryResponse = new Gson().fromJson(result.getResponseBody(), ModelUrlQueryResponse.class);
        if (queryResponse.getData() == null || queryResponse.getData().isEmpty()) {
            return null;
        }
        ModelUrl modelUrl = queryResponse.getData().get(0);
        return modelUrl.getContentSha256();
    }

    @Override
    @KeepOriginal
    public boolean isModelFileNeedUpdate(AIRemoteModel remoteModel, Map<String, String> config) {
        // The checks go from general to specific. A missing config, a missing current hash, a
        // missing stored hash or a hash mismatch each force an update before the version is looked
        // at.
        if (config == null || config.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate configItem invalid");
            return true;
        }
        // The current hash comes under the fixed key "currentHash", unlike the stored hash, whose
        // key is built from the model name.
        String currentHash = config.get("currentHash");
        if (currentHash == null || currentHash.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate currentHash invalid");
            return true;
        }
        String originHash = config.get(remoteModel.getModelName() + "-hash");
        if (originHash == null || originHash.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate originHash invalid");
            return true;
        }
        // A hash mismatch decides the result alone; the stored version is read only when both
        // hashes match.
        if (!originHash.equals(currentHash)) {
            return true;
        }
        // Compared as numbers when the stored version is one, so "10" sorts after "9"; otherwise
        // as strings. An update is needed when the stored version is lower than the device model
        // level.
        String version = config.get(remoteModel.getModelName() + "-model-version");
        int modelLevel = ModelLevelUtils.getModelLevel();
        return isVersionBelowLevel(version, modelLevel);
    }

    @Override
    @KeepOriginal
    public boolean isModelVersionNeedUpdated(AIRemoteModel remoteModel, ModelResponse result, Map<String, String> config) {
        // Unlike isModelFileNeedUpdate, this compares the stored version with the server's reply,
        // not with the device model level.
        if (config == null || config.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelVersionNeedUpdated configItem invalid");
            return true;
        }
        ModelUrlQueryResponse queryResponse = new Gson().fromJson(result.getResponseBody(), ModelUrlQueryResponse.class);
        if (queryResponse.getData() == null || queryResponse.getData().isEmpty()) {
            SmartLog.i("ConfigManager", "isModelVersionNeedUpdated fromJson invalid");
            return true;
        }
        ModelUrl modelUrl = queryResponse.getData().get(0);
        String configVersion = config.get(remoteModel.getModelName() + "-model-version");
        // This is exact string equality. For example, "3" and "03" count as different, and a
        // missing stored version (null) never matches, so both cases return true.
        if (modelUrl.getModelVersion().equals(configVersion)) {
            return false;
        }
        return true;
    }
}
