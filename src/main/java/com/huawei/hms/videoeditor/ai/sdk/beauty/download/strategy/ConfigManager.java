/*
 * Keeps per-model entries in the shared "videoeditorkit" config file that decide whether a model
 * must be fetched again. Each model uses three keys: its name, "<name>-model-version" and
 * "<name>-hash"; getAddConfigItem writes them and getDeleteConfigItem lists the same three, so a
 * key added to one belongs in the other. Methods needing the server reply parse the body with Gson
 * and use only its first data entry. An update is needed when saved state is missing or differs
 * from the reply, or when isVersionBelowLevel says so for the saved version.
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty.download.strategy;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.beauty.download.data.ModelUrl;
import com.huawei.hms.videoeditor.ai.sdk.beauty.download.data.ModelUrlQueryResponse;
import com.huawei.hms.videoeditor.ai.sdk.beauty.download.utils.ModelLevelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigManager extends ModelConfigManagerStrategy {

    @Override
    @KeepOriginal
    public Map<String, String> getAddConfigItem(AIRemoteModel remoteModel, String originHash, ModelResponse response) {
        ModelUrlQueryResponse queryResponse = new Gson().fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        // No entries means nothing to store, so an empty map is returned rather than null.
        if(queryResponse.getData() == null || queryResponse.getData().isEmpty()) {
            return Collections.emptyMap();
        }
        ModelUrl modelUrl = queryResponse.getData().get(0);
        Map<String, String> addItems = new HashMap<>();
        // Example: model "beauty" with first entry name "beauty" and version "2" gives
        // beauty-model-version=2, beauty-hash=<originHash> and beauty=beauty-2.
        addItems.put(remoteModel.getModelName() + "-model-version", modelUrl.getModelVersion());
        // The hash comes from the caller's originHash argument, not from the parsed entry.
        addItems.put(remoteModel.getModelName() + "-hash", originHash);
        addItems.put(remoteModel.getModelName(), modelUrl.getModelName() + "-" + modelUrl.getModelVersion());
        return addItems;
    }
    @Override
    @KeepOriginal
    public String getConfigFileName(AIRemoteModel remoteModel) {
        // Every model shares this one file; the model-name prefix on each key keeps their entries
        // apart.
        return "videoeditorkit";
    }
    @Override
    @KeepOriginal
    public List<String> getDeleteConfigItem(AIRemoteModel remoteModel) {
        List<String> keys = new ArrayList<>();
        keys.add(remoteModel.getModelName());
        keys.add(remoteModel.getModelName() + "-model-version");
        keys.add(remoteModel.getModelName() + "-hash");
        return keys;
    }
    @Override
    @KeepOriginal
    public String getOriginHash(AIRemoteModel remoteModel, ModelResponse response) {
        ModelUrlQueryResponse queryResponse = new Gson().fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        if(queryResponse.getData() == null || queryResponse.getData().isEmpty()) {
            // Null signals that the reply carried no entry to take a hash from.
            return null;
        }
        return queryResponse.getData().get(0).getContentSha256();
    }
    @Override
    @KeepOriginal
    public boolean isModelFileNeedUpdate(AIRemoteModel remoteModel, Map<String, String> configItem) {
        // Each missing piece below returns true, so a model with no or partial saved state is
        // fetched again.
        if(configItem == null || configItem.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate configItem invalid");
            return true;
        }
        // "currentHash" is read from the same map and must equal the hash saved under
        // "<name>-hash"; any mismatch needs an update.
        String currentHash = configItem.get("currentHash");
        if(currentHash == null || currentHash.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate currentHash invalid");
            return true;
        }
        String originHash = configItem.get(remoteModel.getModelName() + "-hash");
        if(originHash == null || originHash.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate originHash invalid");
            return true;
        }
        if (!originHash.equals(currentHash)) {
            return true;
        }
        String configureModelVersion = configItem.get(remoteModel.getModelName() + "-model-version");
        if(configureModelVersion == null || configureModelVersion.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate configureModelVersion invalid");
            return true;
        }
        // Reached only when both hashes match and a version is saved, so the result rests on that
        // version against the device model level.
        int masModelLevel = ModelLevelUtils.getModelLevel();
        // Compared as numbers when the version is one, so version "10" is not below level 9;
        // otherwise as strings.
        return isVersionBelowLevel(configureModelVersion, masModelLevel);
    }

    @Override
    @KeepOriginal
    public boolean isModelVersionNeedUpdated(AIRemoteModel remoteModel, ModelResponse response, Map<String, String> configItem) {
        if(configItem == null || configItem.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelVersionNeedUpdated configItem invalid");
            return true;
        }
        ModelUrlQueryResponse queryResponse = new Gson().fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        if(queryResponse.getData() == null || queryResponse.getData().isEmpty()) {
            SmartLog.i("ConfigManager", "isModelVersionNeedUpdated fromJson invalid");
            return true;
        }
        // A missing saved version gives null, which String.equals never matches, so the method
        // returns true.
        String oldVersion = configItem.get(remoteModel.getModelName() + "-model-version");
        // Example: saved "2" and server "3" returns true; equal text returns false, and "02"
        // counts as different from "2".
        return !queryResponse.getData().get(0).getModelVersion().equals(oldVersion);
    }
}
