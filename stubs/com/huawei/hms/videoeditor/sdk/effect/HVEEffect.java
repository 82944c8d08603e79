/*
 * Stand-in for the closed video editor SDK's HVEEffect (com.huawei.hms.videoeditor.sdk.effect): an
 * effect on an asset, made from its options (name, id, path), with its type, place in the asset's
 * list, end time and named string values. Nothing is rendered here.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class HVEEffect {
    public enum HVEEffectType {
        BODY_SEG,
        HAIR_DYEING
    }

    public static class Options {
        private final String effectName;

        private final String effectId;

        private final String effectPath;

        public Options(String effectName, String effectId, String effectPath) {
            this.effectName = effectName;
            this.effectId = effectId;
            this.effectPath = effectPath;
        }

        public String getEffectName() {
            return effectName;
        }
    }

    private final WeakReference<HuaweiVideoEditor> editorRef;

    private final Options options;

    private final HVEEffectType effectType;

    private final Map<String, String> stringValues = new HashMap<>();

    private int index;

    private long endTime;

    protected HVEEffect(WeakReference<HuaweiVideoEditor> editorRef, Options options, HVEEffectType effectType) {
        this.editorRef = editorRef;
        this.options = options;
        this.effectType = effectType;
    }

    public HVEEffectType getEffectType() {
        return effectType;
    }

    public int getIndex() {
        return index;
    }

    /** Set by the asset that holds the effect. */
    public void setIndex(int index) {
        this.index = index;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setStringVal(String key, String value) {
        stringValues.put(key, value);
    }
}
