/*
 * Models a service info reply as a return code, a message and a body with the current and latest
 * version strings. Unlike the other response classes, this one reads and writes the body through
 * getRetData and setRetData.
 */
package com.huawei.hms.videoeditor.ai.engine.cloud;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * 服务信息接口返回类
 */
@KeepOriginal
public class ServiceInfoResponse {
    public String retCode;

    public String retMsg;

    public DataInfo data;

    public String getRetCode() {
        return retCode;
    }

    public DataInfo getRetData() {
        return data;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public void setRetData(DataInfo data) {
        this.data = data;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    /**
     * 返回体内容
     */
    @KeepOriginal
    public class DataInfo {
        public String currentVersion;

        public String latestVersion;

        public String getCurrentVersion() {
            return currentVersion;
        }

        public String getLatestVersion() {
            return latestVersion;
        }

        public void setCurrentVersion(String currentVersion) {
            this.currentVersion = currentVersion;
        }

        public void setLatestVersion(String latestVersion) {
            this.latestVersion = latestVersion;
        }
    }
}
