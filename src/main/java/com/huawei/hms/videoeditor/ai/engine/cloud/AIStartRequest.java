/*
 * Request body that starts a cloud AI task by pairing a file id with a material id. The
 * constructor sets both, and the setters can replace either one.
 */
package com.huawei.hms.videoeditor.ai.engine.cloud;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * 开始接口请求类
 */
@KeepOriginal
public class AIStartRequest {
    public String fileId;

    public int materialId;

    public AIStartRequest(String fileId, int materialId) {
        this.fileId = fileId;
        this.materialId = materialId;
    }

    public String getFileId() {
        return this.fileId;
    }

    public int getMaterialId() {
        return this.materialId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setMaterialId(int materialId) {
        this.materialId = materialId;
    }
}
