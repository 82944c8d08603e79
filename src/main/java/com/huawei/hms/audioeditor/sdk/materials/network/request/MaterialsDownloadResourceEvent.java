/*
 * Plain mutable holder passed to a material download: the caller fills the fields it needs through
 * setters, and the downloader reads them back. Nothing is checked or defaulted here, so unset
 * strings stay null, contentType stays 0 and update stays false.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.request;

import android.content.Context;

/**
 * What a material download needs: where from, which material, where to and how to check the file.
 */
public class MaterialsDownloadResourceEvent {
    /**
     * The Android context is held by reference for as long as this event is kept.
     */
    private Context context;

    private String url;

    private String contentId;

    private int contentType;

    private String categoryId;

    private String categoryName;

    private String contentName;

    /**
     * The key and checksum are stored as given; this class never reads, checks or clears them.
     */
    private String encryptionKey;

    private String checkSum;

    private String fileId;

    /**
     * Only a string: this holder does not create or check the folder.
     */
    private String downloadDir;

    private String instrument;

    /**
     * False unless setUpdate(true) was called.
     */
    private boolean update;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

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

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public String getEncryptionKey() {
        return encryptionKey;
    }

    public void setEncryptionKey(String encryptionKey) {
        this.encryptionKey = encryptionKey;
    }

    public String getCheckSum() {
        return checkSum;
    }

    public void setCheckSum(String checkSum) {
        this.checkSum = checkSum;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getDownloadDir() {
        return downloadDir;
    }

    public void setDownloadDir(String downloadDir) {
        this.downloadDir = downloadDir;
    }

    public String getInstrument() {
        return instrument;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }
}
