/*
 * Gathers what one material download needs: an Android Context, the address, the content id and
 * type, the category id and name, the content name, an encryption key, a checksum and an update
 * flag. It can be built empty and filled through setters, or filled in one step by the
 * ten-argument constructor. Either way each value is stored as given, with no checks. Each of the
 * ten fields has a getter and a setter, and the event holds its Context reference for as long as
 * the event itself is reachable.
 */
package com.huawei.hms.videoeditor.ai.http.bean;

import android.content.Context;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * 下载过程中的信息参数
 *
 */
@KeepOriginal
public class MaterialsDownloadResourceEvent {

    /**
     * 下载素材时需要使用到
     */
    public Context context;

    /**
     * 素材下载地址URL
     */
    public String url;

    /**
     * 素材id唯一值
     */
    public String contentId;

    /**
     * 素材类型
     */
    public int contentType;

    /**
     * 所属子分类的id
     */
    public String categoryId;

    /**
     * 所属子分类的名字
     */
    public String categoryName;

    /**
     * 资源名称
     */
    public String contentName;

    /**
     * 文件的加密Key
     */
    public String encryptionKey;

    /**
     * 文件校验值
     */
    public String checksum;

    /**
     * 是否为更新
     */
    public boolean isUpdate;

    /**
     * Leaves all references null, contentType 0 and isUpdate false until setters run.
     */
    public MaterialsDownloadResourceEvent()
    {}

   /**
    * Parameters follow the field order. Several adjacent String parameters share a type, so a call
    * that swaps categoryName and contentName still compiles and stores them swapped.
    */
   public MaterialsDownloadResourceEvent(Context context, String url, String contentId, int contentType,
                                          String categoryId,
                                          String categoryName, String contentName, String encryptionKey, String checksum,
                                          boolean isUpdate) {
        this.context = context;
        this.url = url;
        this.contentId = contentId;
        this.contentType = contentType;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.contentName = contentName;
        this.encryptionKey = encryptionKey;
        this.checksum = checksum;
        this.isUpdate = isUpdate;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getChecksum() {
        return checksum;
    }

    public String getContentId() {
        return contentId;
    }

    public String getContentName() {
        return contentName;
    }

    public int getContentType() {
        return contentType;
    }

    /**
     * Returns the stored Context itself, not a copy.
     */
    public Context getContext() {
        return context;
    }

    /**
     * Returns the real key; only toString masks it.
     */
    public String getEncryptionKey() {
        return encryptionKey;
    }

    public String getUrl() {
        return url;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setEncryptionKey(String encryptionKey) {
        this.encryptionKey = encryptionKey;
    }

    /**
     * Pairs with isUpdate and writes the isUpdate field directly.
     */
    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, the Context through its own toString. Only
        // encryptionKey is replaced by ***; checksum appears in full.
        return "MaterialsDownloadResourceEvent{" +
                "context=" + context +
                ", url='" + url + '\'' +
                ", contentId='" + contentId + '\'' +
                ", contentType=" + contentType +
                ", categoryId='" + categoryId + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", contentName='" + contentName + '\'' +
                ", encryptionKey='***" + '\'' +
                ", checksum='" + checksum + '\'' +
                ", isUpdate=" + isUpdate +
                '}';
    }
}
