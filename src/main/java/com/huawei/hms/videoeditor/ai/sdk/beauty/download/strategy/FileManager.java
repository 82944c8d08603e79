/*
 * Maps a remote model to its storage under "videoeditorkit": one folder per model name and a file
 * path videoeditorkit-<name>-<phoneType>-<version>, with downloads uncompressed. One overload
 * takes the version from the saved "<name>-model-version" config item, the other from the
 * downloaded zip name, so both give the same path for the same version.
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty.download.strategy;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.beauty.download.utils.PhoneTypeUtils;

import java.io.File;
import java.util.Map;

public class FileManager extends ModelFileManagerStrategy {
    private static final String TAG = "FileManager";

    @Override
    @KeepOriginal
    public String getModelFilePath(AIRemoteModel remoteModel, Map<String, String> configItem) {
        // The phone type is used here, not the entry's accuracy level; a missing version config
        // item makes the path end in "null".
        String phoneType = PhoneTypeUtils.getPhoneType();
        return new StringBuilder("videoeditorkit").append("-").append(remoteModel.getModelName()).append("-")
                .append(phoneType).append("-")
                .append(configItem.get(remoteModel.getModelName() + "-model-version"))
                .toString();
    }

    @Override
    @KeepOriginal
    public String getModelFolderPath(AIRemoteModel remoteModel) {
        String modelName = remoteModel.getModelName();
        // Any name with a character other than "-" splits into at least one part, giving
        // videoeditorkit/<name>; a name of only hyphens splits to nothing and gets the bare
        // folder.
        if (modelName.split("-").length > 0) {
            return new StringBuilder("videoeditorkit").append(File.separator).append(modelName)
                    .toString();
        }
        return "videoeditorkit";
    }

    @Override
    @KeepOriginal
    public boolean isNeedUnCompress() {
        return true;
    }
    @Override
    @KeepOriginal
    public String getModelFilePath(AIRemoteModel remoteModel, String modelFileName) {
        SmartLog.d(TAG, "getModelFilePath: " + modelFileName);
        String[] split = modelFileName.split("-");
        // The version is the fifth "-" part: "videoeditorkit-face-beauty-high-3.zip" yields
        // "3.zip", cut to "3" before ".zip". Names with fewer parts get the bare folder.
        if (split.length > 4) {
            String modelVersion = split[4];
            String filePath = new StringBuilder("videoeditorkit").append("-")
                    .append(remoteModel.getModelName()).append("-").append(PhoneTypeUtils.getPhoneType()).append("-")
                    .append(modelVersion.substring(0, modelVersion.lastIndexOf(".zip"))).toString();
            SmartLog.d(TAG, "filePath==" + filePath);
            return filePath;
        } else{
            return "videoeditorkit";
        }
    }
}
