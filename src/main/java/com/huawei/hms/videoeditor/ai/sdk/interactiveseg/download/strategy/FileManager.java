/*
 * Maps a model to local paths under "videoeditorkit": a folder per model name, and a file path
 * built from name, phone type and version. The version comes either from stored config or from a
 * downloaded zip name. Both path methods build the same shape, so they agree when the versions
 * match.
 */
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.strategy;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.utils.PhoneTypeUtils;
import com.huawei.hms.videoeditor.ai.engine.StringBuilderUtils;

import java.io.File;
import java.util.Map;

public class FileManager extends ModelFileManagerStrategy {
    private static final String TAG = "FileManager";

    @KeepOriginal
    @Override
    public String getModelFolderPath(AIRemoteModel aiRemoteModel) {
        String modelFullName = aiRemoteModel.getModelName();
        // "-".split("-") is empty, so only a name made entirely of hyphens falls back to the bare
        // folder; any other name gives "videoeditorkit", File.separator, then the name.
        if(modelFullName.split("-").length > 0) {
            return StringBuilderUtils.newBuilder("videoeditorkit").append(File.separator).append(modelFullName).toString();
        }
        return "videoeditorkit";
    }

    @KeepOriginal
    @Override
    public String getModelFilePath(AIRemoteModel aiRemoteModel, Map<String, String> localFileVersion) {
        // Example: model "seg", phone type P and stored seg-model-version "3" give
        // "videoeditorkit-seg-P-3".
        return StringBuilderUtils.newBuilder("videoeditorkit-").append(aiRemoteModel.getModelName()).append("-")
            .append(PhoneTypeUtils.getPhoneType())
            .append("-")
            .append(localFileVersion.get(aiRemoteModel.getModelName() + "-model-version")).toString();
    }

    @KeepOriginal
    @Override
    public boolean isNeedUnCompress() {
        return true;
    }

    @KeepOriginal
    @Override
    public String getModelFilePath(AIRemoteModel aiRemoteModel, String zipName) {
        SmartLog.i(TAG, "getModelFilePath: " + zipName);
        String[] splitStrings = zipName.split("-");
        // Index 4 exists only with five or more parts: "videoeditorkit-interactive-seg-high-3.zip"
        // yields "3.zip", hence "videoeditorkit-interactive-seg-P-3", while
        // "videoeditorkit-seg-high-3.zip" has four parts and falls back to "videoeditorkit".
        if(splitStrings.length > 4) {
            String versionPart = splitStrings[4];
            String filePath = StringBuilderUtils.newBuilder("videoeditorkit-").append(aiRemoteModel.getModelName()).append("-")
                    .append(PhoneTypeUtils.getPhoneType())
                    .append("-")
                    .append(versionPart.substring(0, versionPart.lastIndexOf(".zip")))
                    .toString();
            SmartLog.i(TAG, "filePath==" + filePath);
            return filePath;
        }
        return "videoeditorkit";
    }


}
