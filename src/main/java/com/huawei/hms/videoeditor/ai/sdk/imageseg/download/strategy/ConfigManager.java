/*
 * Stores and checks the local configuration entries for a downloaded image-segmentation model. The
 * entries are keyed by the model name alone and by the model name with "-model-version" and
 * "-hash" suffixes. Each method that reads the server reply parses it with Gson as a
 * ModelUrlQueryResponse and uses only the first data entry. getAddConfigItem writes the three
 * entries that getDeleteConfigItem removes, and the two update checks read them back: one compares
 * hashes and the device model level, the other compares the stored version with the server's.
 */
package com.huawei.hms.videoeditor.ai.sdk.imageseg.download.strategy;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.imageseg.download.data.ModelUrl;
import com.huawei.hms.videoeditor.ai.sdk.imageseg.download.data.ModelUrlQueryResponse;
import com.huawei.hms.videoeditor.ai.sdk.imageseg.download.utils.ModelLevelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigManager extends ModelConfigManagerStrategy {
    @KeepOriginal
    public ConfigManager() {
    }

    @Override
    @KeepOriginal
    public Map<String, String> getAddConfigItem(AIRemoteModel remoteModel, String currentHash, ModelResponse modelResponse) {
        Gson gson = new Gson();
        ModelUrlQueryResponse queryResponse = gson.fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        // An empty or missing data list yields an empty map, so nothing is written for a reply
        // that carries no model.
        if (queryResponse.getData() == null || queryResponse.getData().isEmpty()) {
            return Collections.emptyMap();
        }
        ModelUrl modelUrl = queryResponse.getData().get(0);
        Map<String, String> configItem = new HashMap<>();
        // FileManager reads this version entry to build the local file path, and
        // isModelVersionNeedUpdated compares it against the server's version.
        configItem.put(remoteModel.getModelName() + "-model-version", modelUrl.getModelVersion());
        // The stored hash is the caller's currentHash, not the server's SHA-256.
        // isModelFileNeedUpdate later compares it with the map's "currentHash" entry.
        configItem.put(remoteModel.getModelName() + "-hash", currentHash);
        // For server name seg and version 3, the bare-name entry becomes seg-3.
        configItem.put(remoteModel.getModelName(), modelUrl.getModelName() + "-" + modelUrl.getModelVersion());
        return configItem;
    }

    @Override
    @KeepOriginal
    public String getConfigFileName(AIRemoteModel remoteModel) {
        // All models share one config file name, so their entries are told apart only by the
        // model-name prefix.
        return "videoeditorkit";
    }

    @Override
    @KeepOriginal
    public List<String> getDeleteConfigItem(AIRemoteModel remoteModel) {
        List<String> deleteItem = new ArrayList<>();
        // Removes exactly the three keys that getAddConfigItem writes, so a key added there must
        // be added here as well.
        deleteItem.add(remoteModel.getModelName());
        deleteItem.add(remoteModel.getModelName() + "-model-version");
        deleteItem.add(remoteModel.getModelName() + "-hash");
        return deleteItem;
    }

    @Override
    @KeepOriginal
    public String getOriginHash(AIRemoteModel remoteModel, ModelResponse modelResponse) {
        Gson gson = new Gson();
        ModelUrlQueryResponse queryResponse = gson.fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        if (queryResponse.getData() == null || queryResponse.getData().isEmpty()) {
            // Null, not an empty string, signals that the reply carried no model.
            return null;
        }
        ModelUrl modelUrl = queryResponse.getData().get(0);
        return modelUrl.getContentSha256();
    }

    /**
     * Check whether the model file needs to be updated based on different configurations.
     */
    @Override
    @KeepOriginal
    public boolean isModelFileNeedUpdate(AIRemoteModel remoteModel, Map<String, String> configItem) {
        // Missing config, a missing hash on either side, differing hashes or a stored version
        // below the device level all force an update. The file is kept only when the hashes match
        // and the version is current.
        if (configItem == null || configItem.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate configItem invalid");
            return true;
        }
        // currentHash is read under a fixed key, while originHash uses the model-name key that
        // getAddConfigItem writes.
        String currentHash = configItem.get("currentHash");
        if (currentHash == null || currentHash.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate currentHash invalid");
            return true;
        }
        String originHash = configItem.get(remoteModel.getModelName() + "-hash");
        if (originHash == null || originHash.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate originHash invalid");
            return true;
        }

        if (!originHash.equals(currentHash)) {
            return true;
        }

        String configItemVersion = configItem.get(remoteModel.getModelName() + "-model-version");
        int modelLevel = ModelLevelUtils.getModelLevel();
        // Compared as numbers when the stored version is one, so "10" sorts after "9" and any
        // version is above the error level -1; otherwise as strings. A stored version below the
        // device model level forces an update.
        if (isVersionBelowLevel(configItemVersion, modelLevel)) {
            return true;
        }
        return false;
    }

    @Override
    @KeepOriginal
    public boolean isModelVersionNeedUpdated(AIRemoteModel remoteModel, ModelResponse modelResponse, Map<String, String> configItem) {
        // Empty config, or a reply with no models, is treated as needing an update rather than as
        // an error.
        if (configItem == null || configItem.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelVersionNeedUpdated configItem invalid");
            return true;
        }
        Gson gson = new Gson();
        ModelUrlQueryResponse queryResponse = gson.fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        if (queryResponse.getData() == null || queryResponse.getData().isEmpty()) {
            SmartLog.i("ConfigManager", "isModelVersionNeedUpdated fromJson invalid");
            return true;
        }
        ModelUrl modelUrl = queryResponse.getData().get(0);
        String configItemVersion = configItem.get(remoteModel.getModelName() + "-model-version");
        // The comparison is exact string equality, so a missing stored version, which reads as
        // null, also triggers an update.
        if (!modelUrl.getModelVersion().equals(configItemVersion)) {
            return true;
        }
        return false;
    }
}
