/*
 * Describes one model entry in a query response, filled by Gson from the JSON data list;
 * ConfigManager and DownloadManager read only the first entry, taking its name, version, accuracy
 * level, download URL and SHA-256 hash from it.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import lombok.Getter;
import lombok.Setter;

@KeepOriginal
@Getter
@Setter
public class ModelUrl {
    private String contentSha256;
    private String downloadUrl;
    private String modelAccuracyLevel;
    private String modelName;
    private String modelSize;
    private String modelSource;
    private String modelVersion;

    /**
     * Only name and version are set here; the other fields stay null until Gson or a setter fills
     * them.
     */
    public ModelUrl(String modelName, String modelVersion) {
        this.modelName = modelName;
        this.modelVersion = modelVersion;
    }

    @Override
    public String toString() {
        return "ModelUrl{" +
                "modelName='" + modelName + '\'' +
                ", modelAccuracyLevel='" + modelAccuracyLevel + '\'' +
                ", modelVersion='" + modelVersion + '\'' +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", contentSha256='" + contentSha256 + '\'' +
                ", modelSource='" + modelSource + '\'' +
                ", modelSize='" + modelSize + '\'' +
                '}';
    }
}
