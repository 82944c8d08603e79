/*
 * Models the reply to starting a cloud AI task as a return code, a message and a data body. The
 * body holds the task id, the current version and the output url. Getters and setters expose the
 * public fields unchanged, and the body stays null until it is set.
 */
package com.huawei.hms.videoeditor.ai.engine.cloud;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * 开始接口返回类
 */
@KeepOriginal
public class AICloudStartResponse {
    public String retCode;

    public String retMsg;

    public DataInfo data;

    /**
     * 返回码
     *
     * @return 返回码
     */
    public String getRetCode() {
        return this.retCode;
    }

    /**
     * 信息
     *
     * @return 信息
     */
    public String getRetMsg() {
        return this.retMsg;
    }

    /**
     * 返回体内容
     *
     * @return 返回体内容
     */
    public DataInfo getData() {
        return this.data;
    }

    public void setData(DataInfo data) {
        this.data = data;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    /**
     * 返回体内容
     */
    @KeepOriginal
    public class DataInfo {
        /**
         * Identifier of the started task, as it was set from the reply.
         */
        public String taskId;

        public String currentVersion;

        public String outputUrl;

        public String getTaskId() {
            return taskId;
        }

        public String getCurrentVersion() {
            return currentVersion;
        }

        public String getOutputUrl() {
            return outputUrl;
        }

        public void setCurrentVersion(String currentVersion) {
            this.currentVersion = currentVersion;
        }

        public void setOutputUrl(String outputUrl) {
            this.outputUrl = outputUrl;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }
    }
}
