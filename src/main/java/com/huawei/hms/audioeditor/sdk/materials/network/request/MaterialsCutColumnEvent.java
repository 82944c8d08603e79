/*
 * Plain request holder for one material menu id, set through its setter, and unlike the BaseEvent
 * subclasses it carries no endpoint path.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.request;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class MaterialsCutColumnEvent {
    private String materialMenuId;

    public MaterialsCutColumnEvent() {
    }

    public String getMaterialMenuId() {
        return materialMenuId;
    }

    public void setMaterialMenuId(String materialMenuId) {
        this.materialMenuId = materialMenuId;
    }
}
