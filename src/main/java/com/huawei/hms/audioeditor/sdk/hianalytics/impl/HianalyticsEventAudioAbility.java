/*
 * Builds and posts an analytics event for an audio ability named by the caller, unless analytics
 * is switched off. Each postEvent overload ends in the four-argument one. That overload copies
 * timing, type and result from an EventAudioAbilityInfo onto a new event and hands it to
 * HianalyticsLogProvider.getInstance(). The api name is also kept in a private field, because
 * getCustomizedData later reads it to decide which extra keys to report.
 */
package com.huawei.hms.audioeditor.sdk.hianalytics.impl;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.sdk.AnalyticsSwitch;
import com.huawei.hms.audioeditor.sdk.hianalytics.HianalyticsLogProvider;
import com.huawei.hms.audioeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityInfo;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.LinkedHashMap;

/**
 * 音频能力事件上报统一类
 *
 */
public class HianalyticsEventAudioAbility extends BaseInfoGatherEvent {
    /**
     * Local copy of the api name that getCustomizedData branches on: "VoiceFX" adds sourceSexes,
     * and four other names add only type.
     */
    private String apiName;
    private String type;
    /**
     * Filled in only when apiName is "VoiceFX"; otherwise it stays null.
     */
    private String sourceSexes;

    /**
     * 音频能力事件上报统一类
     *
     */
    @KeepOriginal
    public static void postEvent(EventAudioAbilityInfo infoBase,String audioSourceApiName,String audioInterfaceType,int actionType) {
        // Global switch: when it is disabled, no event object is built and nothing is posted.
        if (AnalyticsSwitch.disabled) {
            return;
        }
        HianalyticsEventAudioAbility eventAudioAbility = new HianalyticsEventAudioAbility();
        // actionType goes to the base event's setter; both shorter overloads pass 99999 here.
        eventAudioAbility.setType(actionType);

        // A null info posts nothing at all, not even an event with default values.
        if (infoBase != null) {
            eventAudioAbility.startTime = infoBase.getStartTime();
            eventAudioAbility.endTime = infoBase.getEndTime();
            eventAudioAbility.apiName = audioSourceApiName;
            eventAudioAbility.setApiName(audioSourceApiName);
            eventAudioAbility.setModule(audioSourceApiName);
            eventAudioAbility.setInterfaceType(audioInterfaceType);
            if ("VoiceFX".equals(eventAudioAbility.apiName)){
                eventAudioAbility.sourceSexes = infoBase.getSourceSexes();
            }
            // The private type field comes from the info object, not from actionType, and it is
            // what getCustomizedData reports under "type".
            eventAudioAbility.type = infoBase.getType();
            // An empty or null result detail is reported as "0"; any other value is passed through
            // unchanged.
            eventAudioAbility.setResult(TextUtils.isEmpty(infoBase.getResultDetail()) ? "0" : infoBase.getResultDetail());
            // The status code is 0 only when the raw result detail equals "0" exactly; for
            // example, "90000" gives 1.
            eventAudioAbility.setStatusCode("0".equals(infoBase.getResultDetail()) ? 0 : 1);
            HianalyticsLogProvider.getInstance().postEvent(eventAudioAbility);
        }

    }

    /**
     * 空间渲染界面上报
     */
    @KeepOriginal
    public static void postSpaceRenderUIEvent(){
        // Posts a fixed success event with type "position", result "0", api name "SpaceRender" and
        // interface type "base", and with action type 99999 through the three-argument overload.
        EventAudioAbilityInfo eventAudioUIInfo = new EventAudioAbilityInfo();
        eventAudioUIInfo.setType("position");
        eventAudioUIInfo.setResultDetail("0");
        postEvent(eventAudioUIInfo, "SpaceRender", "base");
    }

    @Override
    public LinkedHashMap<String, String> getCustomizedData() {
        // Stays null for any api name outside the five listed, so the caller gets no custom data
        // in that case.
        LinkedHashMap<String, String> linkedHashMap = null;
        if("VoiceFX".equals(apiName)){
            linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("type", type);
            linkedHashMap.put("sourceSexes", sourceSexes);
        }else if("Equalizer".equals(apiName) ||
                "SpaceRender".equals(apiName) ||
                "SoundField".equals(apiName) ||
                "Scene".equals(apiName)){
            linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("type", type);
        }
        return linkedHashMap;
    }

    @KeepOriginal
    public static void postEvent(EventAudioAbilityInfo infoBase, String audioSourceApiName, String audioInterfaceType) {
        postEvent(infoBase, audioSourceApiName, audioInterfaceType, 99999);
    }

    @KeepOriginal
    public static void postEvent(String audioSourceApiName, String audioInterfaceType, boolean result) {
        EventAudioAbilityInfo infoBase = new EventAudioAbilityInfo();
        // Maps a boolean outcome to result detail "0" for success or "90000" for failure; start
        // and end times are never set on this info object.
        infoBase.setResultDetail(result ? "0" : "90000");
        postEvent(infoBase, audioSourceApiName, audioInterfaceType, 99999);
    }
}
