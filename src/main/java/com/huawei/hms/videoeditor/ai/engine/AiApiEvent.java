/*
 * Builds and posts analytics events for AI API calls. The static helpers fill a new AiApiEvent
 * from their arguments and hand it to HianalyticsLogProvider, which later reads the event back
 * through the overridden getters. report is the short form of reportEvent, with empty solution and
 * size. getCustomizedData turns the fields into an ordered key-value map and leaves out optional
 * entries that still hold their default or empty values.
 */
package com.huawei.hms.videoeditor.ai.engine;

import android.text.TextUtils;

import com.huawei.hms.videoeditor.event.BaseEvent;
import com.huawei.hms.videoeditor.event.HianalyticsLogProvider;

import java.util.LinkedHashMap;

/**
 * AiApiEvent
 */
public class AiApiEvent extends BaseEvent {
    public String apiName;

    public String modelVersion = "";

    public String resultCode;

    public int result;

    public double durationPerFrame;

    public double algorithmCostPerFrame = 0;

    public double frameNums = 1;

    public String solution;

    public String size;

    /**
     * Passes empty strings for type and affected, so solution and size stay empty and are left out
     * of the customized data.
     */
    public static void report(boolean result, String apiName, double algorithmCostPerFrame,
                              String resultCode, double frameNums, String modelVersion, double durationPerFrame) {
        AiApiEvent.reportEvent(result,
                apiName,
                algorithmCostPerFrame,
                resultCode,
                frameNums,
                modelVersion,
                durationPerFrame,
                "",
                "");
    }

    public static void reportEvent(boolean result, String apiName, double algorithmCostPerFrame,
        String resultCode, double frameNums, String modelVersion, double durationPerFrame,
        String type, String affected) {
        AiApiEvent aiApiEvent = new AiApiEvent();
        aiApiEvent.result = result ? 1 : 0;
        // resultCode is stored only on failure. On success it stays null, and getCustomizedData
        // still puts the key with a null value.
        if (!result) {
            aiApiEvent.resultCode = resultCode;
        }
        aiApiEvent.apiName = apiName;
        aiApiEvent.algorithmCostPerFrame = algorithmCostPerFrame;
        aiApiEvent.frameNums = frameNums;
        aiApiEvent.modelVersion = modelVersion;
        aiApiEvent.durationPerFrame = durationPerFrame;
        aiApiEvent.solution = type;
        aiApiEvent.size = affected;
        // For these five model-download API names the event is dropped when CommonUtils reports no
        // network connection. Every other name is posted regardless of the network.
        if ("faceMask_modelDownload".equals(apiName)
                || "AiHumanTrack_modelDownload".equals(apiName)
                || "AiInteractiveSeg_modelDownload".equals(apiName)
                || "AiTimeLapse_modelDownload".equals(apiName)
                || "AiVideoSelection_modelDownload".equals(apiName)) {
            if (!CommonUtils.isNetworkConnected()) {
                return;
            }
        }
        HianalyticsLogProvider.getInstance().postEvent(aiApiEvent);
    }

    @Override
    public String getVersion() {
        return "video-editor-ai:1.9.0.300";
    }

    @Override
    public LinkedHashMap<String, String> getCustomizedData() {
        LinkedHashMap<String, String> valueMap = new LinkedHashMap<>();
        valueMap.put("apiName", this.apiName);
        valueMap.put("modelVersion", modelVersion);
        valueMap.put("durationPerFrame", String.valueOf(this.durationPerFrame));
        // The cost is added only when positive, so the default of 0 leaves the key out.
        if (this.algorithmCostPerFrame > 0) {
            valueMap.put("algorithmCostPerFrame", String.valueOf(this.algorithmCostPerFrame));
        }
        valueMap.put("result", String.valueOf(this.result));
        valueMap.put("resultCode", this.resultCode);
        // frameNums defaults to 1 and is added only above 1. For example, 30 gives "30.0", while 1
        // is omitted.
        if (frameNums > 1) {
            valueMap.put("frameNums", String.valueOf(frameNums));
        }
        if (!TextUtils.isEmpty(this.solution)) {
            valueMap.put("solution", this.solution);
        }
        if (!TextUtils.isEmpty(this.size)) {
            valueMap.put("size", this.size);
        }
        return valueMap;
    }

    @Override
    public String getEventId() {
        return "10012";
    }

    @Override
    public int getType() {
        return 1;
    }
}
