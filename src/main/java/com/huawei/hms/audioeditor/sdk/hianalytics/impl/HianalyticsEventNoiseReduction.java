/*
 * Posts an analytics event with api name "AudioRecorderManager.stopAudio" and module "Recording",
 * unless analytics is switched off. The event carries the noise-reduction flag, start and end
 * times, and the outcome. postEvent copies an EventNoiseReductionInfo onto a new event and hands
 * it to HianalyticsLogProvider.getInstance(); getCustomizedData exposes the flag.
 */
package com.huawei.hms.audioeditor.sdk.hianalytics.impl;

import com.huawei.hms.audioeditor.sdk.AnalyticsSwitch;
import com.huawei.hms.audioeditor.sdk.hianalytics.HianalyticsLogProvider;
import com.huawei.hms.audioeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventNoiseReductionInfo;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.LinkedHashMap;

/**
 * Event10006上报埋点统一类
 *
 */
public class HianalyticsEventNoiseReduction extends BaseInfoGatherEvent {
    /**
     * Copied from the info object and reported as "true" or "false".
     */
    private boolean noiseReduction;

    /**
     * Event10006上报埋点统一类
     *
     */
    @KeepOriginal
    public static void postEvent(EventNoiseReductionInfo eventImportAudioInfo, boolean result) {
        if (AnalyticsSwitch.disabled) {
            return;
        }
        HianalyticsEventNoiseReduction hianalyticsEventAudioAbility = new HianalyticsEventNoiseReduction();
        // A null info means no event is posted.
        if (eventImportAudioInfo != null) {
            hianalyticsEventAudioAbility.startTime = eventImportAudioInfo.getStartTime();
            hianalyticsEventAudioAbility.endTime = eventImportAudioInfo.getEndTime();
            hianalyticsEventAudioAbility.noiseReduction = eventImportAudioInfo.isNoiseReduction();
            hianalyticsEventAudioAbility.setApiName("AudioRecorderManager.stopAudio");
            // The status comes from the caller's flag, with true giving 0; the result detail is
            // passed through unchanged, even when null.
            hianalyticsEventAudioAbility.setStatusCode(result ? 0 : 1);
            hianalyticsEventAudioAbility.setResult(eventImportAudioInfo.getResultDetail());
            hianalyticsEventAudioAbility.setModule("Recording");
            hianalyticsEventAudioAbility.setInterfaceType("base");
            HianalyticsLogProvider.getInstance().postEvent(hianalyticsEventAudioAbility);
        }
    }

    @Override
    public LinkedHashMap<String, String> getCustomizedData() {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("noiseReduction", String.valueOf(noiseReduction));
        return linkedHashMap;
    }
}
