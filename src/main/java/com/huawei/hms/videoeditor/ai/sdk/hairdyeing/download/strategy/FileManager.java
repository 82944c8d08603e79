/*
 * Maps a downloaded model to local names. The model path is
 * "videoeditorkit-<name>-<phoneType>-<version>", built either from the downloaded zip name or from
 * the version in the stored config. The folder is "videoeditorkit/<name>", and downloaded archives
 * are always unpacked. Both path methods must produce the same string for the same version so that
 * a stored model is found again.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.strategy;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.videoeditor.ai.engine.StringBuilderUtils;
import com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.utils.PhoneTypeUtils;

import java.io.File;
import java.util.Map;

/**
 * Model file manager strategy for the hair dyeing model
 */
public class FileManager extends ModelFileManagerStrategy {
    @KeepOriginal
    @Override
    public String getModelFilePath(AIRemoteModel aiRemoteModel, String fileName) {
        SmartLog.i("FileManager", "getModelFilePath: " + fileName);
        // Index 4 exists only when the name has at least five parts.
        // "videoeditorkit-hair-high-3.zip" splits into four parts and falls back to
        // "videoeditorkit". "videoeditorkit-hair-dye-high-3.zip" has five parts, so its version
        // becomes "3".
        String[] items = fileName.split("-");
        if (items.length > 4) {
            String tmpVersion = items[4];
            String version = tmpVersion.substring(0, tmpVersion.lastIndexOf(".zip"));
            // The phone type is used here, not the accuracy level from the zip name.
            String filePath = StringBuilderUtils.newBuilder("videoeditorkit-")
                .append(aiRemoteModel.getModelName()).append(
                    "-")
                .append(PhoneTypeUtils.getPhoneType())
                .append("-")
                .append(version)
                .toString();
            SmartLog.i("FileManager", "filePath==" + filePath);
            return filePath;
        }
        return "videoeditorkit";
    }

    @KeepOriginal
    @Override
    public String getModelFilePath(AIRemoteModel aiRemoteModel,
        Map<String, String> map) {
        // The version comes from the "<name>-model-version" entry that
        // ConfigManager.getAddConfigItem writes.
        String version =
            map.get(aiRemoteModel.getModelName() + "-model-version");
        return StringBuilderUtils.newBuilder("videoeditorkit-").append(aiRemoteModel.getModelName()).append(
            "-")
            .append(PhoneTypeUtils.getPhoneType())
            .append("-")
            .append(version)
            .toString();
    }

    @KeepOriginal
    @Override
    public boolean isNeedUnCompress() {
        // Always true, so every downloaded file is treated as an archive to unpack.
        return true;
    }

    @KeepOriginal
    @Override
    public String getModelFolderPath(AIRemoteModel aiRemoteModel) {
        String modelName = aiRemoteModel.getModelName();
        // String.split drops trailing empty strings, so the length is 0 only for a name made
        // entirely of hyphens, such as "--". Any other name gives "videoeditorkit" +
        // File.separator + name.
        if (modelName.split("-").length > 0) {
            return StringBuilderUtils.newBuilder("videoeditorkit").append(
            File.separator).append(modelName).toString();
        }
        return "videoeditorkit";
    }
}
