/*
 * Request body describing a file to upload by its size, SHA-256 checksum and file type, all three
 * held as strings.
 */
package com.huawei.hms.videoeditor.ai.engine.cloud;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * 上传请求类
 */
@KeepOriginal
public class AIUploadRequest {
    public String resourceSize;

    public String fileType;

    public String sha256;

    /**
     * The constructor takes size, checksum and type in that order, which differs from the field
     * order, so the checksum must be passed second.
     */
    public AIUploadRequest(String resourceSize, String sha256, String fileType) {
        this.resourceSize = resourceSize;
        this.sha256 = sha256;
        this.fileType = fileType;
    }

    public String getFileType() {
        return this.fileType;
    }

    public String getResourceSize() {
        return this.resourceSize;
    }

    public String getSha256() {
        return this.sha256;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setResourceSize(String resourceSize) {
        this.resourceSize = resourceSize;
    }

    public void setSha256(String sha256) {
        this.sha256 = sha256;
    }
}
