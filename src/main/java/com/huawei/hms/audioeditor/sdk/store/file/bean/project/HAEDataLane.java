/*
 * Holds one lane's type, time range and the assets and effects placed on it, as plain fields with
 * accessors. Both lists are null until set, and the getters return the stored lists, not copies.
 */
package com.huawei.hms.audioeditor.sdk.store.file.bean.project;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.List;

/**
 * Lane holding assets and effects; its type is one of the TYPE_LANE_* values in HAEDataSettings.
 */
@KeepOriginal
public class HAEDataLane {

    /**
     * 4 types.
     */
    int type;

    /**
     * Fields are package-private, so other classes in this package can read and write them without
     * the accessors.
     */
    List<HAEDataAsset> assetList;

    List<HAEDataEffect> effectList;

    /**
     * start timestamp.
     */
    long startTime;

    /**
     * end timestamp.
     */
    long endTime;

    public List<HAEDataAsset> getAssetList() {
        return assetList;
    }

    public List<HAEDataEffect> getEffectList() {
        return effectList;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getType() {
        return type;
    }

    public void setAssetList(List<HAEDataAsset> assetList) {
        this.assetList = assetList;
    }

    public void setEffectList(List<HAEDataEffect> effectList) {
        this.effectList = effectList;
    }

    /**
     * Takes a boxed Long, so passing null throws NullPointerException on unboxing; setStartTime
     * and setType behave the same way.
     */
    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
