/*
 * Maps a remote model to local folder and file paths under the "videoeditorkit" prefix, and marks
 * downloaded archives for decompression. Both getModelFilePath overloads produce
 * videoeditorkit-<model name>-<CPU precision>-<version>. One takes the version from a downloaded
 * archive name, the other from the "-model-version" entry that ConfigManager stores.
 */
package com.huawei.hms.videoeditor.ai.sdk.imageseg.download.strategy;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.imageseg.download.utils.CpuPrecisionUtils;

import java.io.File;
import java.util.Map;

public class FileManager extends ModelFileManagerStrategy {
    @KeepOriginal
    public FileManager() {
    }

    @Override
    @KeepOriginal
    public String getModelFolderPath(AIRemoteModel remoteModel) {
        String version = remoteModel.getModelName();
        // split drops trailing empty strings, so the length is zero only for a name made of
        // hyphens alone, and then the bare folder is used.
        int index = version.split("-").length;
        if (index <= 0) {
            return "videoeditorkit";
        }
        return "videoeditorkit" + File.separator + version;
    }

    @Override
    @KeepOriginal
    public String getModelFilePath(AIRemoteModel remoteModel, String s) {
        int fileSeparationSymbol=4;
        SmartLog.i("FileManager", "getModelFilePath: " + s);
        String[] modelNames = s.split("-");
        // Names with four or fewer hyphen-separated parts fall back to the bare prefix.
        if (modelNames.length <= fileSeparationSymbol) {
            return "videoeditorkit";
        }
        String currentModelVersion = modelNames[fileSeparationSymbol];
        // For videoeditorkit-a-b-f16-3.zip, part 4 is 3.zip, trimmed to 3. The precision segment
        // comes from CpuPrecisionUtils on this device, not from the archive name.
        currentModelVersion = currentModelVersion.substring(0, currentModelVersion.lastIndexOf(".zip"));
        String filePath = "videoeditorkit-" + remoteModel.getModelName() + "-" + CpuPrecisionUtils.getPhoneType() + "-" + currentModelVersion;
        SmartLog.i("FileManager", "filePath==" + filePath);
        return filePath;
    }

    @Override
    @KeepOriginal
    public String getModelFilePath(AIRemoteModel remoteModel, Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        sb.append("videoeditorkit").append("-")
                .append(remoteModel.getModelName()).append("-")
                .append(CpuPrecisionUtils.getPhoneType()).append("-")
                .append(map.get(remoteModel.getModelName() + "-model-version"))
        ;
        return sb.toString();
    }

    @Override
    @KeepOriginal
    public boolean isNeedUnCompress() {
        return true;
    }
}
