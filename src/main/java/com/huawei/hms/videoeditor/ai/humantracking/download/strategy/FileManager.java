package com.huawei.hms.videoeditor.ai.humantracking.download.strategy;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.videoeditor.ai.humantracking.download.utils.CpuTypeUtils;

import java.io.File;
import java.util.Map;

/**
 * Used to perform file service operations
 *
 */
public class FileManager extends ModelFileManagerStrategy {
    /**
     * Get model file path
     *
     * @param remoteModel AI remote model
     * @param configItem  Model Config item
     * @return String Model File Path
     */
    @KeepOriginal
    @Override
    public String getModelFilePath(AIRemoteModel remoteModel, Map<String, String> configItem) {
        // The path is prefix-model-cputype-version, with the version taken from the stored config,
        // so a missing key yields the text "null".
        return "videoeditorkit" + "-" + remoteModel.getModelName() + "-"
                + CpuTypeUtils.getPhoneType() + "-" + configItem.get(remoteModel.getModelName() + "-model-version");
    }

    /**
     * Obtains the path of the folder where the model file is stored.
     *
     * @param remoteModel AI remote model
     * @return String Folder Path
     */
    @KeepOriginal
    @Override
    public String getModelFolderPath(AIRemoteModel remoteModel) {
        String modelName = remoteModel.getModelName();
        // String.split always returns at least one element, so this branch is always taken.
        if (modelName.split("-").length > 0) {
            return "videoeditorkit" + File.separator + modelName;
        }
        return "videoeditorkit";
    }

    /**
     * Determine whether to decompress the model compression package.
     *
     * @return boolean
     */
    @KeepOriginal
    @Override
    public boolean isNeedUnCompress() {
        return true;
    }

    /**
     * Obtain the model file path.
     *
     * @param remoteModel AI remote model
     * @param fileName Model Zip Name
     * @return String Model File path
     */
    @KeepOriginal
    @Override
    public String getModelFilePath(AIRemoteModel remoteModel, String fileName) {
        SmartLog.i("FileManager", "getModelFilePath: " + fileName);
        // A file name like "videoeditorkit-seg-f16-3-2.zip" splits into five parts, and part four,
        // "2.zip", is the version.
        String[] split = fileName.split("-");
        // Names with too few dash-separated parts fall back to the bare folder name.
        if (split.length <= 4) {
            return "videoeditorkit";
        }
        String modelZipName = split[4];
        String modelFilePath = "videoeditorkit" + "-" + remoteModel.getModelName() + "-"
                + CpuTypeUtils.getPhoneType() + "-"
                + modelZipName.substring(0, modelZipName.lastIndexOf(".zip"));
        SmartLog.i("FileManager", "filePath=="+modelFilePath);
        return modelFilePath;
    }
}
