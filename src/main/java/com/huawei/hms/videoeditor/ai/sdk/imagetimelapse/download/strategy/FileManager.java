/*
 * Names where a downloaded model lives on disk and asks for its archive to be unpacked. File paths
 * join videoeditorkit, the model name, the phone type and a version. The version comes either from
 * the config map or from an archive name.
 */
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.strategy;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.utils.CpuInfoUtils;

import java.io.File;
import java.util.Map;

public class FileManager extends ModelFileManagerStrategy {
    private static final String TAG = "FileManager";

    @KeepOriginal
    @Override
    public String getModelFilePath(AIRemoteModel remoteModel, Map<String, String> configItem) {
        // The version comes from the key ConfigManager.getAddConfigItem writes. If that key is
        // absent, string concatenation puts null into the path.
        return "videoeditorkit"
                + "-"
                + remoteModel.getModelName()
                + "-"
                + CpuInfoUtils.getPhoneType()
                + "-"
                + configItem.get(remoteModel.getModelName() + "-model-version");
    }

    @KeepOriginal
    @Override
    public String getModelFolderPath(AIRemoteModel remoteModel) {
        String modelName = remoteModel.getModelName();
        // Model abc-x gives videoeditorkit/abc-x. The bare folder is returned only when splitting
        // yields no parts, as for a name made only of dashes.
        if (modelName.split("-").length > 0) {
            return "videoeditorkit"
                    + File.separator
                    + modelName;
        } else {
            return "videoeditorkit";
        }
    }

    @KeepOriginal
    @Override
    public boolean isNeedUnCompress() {
        return true;
    }

    @KeepOriginal
    @Override
    public String getModelFilePath(AIRemoteModel remoteModel, String firstLevel) {
        SmartLog.i(TAG, "getModelFilePath: " + firstLevel);
        String[] fileNames = firstLevel.split("-");
        // Needs at least five dash-separated parts and uses the fifth without .zip:
        // videoeditorkit-a-b-c-1.0.zip gives videoeditorkit-m-P-1.0 for model m on phone type P.
        // Fewer parts return videoeditorkit, and a fifth part lacking .zip throws
        // StringIndexOutOfBoundsException.
        if (fileNames.length > 4) {
            String fileSuffix = fileNames[4];
            String fileName = fileSuffix.substring(0, fileSuffix.lastIndexOf(".zip"));
            String filePath = "videoeditorkit"
                    + "-"
                    + remoteModel.getModelName()
                    + "-"
                    + CpuInfoUtils.getPhoneType()
                    + "-"
                    + fileName;
            SmartLog.i(TAG, "filePath==" + filePath);
            return filePath;
        } else {
            return "videoeditorkit";
        }
    }
}
