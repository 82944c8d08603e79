/*
 * Holds the reply that describes separation support: the current and latest version strings, the
 * supported types as SeparationBean entries, and a task limit. It is a plain holder with a getter
 * and a setter for each field, and nothing here parses or checks the values.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudResp;
import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.List;

@KeepOriginal
public class SeparationTypeResp extends BaseCloudResp {
    private String currentVersion;
    private String latestVersion;
    private List<SeparationBean> supportType;
    /**
     * As a primitive int, this stays 0 when never set, so an absent limit cannot be told apart
     * from a limit of zero.
     */
    private int taskLimitPU;

    public String getCurrentVersion() {
        return this.currentVersion;
    }

    public String getLatestVersion() {
        return this.latestVersion;
    }

    public List<SeparationBean> getSupportType() {
        return this.supportType;
    }

    public int getTaskLimitPU() {
        return this.taskLimitPU;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    public void setSupportType(List<SeparationBean> supportType) {
        this.supportType = supportType;
    }

    public void setTaskLimitPU(int taskLimitPU) {
        this.taskLimitPU = taskLimitPU;
    }
}
