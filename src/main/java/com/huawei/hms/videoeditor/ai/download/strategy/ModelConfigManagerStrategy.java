package com.huawei.hms.videoeditor.ai.download.strategy;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;

import java.util.List;
import java.util.Map;

/**
 * Contract for keeping a model's local configuration in step with the server. It decides when the
 * version or the package must be refreshed, and which entries to remove or write. This class holds
 * no state; every step is supplied by a subclass.
 */
@KeepOriginal
public abstract class ModelConfigManagerStrategy {
    /**
     * Public key string for the current hash. Changing its value means code that looks entries up
     * through this constant no longer finds entries stored under the old spelling.
     */
    public static final String CURRENT_HASH = "currentHash";

    /**
     * Whether a stored model version is below the device model level. Compared as numbers when the
     * version is one, so "10" is not below 9; otherwise as strings. A null version throws.
     */
    protected static boolean isVersionBelowLevel(String version, int modelLevel) {
        try {
            return Long.parseLong(version.trim()) < modelLevel;
        } catch (NumberFormatException e) {
            return version.compareTo(String.valueOf(modelLevel)) < 0;
        }
    }

    /**
     * This method is called to obtain the name of the configuration file of the model.
     *
     * @param remoteModel The description contains the details of the model creation.
     * @return The name of the configuration file.
     */
    public abstract String getConfigFileName(AIRemoteModel remoteModel);

    /**
     * This method is called to determine whether the model version needs to be updated.
     *
     * @param remoteModel The description contains the details of the model creation.
     * @param response This parameter contains the details of the model repository for the server response.
     * @param localConfigMap This attribute is used to read local configurations.
     * @return true: The model version needs to be updated., false: The model version does not need to be updated.
     */
    public abstract boolean isModelVersionNeedUpdated(AIRemoteModel remoteModel, ModelResponse response, Map<String, String> localConfigMap);

    /**
     * This method is called to check whether the model package needs to be updated.
     *
     * @param remoteModel The description contains the details of the model creation.
     * @param localConfigMap This attribute is used to read local configurations.
     * @return true: The model package needs to be updated. false: The model package does not need to be updated.
     */
    public abstract boolean isModelFileNeedUpdate(AIRemoteModel remoteModel, Map<String, String> localConfigMap);

    /**
     * This method is called to delete the configuration item in the configuration file.
     *
     * @param remoteModel The description contains the details of the model creation.
     * @return List of configuration items.
     */
    public abstract List<String> getDeleteConfigItem(AIRemoteModel remoteModel);

    /**
     * This method is called to add or update a configuration item to the configuration file.
     *
     * @param remoteModel   The description object of the model creation.
     * @param currentHash   indicates the current hash value.
     * @param modelResponse model behavior.
     * @return Configuration items.
     */
    public abstract Map<String, String> getAddConfigItem(
            AIRemoteModel remoteModel,
            String currentHash,
            ModelResponse modelResponse);

    /**
     * This method is called to obtain the original hash value, which can be the model update server or app bundling.
     *
     * @param remoteModel The description contains the details of the model creation.
     * @param modelResponse The bean Object in the model repository.
     * @return Hash value of the string type.
     */
    public abstract String getOriginHash(AIRemoteModel remoteModel, ModelResponse modelResponse);
}
