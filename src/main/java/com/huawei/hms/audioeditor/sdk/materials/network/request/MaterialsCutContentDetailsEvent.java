/*
 * Request holder for a list of material ids, filled through the list constructor or the setter.
 * The list is stored as given, so later changes by the caller show through here.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.request;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.List;

@KeepOriginal
public class MaterialsCutContentDetailsEvent {

    private List<String> materialsId;

    public MaterialsCutContentDetailsEvent() {}

    public List<String> getMaterialsId() {
        return materialsId;
    }

    public void setMaterialsId(List<String> materialsId) {
        this.materialsId = materialsId;
    }

    @Override
    public String toString() {
        return "MaterialsCutContentDetailsEvent{" + "materialsId=" + materialsId + '}';
    }

    public MaterialsCutContentDetailsEvent(List<String> materialsId) {
        this.materialsId = materialsId;
    }
}
