// Stand-in for the audio editor SDK's closed database row of a downloaded material (the fields the
// kit reads and writes).
package com.huawei.hms.audioeditor.sdk.store.database.bean.materials;

public class MaterialsCutContentBean {
    private String contentId;

    private String contentName;

    private long duration;

    private Long type;

    private String downloadUrl;

    private String localUnzipPath;

    private String localZipPath;

    private String previewUrl;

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

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public Long getType() {
        return type;
    }

    public void setType(Long type) {
        this.type = type;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getLocalUnzipPath() {
        return localUnzipPath;
    }

    public void setLocalUnzipPath(String localUnzipPath) {
        this.localUnzipPath = localUnzipPath;
    }

    public String getLocalZipPath() {
        return localZipPath;
    }

    public void setLocalZipPath(String localZipPath) {
        this.localZipPath = localZipPath;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }
}
