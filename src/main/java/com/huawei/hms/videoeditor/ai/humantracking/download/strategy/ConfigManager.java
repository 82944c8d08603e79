package com.huawei.hms.videoeditor.ai.humantracking.download.strategy;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.humantracking.download.data.ModelUrl;
import com.huawei.hms.videoeditor.ai.humantracking.download.data.ModelUrlQueryResponse;
import com.huawei.hms.videoeditor.ai.humantracking.download.utils.ModelLevelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Configuration item management
 *
 */
public class ConfigManager extends ModelConfigManagerStrategy {
    /**
     * Get model config items to add
     *
     * @param remoteModel AI remote model
     * @param originHash  Origin hash
     * @param response Request url result
     * @return Map Model config item
     */
    @KeepOriginal
    @Override
    public Map<String, String> getAddConfigItem(AIRemoteModel remoteModel, String originHash, ModelResponse response) {
        // Only the first entry of the response data list is used; every other method here reads
        // the same first entry, so they stay consistent.
        ModelUrlQueryResponse queryResponse = new Gson().fromJson(response.getResponseBody(),
                ModelUrlQueryResponse.class);
        // An empty map means no config keys are written when the server returns no model.
        if (null == queryResponse.getData() || queryResponse.getData().isEmpty()) {
            return Collections.emptyMap();
        }
        ModelUrl modelUrl = queryResponse.getData().get(0);
        Map<String, String> addItem = new HashMap<>();
        // The three keys written here must match the three removed in getDeleteConfigItem and read
        // in isModelFileNeedUpdate.
        addItem.put(remoteModel.getModelName() + "-model-version", modelUrl.getModelVersion());
        addItem.put(remoteModel.getModelName() + "-hash", originHash);
        // The bare model name key stores the server model name and version joined by a dash, for
        // example "seg" and "3" give "seg-3".
        addItem.put(remoteModel.getModelName(), modelUrl.getModelName() + "-" + modelUrl.getModelVersion());
        return addItem;
    }

    /**
     * Get model update config file file name
     *
     * @param remoteModel AI remote model
     * @return String Name
     */
    @KeepOriginal
    @Override
    public String getConfigFileName(AIRemoteModel remoteModel) {
        // The same fixed name prefixes download file names and model paths, so changing it here
        // alone would split the config from the files.
        return "videoeditorkit";
    }

    /**
     * Get model config delete item
     *
     * @param remoteModel AI remote model
     * @return List
     */
    @KeepOriginal
    @Override
    public List<String> getDeleteConfigItem(AIRemoteModel remoteModel) {
        // These must be the same keys getAddConfigItem writes, or stale entries survive a delete.
        List<String> deleteItem = new ArrayList<>();
        deleteItem.add(remoteModel.getModelName());
        deleteItem.add(remoteModel.getModelName() + "-model-version");
        deleteItem.add(remoteModel.getModelName() + "-hash");
        return deleteItem;
    }

    /**
     * get original压缩包 hash
     *
     * @param remoteModel AI remote model
     * @param response Request url result
     * @return String Hash
     */
    @KeepOriginal
    @Override
    public String getOriginHash(AIRemoteModel remoteModel, ModelResponse response) {
        ModelUrlQueryResponse queryResponse = new Gson().fromJson(response.getResponseBody(),
                ModelUrlQueryResponse.class);
        // A null result means the server returned no model entry.
        if (null != queryResponse.getData() && !queryResponse.getData().isEmpty()) {
            return queryResponse.getData().get(0).getContentSha256();
        }
        return null;
    }

    /**
     * Whether the weight file needs to be updated
     *
     * @param remoteModel AI remote model
     * @param configItem  Model config item
     * @return boolean
     */
    @KeepOriginal
    @Override
    public boolean isModelFileNeedUpdate(AIRemoteModel remoteModel, Map<String, String> configItem) {
        // Any missing or empty value forces an update rather than trusting an incomplete config.
        if (configItem == null || configItem.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate configItem invalid");
            return true;
        }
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
        // A hash mismatch means the stored file differs from the package the config recorded.
        if (!originHash.equals(currentHash)) {
            return true;
        }

        // The stored model version is compared with the device model level numerically when both
        // parse as numbers, so "10" sorts after "9"; otherwise they are compared as strings.
        int modelLevel = ModelLevelUtils.getModelLevel();
        String originModelLevel = configItem.get(remoteModel.getModelName() + "-model-version");
        // A null stored version throws here, because the hash checks above do not guarantee that
        // the version key exists.
        if (!isVersionBelowLevel(originModelLevel, modelLevel)) {
            return false;
        }
        return true;
    }

    /**
     * check if model version us updated or not
     *
     * @param remoteModel AI remote model
     * @param response Request url result
     * @param configItem  Model Config item
     * @return boolean
     */
    @KeepOriginal
    @Override
    public boolean isModelVersionNeedUpdated(AIRemoteModel remoteModel, ModelResponse response,
                                             Map<String, String> configItem) {
        // An empty config means nothing is installed yet, so an update is always needed.
        if (configItem == null || configItem.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelVersionNeedUpdated configItem invalid");
            return true;
        }
        ModelUrlQueryResponse queryResponse = new Gson().fromJson(response.getResponseBody(),
                ModelUrlQueryResponse.class);
        if (null == queryResponse.getData() || queryResponse.getData().isEmpty()) {
            SmartLog.i("ConfigManager", "isModelVersionNeedUpdated fromJson invalid");
            return true;
        }
        String modelVersion = configItem.get(remoteModel.getModelName() + "-model-version");
        // Versions are matched exactly; any difference from the server, older or newer, triggers
        // an update.
        if (queryResponse.getData().get(0).getModelVersion().equals(modelVersion)) {
            return false;
        }
        return true;
    }
}
