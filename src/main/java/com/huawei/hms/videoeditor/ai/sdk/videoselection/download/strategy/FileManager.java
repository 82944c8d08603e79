package com.huawei.hms.videoeditor.ai.sdk.videoselection.download.strategy;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.download.utils.CpuInfoUtils;

import java.io.File;
import java.util.Map;

/**
 * The path built here and by the zip-name overload must match, or the unpacked model is looked for
 * in the wrong directory.
 */
public class FileManager extends ModelFileManagerStrategy {
    /**
     * The directory where a downloaded model package is decompressed.
     *
     * @param remoteModel AI remote model
     * @param configItem Configuration items corresponding to the obtained model
     * @return filePath
     */
    @KeepOriginal
    @Override
    public String getModelFilePath(AIRemoteModel remoteModel, Map<String, String> configItem) {
        String phoneType = CpuInfoUtils.getPhoneType();
        // The version comes from the config entry ConfigManager writes. Example: name "m", phone
        // type "p", version "3" give "videoeditorkit-m-p-3".
        return "videoeditorkit-" + remoteModel.getModelName() + "-" + phoneType
                + "-" + configItem.get(remoteModel.getModelName() + "-model-version");
    }

    /**
     * The directory of a local model package, videoeditorkit/modelName.
     *
     * @param remoteModel AI remote model
     * @return filePathLevelOneDir
     */
    @KeepOriginal
    @Override
    public String getModelFolderPath(AIRemoteModel remoteModel) {
        String modelName = remoteModel.getModelName();
        String[] split = modelName.split("-");
        if (split.length > 0) {
            return "videoeditorkit" + File.separator + modelName;
        } else {
            return "videoeditorkit";
        }
    }

    /**
     * Indicates whether a model package needs to be decompressed.
     *
     * @return boolean
     */
    @KeepOriginal
    @Override
    public boolean isNeedUnCompress() {
        return true;
    }

    @KeepOriginal
    @Override
    public String getModelFilePath(AIRemoteModel remoteModel, String fileZipName) {
        SmartLog.i("FileManager", "getModelFilePath: " + fileZipName);
        String[] split = fileZipName.split("-");
        // Index 4 relies on the zip name layout from DownloadManager.getModelFileName. Fewer than
        // five pieces falls back to the bare "videoeditorkit" directory.
        if (split.length > 4) {
            String s = split[4];
            String phoneType = CpuInfoUtils.getPhoneType();
            String filePath = "videoeditorkit-" + remoteModel.getModelName() + "-" + phoneType + "-"
                    + s.substring(0, s.lastIndexOf(".zip"));
            SmartLog.i("FileManager", "filePath==" + filePath);
            return filePath;
        }
        return "videoeditorkit";
    }

}
