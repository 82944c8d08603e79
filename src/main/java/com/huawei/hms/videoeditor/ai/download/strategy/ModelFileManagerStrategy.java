package com.huawei.hms.videoeditor.ai.download.strategy;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;

import java.util.Map;

/**
 * Contract for where model files are stored. The two getModelFilePath overloads differ only in
 * argument: one takes a file name, the other a configuration map.
 */
@KeepOriginal
public abstract class ModelFileManagerStrategy {
    /**
     * Model saving folder name.
     */
    public abstract String getModelFolderPath(AIRemoteModel aiRemoteModel);

    /**
     * Complete model file path
     */
    public abstract String getModelFilePath(AIRemoteModel aiRemoteModel, String fileName);

    /**
     * Absolute path to the model local file
     */
    public abstract String getModelFilePath(AIRemoteModel aiRemoteModel, Map<String, String> configMap);

    /**
     * It is necessary to decompress the model files.
     */
    public abstract boolean isNeedUnCompress();
}
