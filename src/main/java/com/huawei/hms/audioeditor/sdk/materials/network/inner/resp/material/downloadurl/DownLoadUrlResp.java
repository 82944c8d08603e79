/*
 * Response for a material download query, holding the download link plus descriptive fields of the
 * material. DownLoadUrlConverter fills it from the reply through GsonUtils. When mapping yields
 * nothing, an empty instance is returned, with null strings and a size of 0.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.downloadurl;

import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudResp;

import serialization.JsonFieldAlias;

public class DownLoadUrlResp extends BaseCloudResp {

    /**
     * The JsonFieldAlias annotation ties this field to the reply's accessUrl key, and callers read
     * the link through getDownloadUrl.
     */
    @JsonFieldAlias("accessUrl")
    private String downloadUrl;

    private String fileId;

    private String key;

    private String materialDuration;

    private String materialId;

    private String materialName;

    /**
     * A primitive int, so a size missing from the reply reads as 0 rather than null.
     */
    private int materialSize;

    private String materialType;

    private String typeId;

    private String typeName;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getFileId() {
        return fileId;
    }

    public String getKey() {
        return key;
    }

    public String getMaterialDuration() {
        return materialDuration;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public int getMaterialSize() {
        return materialSize;
    }

    public String getMaterialType() {
        return materialType;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMaterialDuration(String materialDuration) {
        this.materialDuration = materialDuration;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setMaterialSize(int materialSize) {
        this.materialSize = materialSize;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String toString() {
        // Only downloadUrl and key appear in the text; the other material fields are left out.
        return "DownLoadUrlResp{"
            + "downloadUrl='" + downloadUrl + '\''
            + ", key='" + key + '\''
            + '}';
    }
}
