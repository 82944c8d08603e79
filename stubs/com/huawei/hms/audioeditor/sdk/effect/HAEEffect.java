// Stand-in for the audio editor SDK's closed HAEEffect: an effect placed on an effect lane over a
// time span, created from Options (its type name), with typed parameters saved into drafts.
package com.huawei.hms.audioeditor.sdk.effect;

import com.huawei.hms.audioeditor.sdk.store.file.bean.project.HAEDataEffect;

import java.util.HashMap;
import java.util.Map;

public class HAEEffect {
    public enum HAEEffectType {
        REDUCE_NOISE, ENVIRONMENT, EQUALIZER, SOUND_FIELD, STYLE, SOUND_TYPE, FILTER
    }

    public enum HAEEffectTrimType {
        TRIM_IN, TRIM_OUT
    }

    /** What to create: the effect type name (EffectFactory.SETTING_*) and an optional effect id. */
    public static class Options {
        private String effectType;

        private String effectId;

        public Options(String effectType) {
            this.effectType = effectType;
        }

        public Options(String effectType, String effectId) {
            this.effectType = effectType;
            this.effectId = effectId;
        }

        public String getEffectType() {
            return effectType;
        }

        public String getEffectId() {
            return effectId;
        }
    }

    protected Options options;

    protected HAEEffectType effectType;

    protected long startTime;

    protected long endTime;

    protected int index = -1;

    protected int laneIndex = -1;

    protected String uuid = java.util.UUID.randomUUID().toString();

    /** True when the effect applies to the whole timeline, else to the lane affectIndex. */
    protected boolean globalAffect;

    protected int affectIndex = -1;

    protected final Map<String, Integer> integerValues = new HashMap<>();

    protected final Map<String, Float> floatValues = new HashMap<>();

    public HAEEffect(Options options, HAEEffectType effectType) {
        this.options = options;
        this.effectType = effectType;
    }

    public HAEEffect copy() {
        HAEEffect copy = new HAEEffect(options, effectType);
        copy.startTime = startTime;
        copy.endTime = endTime;
        copy.laneIndex = laneIndex;
        copy.globalAffect = globalAffect;
        copy.affectIndex = affectIndex;
        copy.integerValues.putAll(integerValues);
        copy.floatValues.putAll(floatValues);
        return copy;
    }

    public HAEDataEffect convertToDraftEffect() {
        HAEDataEffect draft = new HAEDataEffect();
        draft.setOptions(options);
        draft.setEffectType(effectType);
        draft.setStartTime(startTime);
        draft.setEndTime(endTime);
        draft.setIndex(index);
        draft.setLaneIndex(laneIndex);
        draft.setGlobalAffect(globalAffect);
        draft.setAffectIndex(affectIndex);
        draft.setIntegerMap(new HashMap<>(integerValues));
        draft.setFloatMap(new HashMap<>(floatValues));
        return draft;
    }

    public void loadFromDraft(HAEDataEffect draft) {
        startTime = draft.getStartTime();
        endTime = draft.getEndTime();
        laneIndex = draft.getLaneIndex();
        globalAffect = draft.getGlobalAffectState();
        affectIndex = draft.getAffectIndex();
        if (draft.getIntegerMap() != null) {
            integerValues.putAll(draft.getIntegerMap());
        }
        if (draft.getFloatMap() != null) {
            floatValues.putAll(draft.getFloatMap());
        }
    }

    public void setIntVal(String key, int value) {
        integerValues.put(key, value);
    }

    public int getIntVal(String key) {
        Integer value = integerValues.get(key);
        return value == null ? 0 : value;
    }

    public void setFloatVal(String key, float value) {
        floatValues.put(key, value);
    }

    public float getFloatVal(String key) {
        Float value = floatValues.get(key);
        return value == null ? 0f : value;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public boolean isGlobalAffect() {
        return globalAffect;
    }

    public void setGlobalAffect(boolean globalAffect) {
        this.globalAffect = globalAffect;
    }

    public int getAffectIndex() {
        return affectIndex;
    }

    public void setAffectIndex(int affectIndex) {
        this.affectIndex = affectIndex;
    }

    public Options getOptions() {
        return options;
    }

    public HAEEffectType getEffectType() {
        return effectType;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getLaneIndex() {
        return laneIndex;
    }

    public void setLaneIndex(int laneIndex) {
        this.laneIndex = laneIndex;
    }
}
