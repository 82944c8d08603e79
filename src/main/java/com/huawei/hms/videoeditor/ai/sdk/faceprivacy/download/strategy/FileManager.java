/*
 * Names the folder and file paths for a model and reports that its downloads must be unpacked. The
 * paths are built from the fixed "videoeditorkit" prefix, the model name, the CPU phone type, and
 * a version taken either from the config or from the downloaded file's name.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.strategy;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.utils.CpuTypeUtils;
import com.huawei.hms.videoeditor.ai.engine.StringBuilderUtils;

import java.io.File;
import java.util.Map;

/**
 * File manager
 *
 */
public class FileManager extends ModelFileManagerStrategy {
    @Override
    @KeepOriginal
    public String getModelFilePath(AIRemoteModel model, Map<String, String> config) {
        // Example: model "face", phone type "x" and a stored face-model-version of "3" give
        // "videoeditorkit-face-x-3".
        return StringBuilderUtils.newBuilder("videoeditorkit-")
            .append(model.getModelName())
            .append("-")
            .append(CpuTypeUtils.getPhoneType())
            .append("-")
            .append(config.get(model.getModelName() + "-model-version"))
            .toString();
    }

    @Override
    @KeepOriginal
    public String getModelFolderPath(AIRemoteModel model) {
        // Only the text before the first hyphen names the subfolder, so "face-detect" maps to
        // videoeditorkit/face when the separator is "/". A name made only of hyphens, such as
        // "--", splits into an empty array and falls back to the bare folder.
        String[] modelsNameArray = model.getModelName().split("-");
        if (modelsNameArray.length > 0) {
            return StringBuilderUtils.newBuilder("videoeditorkit").append(File.separator)
                .append(modelsNameArray[0])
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
    public String getModelFilePath(AIRemoteModel model, String modelFileName) {
        SmartLog.i("FileManager", "getModelFilePath: " + modelFileName);
        String[] parts = modelFileName.split("-");
        // Names with three or fewer parts fall back to the bare folder name. A last part without
        // ".zip" makes substring throw.
        if (parts.length > 3) {
            // Example: "videoeditorkit-face-x-3.zip" splits into four parts, and the last part,
            // "3.zip", becomes "3". That gives the same "videoeditorkit-face-x-3" shape as the
            // config-based overload, with the device's current phone type used in place of the
            // segment in the file name.
            String lastPart = parts[parts.length - 1];
            String fileName =
                StringBuilderUtils.newBuilder("videoeditorkit-")
                    .append(model.getModelName())
                    .append("-")
                    .append(CpuTypeUtils.getPhoneType())
                    .append("-")
                    .append(lastPart.substring(0, lastPart.lastIndexOf(".zip")))
                    .toString();
            SmartLog.i("FileManager", "filePath==" + fileName);
            return fileName;
        }
        return "videoeditorkit";
    }
}
