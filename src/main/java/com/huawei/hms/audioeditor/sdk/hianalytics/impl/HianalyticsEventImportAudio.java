/*
 * Reports an audio import as an analytics event carrying format, channel count, sample rate and
 * bit depth, unless analytics is switched off. postEvent copies these values from an
 * EventImportAudioInfo onto a new event, fixes the api name, module and interface type, and hands
 * the event to HianalyticsLogProvider.getInstance(). getCustomizedData then exposes the copied
 * values as string pairs.
 */
package com.huawei.hms.audioeditor.sdk.hianalytics.impl;

import com.huawei.hms.audioeditor.sdk.AnalyticsSwitch;
import com.huawei.hms.audioeditor.sdk.hianalytics.HianalyticsLogProvider;
import com.huawei.hms.audioeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventImportAudioInfo;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.LinkedHashMap;

/**
 * 10001 音频导入事件上报统一类
 *
 */
public class HianalyticsEventImportAudio extends BaseInfoGatherEvent {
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
     * Event10001上报埋点统一类
     *
     */
    @KeepOriginal
    public static void postEvent(EventImportAudioInfo eventImportAudioInfo) {
        if (AnalyticsSwitch.disabled) {
            return;
        }
        HianalyticsEventImportAudio hianalyticsEventAudioAbility = new HianalyticsEventImportAudio();
        // A null info posts nothing; unlike the other events here, start and end times are not
        // copied.
        if (eventImportAudioInfo != null) {
            hianalyticsEventAudioAbility.audioFormat = eventImportAudioInfo.getAudioFormat();
            hianalyticsEventAudioAbility.channelCount = eventImportAudioInfo.getChannelCount();
            hianalyticsEventAudioAbility.sampleRate = eventImportAudioInfo.getSampleRate();
            hianalyticsEventAudioAbility.bitDepth = eventImportAudioInfo.getBitDepth();
            hianalyticsEventAudioAbility.setApiName("importAudio");
            // The result detail is passed through with no default for an empty value, and the
            // status code is 0 only when it equals "0".
            hianalyticsEventAudioAbility.setResult(eventImportAudioInfo.getResultDetail());
            hianalyticsEventAudioAbility.setStatusCode("0".equals(eventImportAudioInfo.getResultDetail()) ? 0 : 1);
            hianalyticsEventAudioAbility.setModule("ImportAudio");
            hianalyticsEventAudioAbility.setInterfaceType("base");
            HianalyticsLogProvider.getInstance().postEvent(hianalyticsEventAudioAbility);
        }
    }

    @Override
    public LinkedHashMap<String, String> getCustomizedData() {
        // Keys keep insertion order, and numeric fields become decimal strings, so an unset sample
        // rate reads "0" while a null format stays null.
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("audioFormatIn", audioFormat);
        linkedHashMap.put("channelCount", String.valueOf(channelCount));
        linkedHashMap.put("sampleRate", String.valueOf(sampleRate));
        linkedHashMap.put("bitDepth", String.valueOf(bitDepth));
        return linkedHashMap;
    }
}
