/*
 * Stand-in for the closed video editor SDK's template entry (com.huawei.hms.videoeditor.materials): a template's id and name.
 */
package com.huawei.hms.videoeditor.materials;

public class TemplateContent {
    private final String contentId;

    private final String contentName;

    public TemplateContent(String contentId, String contentName) {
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
