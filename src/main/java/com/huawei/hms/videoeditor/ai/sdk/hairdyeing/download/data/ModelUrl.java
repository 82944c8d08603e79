/*
 * One entry of the data list in the model query response, filled by Gson from JSON. ConfigManager
 * and DownloadManager only ever read the first entry. Every field is a String, including version
 * and size, so versions are compared as text unless a caller converts them.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * ModelUrl
 */
@KeepOriginal
public class ModelUrl {
    /**
     * model name
     */
    private String modelName;

    /**
     * model accuracy level
     */
    private String modelAccuracyLevel;

    /**
     * model version
     */
    private String modelVersion;

    /**
     * model download url
     */
    private String downloadUrl;

    /**
     * SHA-256 hash of the model content
     */
    private String contentSha256;

    /**
     * model source
     */
    private String modelSource;

    /**
     * model file size
     */
    private String modelSize;

    /**
     * Only name and version are set here. The other fields stay null until a setter or Gson fills
     * them.
     */
    public ModelUrl(String modelName, String modelVersion) {
        this.modelName = modelName;
        this.modelVersion = modelVersion;
    }

    /**
     * ConfigManager.getOriginHash returns this value as the origin hash.
     */
    public String getContentSha256() {
        return contentSha256;
    }

    /**
     * DownloadManager.getDownloadUrl passes this on only when it is not empty, and returns null
     * otherwise.
     */
    public String getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * DownloadManager puts this into the zip file name, for example
     * "videoeditorkit-hair-high-3.zip" for name "hair", level "high" and version "3".
     */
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

    /**
     * ConfigManager compares this text with the stored "<name>-model-version" entry and saves it
     * under that key after a download.
     */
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

    @Override
    public String toString() {
        // The text includes the download URL and the hash, so logging this object writes both out.
        return "ModelUrl{" + "modelName='" + modelName + '\'' + ", modelAccuracyLevel='" + modelAccuracyLevel + '\''
                + ", modelVersion='" + modelVersion + '\'' + ", downloadUrl='" + downloadUrl + '\''
                + ", contentSha256='" + contentSha256 + '\'' + ", modelSource='" + modelSource + '\''
                + ", modelSize='" + modelSize + '\'' + '}';
    }
}
