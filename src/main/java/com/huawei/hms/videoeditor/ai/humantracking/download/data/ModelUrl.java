/*
 * Describes one downloadable model entry: name, version, accuracy level, source, download URL,
 * content SHA-256 and size. The size is stored as a String, not a number. The constructor sets
 * only the name and version, so the other five fields stay null until their setters are called.
 * All values are plain mutable fields with a getter and a setter each, and nothing here validates,
 * parses or compares them, so any checks on the URL, hash or size must happen in whatever code
 * uses this object.
 */
package com.huawei.hms.videoeditor.ai.humantracking.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.sdk.beauty.remote.StringBuilderFactory;

@KeepOriginal
public class ModelUrl {

    /**
     * Kept as text; this class never computes or checks a digest against it.
     */
    private String contentSha256;

    private String downloadUrl;

    private String modelAccuracyLevel;

    private String modelName;

    /**
     * Stored as a String, so any numeric use requires parsing by the caller; this class does not
     * check the format.
     */
    private String modelSize;

    private String modelSource;

    private String modelVersion;

    /**
     * A new instance has null URL, hash, size, source and accuracy level until the setters fill
     * them in.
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
        // Lists all seven fields, with each value in single quotes, including the download URL and
        // hash, so the string reveals exactly what a download would use.
        return StringBuilderFactory.create("ModelUrl{modelName='").append(modelName)
                .append('\'').append(", modelAccuracyLevel='").append(modelAccuracyLevel)
                .append('\'').append(", modelVersion='").append(modelVersion).append('\'')
                .append(", downloadUrl='").append(downloadUrl).append('\'')
                .append(", contentSha256='").append(contentSha256).append('\'')
                .append(", modelSource='").append(modelSource).append('\'')
                .append(", modelSize='").append(modelSize).append('\'')
                .append('}').toString();
    }
}
