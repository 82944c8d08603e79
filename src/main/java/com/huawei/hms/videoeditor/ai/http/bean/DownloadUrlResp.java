/*
 * Response to a download address request: a BaseCloudResp subclass carrying a download address, a
 * resource key, a checksum and an update time, all as strings. Each has a plain getter and setter
 * with no checks.
 */
package com.huawei.hms.videoeditor.ai.http.bean;

import com.huawei.hms.videoeditor.ai.http.base.BaseCloudResp;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * 下载地址返回类
 *
 */
@KeepOriginal
public class DownloadUrlResp extends BaseCloudResp {
    /**
     * 下载地址
     */
    public String downloadUrl;


    /**
     * 资源文件的Key值
     */
    public String key;

    /**
     * 文件校验值
     */
    public String checksum;

    /**
     * 更新时间
     */
    public String updateTime;


    public String getChecksum() {
        return checksum;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * Returns the real key; only toString hides it.
     */
    public String getKey() {
        return key;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        // Shows downloadUrl and updateTime in full but writes *** for key and checksum. The string
        // therefore never carries those two values, even when they are null.
        return "DownLoadUrlResp{" +
                "downloadUrl='" + downloadUrl + '\'' +
                ", key='***" + '\'' +
                ", checksum='***" + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
