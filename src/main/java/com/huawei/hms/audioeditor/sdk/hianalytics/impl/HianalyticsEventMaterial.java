/*
 * Reports a material action as an analytics event, unless analytics is switched off. The event
 * carries column id, material id, duration, action type and material type. postEvent copies an
 * EventMaterialInfo onto a new event, replaces null strings, sets api name and module to
 * "Material", and hands the event to HianalyticsLogProvider.getInstance(). The caller's status
 * flag, not the result detail, decides the status code.
 */
package com.huawei.hms.audioeditor.sdk.hianalytics.impl;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.sdk.AnalyticsSwitch;
import com.huawei.hms.audioeditor.sdk.hianalytics.HianalyticsLogProvider;
import com.huawei.hms.audioeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventMaterialInfo;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.LinkedHashMap;

/**
 * 素材事件上报统一类
 *
 */
public class HianalyticsEventMaterial extends BaseInfoGatherEvent {
    /**
     * 分类id
     */
    private String columnId;
    /**
     * 素材id
     */
    private String materialId;
    /**
     * 素材时长
     */
    private String materialDuration;
    /**
     * 操作类型
     */
    private int actionType;

    /**
     * 素材类型
     */
    private String materialType;

    /**
     * 素材事件上报统一类
     *
     */
    @KeepOriginal
    public static void postEvent(EventMaterialInfo eventMaterialInfo, boolean status) {
        if (AnalyticsSwitch.disabled) {
            return;
        }
        HianalyticsEventMaterial hianalyticsEventCutTypeJointTail = new HianalyticsEventMaterial();
        // A null info posts nothing.
        if (eventMaterialInfo != null) {
            // Null column id, material id and duration become empty strings, so the custom data
            // never carries null for them; material type gets no such default.
            hianalyticsEventCutTypeJointTail.columnId = eventMaterialInfo.getColumnId() == null ? "" : eventMaterialInfo.getColumnId() ;
            hianalyticsEventCutTypeJointTail.materialId = eventMaterialInfo.getMaterialId() == null ? "" : eventMaterialInfo.getMaterialId() ;
            hianalyticsEventCutTypeJointTail.materialDuration = eventMaterialInfo.getMaterialDuration() == null ? "" : eventMaterialInfo.getMaterialDuration() ;
            hianalyticsEventCutTypeJointTail.actionType = eventMaterialInfo.getActionType();
            hianalyticsEventCutTypeJointTail.startTime = eventMaterialInfo.getStartTime();
            hianalyticsEventCutTypeJointTail.endTime = eventMaterialInfo.getEndTime();
            hianalyticsEventCutTypeJointTail.materialType = eventMaterialInfo.getMaterialType();
            hianalyticsEventCutTypeJointTail.setApiName("Material");
            // An empty or null result detail is reported as "0"; this does not depend on the
            // status code set next.
            hianalyticsEventCutTypeJointTail.setResult(TextUtils.isEmpty(eventMaterialInfo.getResultDetail()) ? "0" : eventMaterialInfo.getResultDetail());
            // A status of true gives code 0 and false gives 1.
            hianalyticsEventCutTypeJointTail.setStatusCode(status ? 0 : 1);
            hianalyticsEventCutTypeJointTail.setModule("Material");
            hianalyticsEventCutTypeJointTail.setInterfaceType(eventMaterialInfo.getInterfaceType());
            HianalyticsLogProvider.getInstance().postEvent(hianalyticsEventCutTypeJointTail);
        }
    }

    @Override
    public LinkedHashMap<String, String> getCustomizedData() {
        // Material type is sent under the key "type", and actionType becomes a decimal string, so
        // 2 becomes "2".
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("columnId", columnId);
        linkedHashMap.put("materialId", materialId);
        linkedHashMap.put("materialDuration", materialDuration);
        linkedHashMap.put("actionType", String.valueOf(actionType));
        linkedHashMap.put("type", materialType);
        return linkedHashMap;
    }
}
