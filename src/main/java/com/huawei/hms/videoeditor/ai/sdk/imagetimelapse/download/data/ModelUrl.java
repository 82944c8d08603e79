/*
 * Holds one model entry from the service's query reply: name, version, download URL, content
 * SHA-256, source, accuracy level and size, all as strings. Gson fills the fields by name from the
 * reply JSON, and the strategy classes read them through the getters.
 */
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

@KeepOriginal
public class ModelUrl {
    private String modelName;
    private String modelVersion;
    private String downloadUrl;
    /**
     * ConfigManager.getOriginHash returns this value as the origin hash, which later decides
     * whether the local model file must be refreshed.
     */
    private String contentSha256;
    private String modelSource;
    private String modelAccuracyLevel;
    private String modelSize;

    /**
     * Sets only name and version; the other fields stay null until a setter or Gson fills them.
     */
    public ModelUrl(String modelName, String modelVersion) {
        this.modelName = modelName;
        this.modelVersion = modelVersion;

    }

    public String getContentSha256() {
        return contentSha256;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getModelAccuracyLevel() {
        return modelAccuracyLevel;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelSize() {
        return modelSize;
    }

    public String getModelSource() {
        return modelSource;
    }

    public String getModelVersion() {
        return modelVersion;
    }

    public void setContentSha256(String contentSha256) {
        this.contentSha256 = contentSha256;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setModelAccuracyLevel(String modelAccuracyLevel) {
        this.modelAccuracyLevel = modelAccuracyLevel;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSize(String modelSize) {
        this.modelSize = modelSize;
    }

    public void setModelSource(String modelSource) {
        this.modelSource = modelSource;
    }

    public void setModelVersion(String modelVersion) {
        this.modelVersion = modelVersion;
    }

    /**
     * Includes the download URL and content hash, so logging an entry shows both.
     */
    @Override
    public String toString() {
        return "ModelUrl{"
            + "modelName='" + modelName + '\''
            + ", modelAccuracyLevel='" + modelAccuracyLevel + '\''
            + ", modelVersion='" + modelVersion + '\''
            + ", downloadUrl='" + downloadUrl + '\''
            + ", contentSha256='" + contentSha256 + '\''
            + ", modelSource='" + modelSource + '\''
            + ", modelSize='" + modelSize + '\''
            + '}';
    }
}
