/*
 * Decides what the download framework records about a model and when it must fetch again, keeping
 * every entry in the one config file "videoeditorkit". After a download, getAddConfigItem writes
 * three keys prefixed by the model name, and getDeleteConfigItem lists the same three for removal.
 * isModelFileNeedUpdate checks the stored hash against a "currentHash" entry in the map it
 * receives, then the stored version against the device model level. isModelVersionNeedUpdated
 * compares the server's version with the stored one. Methods that read a response parse its body
 * with Gson and use only the first data entry.
 */
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.strategy;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.data.ModelUrl;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.data.ModelUrlQueryResponse;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.utils.ModelLevelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigManager extends ModelConfigManagerStrategy {
    private static final String TAG = "ConfigManager";

    @KeepOriginal
    @Override
    public Map<String, String> getAddConfigItem(AIRemoteModel aiRemoteModel, String hash, ModelResponse response) {
        Gson gson = new Gson();
        ModelUrlQueryResponse modelUrlQueryResponse =
                gson.fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        if(modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
            // An empty map means nothing is written for this response.
            return Collections.emptyMap();
        }
        ModelUrl modelUrl = modelUrlQueryResponse.getData().get(0);
        Map<String, String> configItems = new HashMap<>();
        // Example: for model "seg", a first entry named "segmodel" with version "3" gives
        // seg-model-version=3, seg-hash=<hash> and seg=segmodel-3; the last value uses the
        // server's name, not the requested one.
        configItems.put(aiRemoteModel.getModelName() + "-model-version", modelUrl.getModelVersion());
        configItems.put(aiRemoteModel.getModelName() + "-hash", hash);
        configItems.put(aiRemoteModel.getModelName(), modelUrl.getModelName() + "-" + modelUrl.getModelVersion());
        return configItems;
    }

    @KeepOriginal
    @Override
    public String getConfigFileName(AIRemoteModel aiRemoteModel) {
        return "videoeditorkit";
    }

    @KeepOriginal
    @Override
    public List<String> getDeleteConfigItem(AIRemoteModel aiRemoteModel) {
        // These keys must match those written by getAddConfigItem, or stale entries would survive
        // a delete.
        List<String> configItems = new ArrayList<>();
        configItems.add(aiRemoteModel.getModelName());
        configItems.add(aiRemoteModel.getModelName() + "-model-version");
        configItems.add(aiRemoteModel.getModelName() + "-hash");
        return configItems;
    }

    @KeepOriginal
    @Override
    public String getOriginHash(AIRemoteModel aiRemoteModel, ModelResponse response) {
        Gson gson = new Gson();
        ModelUrlQueryResponse modelUrlQueryResponse =
                gson.fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        if(modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
            return null;
        }
        return modelUrlQueryResponse.getData().get(0).getContentSha256();
    }

    @KeepOriginal
    @Override
    public boolean isModelFileNeedUpdate(AIRemoteModel aiRemoteModel, Map<String, String> configItems) {
        if(configItems == null || configItems.isEmpty()) {
            SmartLog.i(TAG, "isModelFileNeedUpdate configItem invalid");
            // A model with no recorded config is treated as needing a download.
            return true;
        }
        // getAddConfigItem never writes this key; it must come from whoever builds the map passed
        // in.
        String currentHash = configItems.get("currentHash");
        if(currentHash == null || currentHash.isEmpty()) {
            SmartLog.i(TAG, "isModelFileNeedUpdate currentHash invalid");
            return true;
        }
        String originHash = configItems.get(aiRemoteModel.getModelName() + "-hash");
        if(originHash == null || originHash.isEmpty()) {
            SmartLog.i(TAG, "isModelFileNeedUpdate originHash invalid");
            return true;
        }
        // Any hash difference forces an update before the version is even looked at.
        if(!originHash.equals(currentHash)) {
            return true;
        }
        // stored version is compared with the current model level as a number when it is one,
        // so "10" sorts after "9"; otherwise as a string
        String version = configItems.get(aiRemoteModel.getModelName() + "-model-version");
        // With matching hashes, the answer rests on the stored version and this device's model
        // level.
        int modelLevel = ModelLevelUtils.getModelLevel();
        return isVersionBelowLevel(version, modelLevel);
    }

    @KeepOriginal
    @Override
    public boolean isModelVersionNeedUpdated(AIRemoteModel aiRemoteModel, ModelResponse response,
            Map<String, String> configItems) {
        if(configItems == null || configItems.isEmpty()) {
            SmartLog.i(TAG, "isModelVersionNeedUpdated configItem invalid");
            return true;
        }
        Gson gson = new Gson();
        ModelUrlQueryResponse modelUrlQueryResponse =
                gson.fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        if(modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
            SmartLog.i(TAG, "isModelVersionNeedUpdated fromJson invalid");
            return true;
        }
        String localVersion = configItems.get(aiRemoteModel.getModelName() + "-model-version");
        // Plain string equality: "3" and "03" count as different, and a missing local version
        // always gives true.
        return !modelUrlQueryResponse.getData().get(0).getModelVersion().equals(localVersion);
    }
}
