/*
 * A plain mutable holder for one material's data. Every field starts at the Java default (null, 0
 * or 0L) until it is set. The getters and setters read and write the fields directly and do no
 * checking or copying.
 */
package com.huawei.hms.audioeditor.sdk.materials.bean;

import java.util.List;

/**
 * One material (a sound effect, music piece or a column of them) as the kit's panels and data managers
 * hold it: what the server says about it, where it is stored on the device and its download status.
 */
public class MaterialsCutContent {
    private String categoryId;

    private String categoryName;

    /**
     * Entries of this same type nested under this one, which lets a column and its contents form a
     * tree; it stays null unless set, and the list itself is kept, so changes a caller makes to it
     * show here.
     */
    private List<MaterialsCutContent> children;

    private String contentId;

    private String contentName;

    private String materialMenuId;

    private String keyword;

    /**
     * Both type and status are plain ints with no range check here; their meaning is defined by
     * whoever fills them.
     */
    private int type;

    private int status;

    /**
     * The duration is kept twice and independently: as a number here and as text in
     * materialDuration, with no conversion between the two.
     */
    private long duration;

    private String materialDuration;

    private String downloadUrl;

    private String previewImageUrl;

    /**
     * The unpacked location and the archive location are separate fields, and setting one leaves
     * the other unchanged.
     */
    private String localPath;

    private String localZipPath;

    private String fileId;

    /**
     * The checksum and key are stored as given; this class never verifies or uses them.
     */
    private String fileCheckSum;

    private String encryptionKey;

    /**
     * Stored as text, exactly as received.
     */
    private String updateTime;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<MaterialsCutContent> getChildren() {
        return children;
    }

    public void setChildren(List<MaterialsCutContent> children) {
        this.children = children;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public String getMaterialMenuId() {
        return materialMenuId;
    }

    public void setMaterialMenuId(String materialMenuId) {
        this.materialMenuId = materialMenuId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getMaterialDuration() {
        return materialDuration;
    }

    public void setMaterialDuration(String materialDuration) {
        this.materialDuration = materialDuration;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getPreviewImageUrl() {
        return previewImageUrl;
    }

    public void setPreviewImageUrl(String previewImageUrl) {
        this.previewImageUrl = previewImageUrl;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getLocalZipPath() {
        return localZipPath;
    }

    public void setLocalZipPath(String localZipPath) {
        this.localZipPath = localZipPath;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileCheckSum() {
        return fileCheckSum;
    }

    public void setFileCheckSum(String fileCheckSum) {
        this.fileCheckSum = fileCheckSum;
    }

    public String getEncryptionKey() {
        return encryptionKey;
    }

    public void setEncryptionKey(String encryptionKey) {
        this.encryptionKey = encryptionKey;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
