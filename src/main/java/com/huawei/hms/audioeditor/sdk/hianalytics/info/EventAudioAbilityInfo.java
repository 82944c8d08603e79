/*
 * Holds the type and source-sexes values, on top of the inherited result detail and interface
 * type, that HianalyticsEventAudioAbility reads when it posts an event.
 */
package com.huawei.hms.audioeditor.sdk.hianalytics.info;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * EventAudioAbilityInfo
 *
 */
@KeepOriginal
public class EventAudioAbilityInfo extends EventBaseInfo {
    /**
     * Reported under "type" for "VoiceFX" and four other api names.
     */
    private String type;
    /**
     * Reported only when the api name is "VoiceFX".
     */
    private String sourceSexes;

    /**
     * 获取 性别类型
     * @return 性别类型
     */
    public String getSourceSexes() {
        return sourceSexes;
    }

    /**
     * 获取 类型
     * @return  type
     */
    public String getType() {
        return type;
    }


    /**
     * 设置 性别类型
     */
    public void setSourceSexes(String sourceSexes) {
        this.sourceSexes = sourceSexes;
    }

    /**
     *  设置 类型
     */
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "EventAudioAbilityInfo{" +
                "type='" + type + '\'' +
                ", sourceSexes='" + sourceSexes + '\'' +
                ", resultDetail='" + resultDetail + '\'' +
                ", interfaceType='" + interfaceType + '\'' +
                '}';
    }
}
