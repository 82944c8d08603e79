/*
 * Request event carrying an audio file's path, type, size and SHA-256 digest. The constructor
 * fixes the endpoint path in BaseEvent, and the caller fills each field through the setters.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.request;

import com.huawei.hms.audioeditor.common.network.http.base.BaseEvent;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * 人声分离
 */
@KeepOriginal
public class SeparationAudioEvent extends BaseEvent {

    public SeparationAudioEvent() {
        super("/v1/audioeditor/gateway/file/upload/info");
    }

    private String filePath;
    private String fileType;
    /**
     * A long, so sizes above the int limit of about 2.1 billion fit, and the value is 0 when never
     * set.
     */
    private long resourceSize;
    /**
     * Not computed here, so the caller must supply it, and it is null otherwise.
     */
    private String sha256;

    public String getFilePath() {
        return this.filePath;
    }

    public String getFileType() {
        return this.fileType;
    }

    public long getResourceSize() {
        return this.resourceSize;
    }

    public String getSha256() {
        return this.sha256;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setResourceSize(long resourceSize) {
        this.resourceSize = resourceSize;
    }

    public void setSha256(String sha256) {
        this.sha256 = sha256;
    }
}
