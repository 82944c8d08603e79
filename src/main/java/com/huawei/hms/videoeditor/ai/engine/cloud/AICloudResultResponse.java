/*
 * Models the result reply of a cloud AI task as a return code, a message and a nested data body.
 * The body carries the task's file id and url, progress, status, queue wait time, rank, message,
 * maintenance code and message, and the resource's SHA-256 checksum and size. Getters and setters
 * read and write the public fields with no checks, so a field that is never set stays null or
 * zero.
 */
package com.huawei.hms.videoeditor.ai.engine.cloud;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * 结果接口返回类
 */
@KeepOriginal
public class AICloudResultResponse {
    public String retCode;

    public String retMsg;

    /**
     * Stays null until it is set, so a reader must check it for null before reaching any DataInfo
     * field.
     */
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
        public String fileId;
        public String url;
        /**
         * Task progress as an int; it stays 0 when the field is never set.
         */
        public int progress;
        public String status;
        /**
         * Queue wait time as an int; it stays 0 when the field is never set.
         */
        public int waitTime;
        public String rank;
        public String message;
        public String maintainCode;
        public String maintainMsg;
        /**
         * The checksum is kept as the string it was set to, and nothing in this class checks it
         * against a file.
         */
        public String sha256;
        /**
         * Resource size as an int; it stays 0 when the field is never set.
         */
        public int resourceSize;

        /**
         * 获取文件ID
         *
         * @return 文件ID
         */
        public String getFileId() {
            return this.fileId;
        }

        /**
         * 获取文件URL
         *
         * @return 文件URL
         */
        public String getUrl() {
            return this.url;
        }

        /**
         * 获取任务进度
         *
         * @return 任务进度
         */
        public int getProgress() {
            return progress;
        }

        /**
         * 获取任务执行状态
         *
         * @return 任务执行状态
         */
        public String getStatus() {
            return status;
        }

        /**
         * 获取任务排队等待时长
         *
         * @return 等待时长
         */
        public int getWaitTime() {
            return waitTime;
        }

        /**
         * 获取任务优先级
         *
         * @return 优先级
         */
        public String getRank() {
            return rank;
        }

        /**
         * 获取消息提示
         *
         * @return 消息提示
         */
        public String getMessage() {
            return message;
        }

        /**
         * 获取错误码
         *
         * @return 错误码
         */
        public String getMaintainCode() {
            return maintainCode;
        }

        /**
         * 获取错误描述
         *
         * @return 错误描述
         */
        public String getMaintainMsg() {
            return maintainMsg;
        }

        /**
         * 获取校验和
         *
         * @return 校验和
         */
        public String getSha256() {
            return sha256;
        }

        /**
         * 获取资源大小
         *
         * @return 资源大小
         */
        public int getResourceSize() {
            return resourceSize;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public void setMaintainCode(String maintainCode) {
            this.maintainCode = maintainCode;
        }

        public void setMaintainMsg(String maintainMsg) {
            this.maintainMsg = maintainMsg;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setResourceSize(int resourceSize) {
            this.resourceSize = resourceSize;
        }

        public void setSha256(String sha256) {
            this.sha256 = sha256;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWaitTime(int waitTime) {
            this.waitTime = waitTime;
        }
    }
}
