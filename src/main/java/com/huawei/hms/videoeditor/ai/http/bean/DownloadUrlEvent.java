/*
 * Holds the arguments of a download address request: a content id and a target id, both set by the
 * constructor, plus an authResult string that only setAuthResult fills. toString shows the two ids
 * and leaves authResult out.
 */
package com.huawei.hms.videoeditor.ai.http.bean;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * 获取下载地址参数事件
 *
 */
@KeepOriginal
public class DownloadUrlEvent {
    public String id;

    /**
     * 目标id
     */
    public String targetId;

    public String authResult;

    /**
     * Stores both ids as given, null included; authResult stays null after construction.
     */
    public DownloadUrlEvent(String id, String targetId) {
        this.id = id;
        this.targetId = targetId;
    }


    public String getAuthResult() {
        return authResult;
    }

    public String getId() {
        return id;
    }

    public String getTargetId() {
        return targetId;
    }

    /**
     * Stores the value as given; toString never includes it.
     */
    public void setAuthResult(String authResult) {
        this.authResult = authResult;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    @Override
    public String toString() {
        return "DownLoadUrlEvent{" +
                "id='" + id + '\'' +
                ", targetId='" + targetId + '\'' +
                '}';
    }
}
