/*
 * Reports an audio separation run as an analytics event, unless analytics is switched off. The
 * event carries the input's format, channel count, sample rate, bit depth, separation type and
 * platform. postEvent copies a SeparationInfo onto a new event, sets module and api name to
 * "Separation", takes the interface type from the info, and hands the event to
 * HianalyticsLogProvider.getInstance(). getCustomizedData turns the copied values into string
 * pairs.
 */
package com.huawei.hms.audioeditor.sdk.hianalytics.impl;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.sdk.AnalyticsSwitch;
import com.huawei.hms.audioeditor.sdk.hianalytics.HianalyticsLogProvider;
import com.huawei.hms.audioeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.SeparationInfo;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.LinkedHashMap;

/**
 * 10005 音频分离事件上报统一类
 *
 */
public class HianalyticsEventSeparation extends BaseInfoGatherEvent {
    /**
     * 音频格式
     */
    private String audioFormat;
    /**
     * 声道数
     */
    private int channelCount;
    /**
     * 采样率
     */
    private int sampleRate;
    /**
     * 采样位
     */
    private int bitDepth;
    /**
     * 分离平台
     */
    private String platform;

    /**
     * 分离类型
     */
    private String type;

    /**
     * 音频分离事件上报统一类
     *
     */
    @KeepOriginal
    public static void postEvent(SeparationInfo separationInfo, boolean status) {
        if (AnalyticsSwitch.disabled) {
            return;
        }
        HianalyticsEventSeparation hianalyticsEventAudioSeparation = new HianalyticsEventSeparation();
        // A null info posts nothing.
        if (separationInfo != null) {
            hianalyticsEventAudioSeparation.bitDepth = separationInfo.getBitDepth();
            hianalyticsEventAudioSeparation.channelCount = separationInfo.getChannelCount();
            hianalyticsEventAudioSeparation.sampleRate = separationInfo.getSampleRate();
            hianalyticsEventAudioSeparation.audioFormat = separationInfo.getAudioFormat();
            hianalyticsEventAudioSeparation.type = separationInfo.getType();
            hianalyticsEventAudioSeparation.startTime = separationInfo.getStartTime();
            hianalyticsEventAudioSeparation.endTime = separationInfo.getEndTime();
            hianalyticsEventAudioSeparation.platform = separationInfo.getPlatform();
            hianalyticsEventAudioSeparation.setModule("Separation");
            hianalyticsEventAudioSeparation.setInterfaceType(separationInfo.getInterfaceType());
            // The caller's status flag decides the code, with true giving 0 and false giving 1,
            // whatever the result detail says.
            hianalyticsEventAudioSeparation.setStatusCode(status ? 0 : 1);
            hianalyticsEventAudioSeparation.setApiName("Separation");
            // A null or empty result detail is sent as "0".
            hianalyticsEventAudioSeparation.setResult(TextUtils.isEmpty(separationInfo.getResultDetail()) ? "0" : separationInfo.getResultDetail());
            HianalyticsLogProvider.getInstance().postEvent(hianalyticsEventAudioSeparation);
        }
    }

    @Override
    public LinkedHashMap<String, String> getCustomizedData() {
        // The input format goes under "audioFormatIn", the same key the import event uses.
        // Integers become decimal strings, so 44100 becomes "44100", and a null type or platform
        // stays null.
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("bitDepth", String.valueOf(bitDepth));
        linkedHashMap.put("channelCount", String.valueOf(channelCount));
        linkedHashMap.put("sampleRate", String.valueOf(sampleRate));
        linkedHashMap.put("audioFormatIn", audioFormat);
        linkedHashMap.put("type", type);
        linkedHashMap.put("platform", platform);
        return linkedHashMap;
    }
}
