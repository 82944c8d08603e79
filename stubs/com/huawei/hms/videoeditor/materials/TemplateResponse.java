/*
 * Stand-in for the closed video editor SDK's template reply (com.huawei.hms.videoeditor.materials): the templates of one column.
 */
package com.huawei.hms.videoeditor.materials;

import java.util.List;

public class TemplateResponse {
    private final List<TemplateContent> contents;

    public TemplateResponse(List<TemplateContent> contents) {
        this.contents = contents;
    }

    public List<TemplateContent> getContents() {
        return contents;
    }
}
