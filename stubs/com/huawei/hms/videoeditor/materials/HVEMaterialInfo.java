/*
 * Stand-in for the closed video editor SDK's material entry (com.huawei.hms.videoeditor.materials): a material's id and name.
 */
package com.huawei.hms.videoeditor.materials;

public class HVEMaterialInfo {
    private final String contentId;

    private final String contentName;

    public HVEMaterialInfo(String contentId, String contentName) {
        this.contentId = contentId;
        this.contentName = contentName;
    }

    public String getContentId() {
        return contentId;
    }

    public String getContentName() {
        return contentName;
    }
}
