/*
 * Mutable holder with setters for both fields. UpdateDownloadUrlCallback casts the cloud result to
 * this type and passes it on to MaterialsCloudDataManager.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.response;

/**
 * The download address the cloud gave for one material, and the name of its file there.
 */
public class MaterialsDownLoadUrlResp {
    private String downloadUrl;

    private String fileId;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }
}
