package com.huawei.hms.audioeditor.sdk.materials.network.response;

/**
 * The download address the cloud gave for one material.
 */
public class MaterialsDownLoadUrlResp {
    private String downloadUrl;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
