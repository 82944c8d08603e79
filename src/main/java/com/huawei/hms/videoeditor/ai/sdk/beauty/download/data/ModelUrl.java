/*
 * Describes one model entry of the query response, which Gson fills field by field from JSON.
 * ConfigManager takes version, name and contentSha256 from the first entry to write config items
 * and the origin hash. DownloadManager takes downloadUrl, name, accuracy level and version to
 * build the download URL and zip file name. The constructor sets only name and version; every
 * other field stays null until a setter or Gson fills it.
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

@KeepOriginal
public class ModelUrl {

    private String modelName;

    private String modelAccuracyLevel;

    private String modelVersion;

    private String downloadUrl;

    /**
     * ConfigManager.getOriginHash returns this value as the origin hash of the model.
     */
    private String contentSha256;

    private String modelSource;

    private String modelSize;

    /**
     * Fields not given here, such as downloadUrl and contentSha256, stay null.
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
