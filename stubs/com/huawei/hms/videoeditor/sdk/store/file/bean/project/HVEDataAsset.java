/*
 * Stand-in for the closed video editor SDK's saved-project asset (com.huawei.hms.videoeditor.sdk.store.file.bean.project).
 */
package com.huawei.hms.videoeditor.sdk.store.file.bean.project;

public class HVEDataAsset {
    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
