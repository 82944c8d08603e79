/*
 * Holds the material id, column id, duration, action type and material type that
 * HianalyticsEventMaterial copies into a material event, alongside the inherited result detail and
 * interface type.
 */
package com.huawei.hms.audioeditor.sdk.hianalytics.info;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * EventMaterialInfo
 *
 */
@KeepOriginal
public class EventMaterialInfo extends EventBaseInfo {
    /**
     * 素材id
     */
    private String materialId;
    /**
     * 分类id
     */

    private String columnId;
    /**
     * 素材时长
     */

    private String materialDuration;
    /**
     * 操作类型
     */

    private int actionType;


    /**
     * Reported under the key "type"; unlike the string fields above, the event does not replace a
     * null value here.
     */
    private String materialType;

    /**
     * No-argument form for filling the fields one by one through the setters.
     */
    public EventMaterialInfo() {
    }

    /**
     * 获取 操作类型
     */
    public int getActionType() {
        return actionType;
    }

    /**
     * 获取 分类id
     */
    public String getColumnId() {
        return columnId;
    }

    /**
     * 获取 素材时长
     */
    public String getMaterialDuration() {
        return materialDuration;
    }

    /**
     * 获取 素材id
     */
    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialType() {
        return materialType;
    }

    /**
     * 设置 操作类型
     */
    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    /**
     * 设置 分类id
     */
    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    /**
     * 设置 素材时长
     */
    public void setMaterialDuration(String materialDuration) {
        this.materialDuration = materialDuration;
    }

    /**
     * 设置 素材id
     */
    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    @Override
    public String toString() {
        // Includes the inherited result detail but not the interface type.
        return "EventMaterialInfo{" +
                "materialId='" + materialId + '\'' +
                ", columnId='" + columnId + '\'' +
                ", materialDuration='" + materialDuration + '\'' +
                ", actionType=" + actionType +
                ", materialType='" + materialType + '\'' +
                ", resultDetail='" + resultDetail + '\'' +
                '}';
    }

    /**
     * Sets only the five material fields; result detail and interface type are not set here.
     */
    public EventMaterialInfo(String materialId, String columnId, String materialDuration, int actionType, String materialType) {
        this.materialId = materialId;
        this.columnId = columnId;
        this.materialDuration = materialDuration;
        this.actionType = actionType;
        this.materialType = materialType;
    }
}
