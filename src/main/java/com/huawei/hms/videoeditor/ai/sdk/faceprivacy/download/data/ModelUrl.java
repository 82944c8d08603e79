/*
 * Describes one model entry in a query response, filled by Gson from the server's JSON. The
 * strategy classes read only the first entry: its name and version go into config values and file
 * names, its SHA-256 value is returned as the origin hash, and DownloadManager returns its
 * download URL. toString lists all seven fields for logs.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.engine.StringBuilderUtils;

@KeepOriginal
/**
 * ModelUrl
 *
 */
public class ModelUrl {
    /**
     * ConfigManager.getOriginHash returns this value as the model's origin hash.
     */
    private String contentSha256;

    private String downloadUrl;

    /**
     * DownloadManager.getModelFileName uses this as the middle segment of the zip name it builds.
     */
    private String modelAccuracyLevel;

    private String modelName;

    private String modelSize;

    private String modelSource;

    /**
     * Compared with the stored "-model-version" config value to decide whether the server offers a
     * different model, and written into that value by ConfigManager.getAddConfigItem.
     */
    private String modelVersion;

    /**
     * Sets only the name and version; every other field stays null until a setter or Gson fills
     * it.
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
        return StringBuilderUtils.newBuilder("ModelUrl{")
            .append("modelName='")
            .append(modelName)
            .append('\'')
            .append(", modelAccuracyLevel='")
            .append(modelAccuracyLevel)
            .append('\'')
            .append(", modelVersion='")
            .append(modelVersion)
            .append('\'')
            .append(", downloadUrl='")
            .append(downloadUrl)
            .append('\'')
            .append(", contentSha256='")
            .append(contentSha256)
            .append('\'')
            .append(", modelSource='")
            .append(modelSource)
            .append('\'')
            .append(", modelSize='")
            .append(modelSize)
            .append('\'')
            .append('}')
            .toString();
    }
}
