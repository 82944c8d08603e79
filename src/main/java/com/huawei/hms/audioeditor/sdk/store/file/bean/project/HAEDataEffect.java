/*
 * Holds one effect's saved state: its type, options, start and end times, lane index, a flag for
 * whether it spans the whole timeline or only its bound asset, and named parameters split into one
 * map per value type. Each map starts as an empty HashMap. The map setters swap in a whole new
 * map, which may be null, and the map getters return the stored map itself, so callers add
 * parameters by putting into it. No member checks its input.
 */
package com.huawei.hms.audioeditor.sdk.store.file.bean.project;

import com.huawei.hms.audioeditor.sdk.effect.HAEEffect;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.HashMap;
import java.util.Map;

/**
 * Effect data, with its type, options, time range and typed parameter maps.
 */
@KeepOriginal
public class HAEDataEffect {

    private int index;

    /**
     * effect type
     */
    private HAEEffect.HAEEffectType effectType;

    /**
     * indicates that the special effect is whole timeline or the bound asset time.
     */
    private boolean isGlobalAffect;

    private int affectIndex;

    /**
     * name -> value
     */
    private Map<String, Integer> integerMap = new HashMap<>();
    /**
     * Each value type has its own map, so the same name can hold separate values in two maps; a
     * parameter must be read from the map of the type it was stored under.
     */
    private Map<String, Float> floatMap = new HashMap<>();
    private Map<String, Long> longMap = new HashMap<>();
    private Map<String, Boolean> booleanMap = new HashMap<>();
    private Map<String, String> stringMap = new HashMap<>();

    /**
     * Options
     */
    private HAEEffect.Options options;

    /**
     * start timestamp of this effect
     */
    private long startTime;

    /**
     * end timestamp of this effect
     */
    private long endTime;

    /**
     * Lane index number
     */
    private int laneIndex;

    public int getAffectIndex() {
        return affectIndex;
    }

    /**
     * Returns the live map, so putting a key through it changes this effect directly.
     */
    public Map<String, Boolean> getBooleanMap() {
        return booleanMap;
    }

    public HAEEffect.HAEEffectType getEffectType() {
        return effectType;
    }

    public long getEndTime() {
        return endTime;
    }

    public Map<String, Float> getFloatMap() {
        return floatMap;
    }

    public boolean getGlobalAffectState() {
        return isGlobalAffect;
    }

    public int getIndex() {
        return index;
    }

    public Map<String, Integer> getIntegerMap() {
        return integerMap;
    }

    public int getLaneIndex() {
        return laneIndex;
    }

    public Map<String, Long> getLongMap() {
        return longMap;
    }

    public HAEEffect.Options getOptions() {
        return options;
    }

    public long getStartTime() {
        return startTime;
    }

    public Map<String, String> getStringMap() {
        return stringMap;
    }

    public void setAffectIndex(int affectIndex) {
        this.affectIndex = affectIndex;
    }

    /**
     * Replaces the map reference, so later changes to the old map no longer reach this effect, and
     * a null map makes getBooleanMap return null.
     */
    public void setBooleanMap(Map<String, Boolean> booleanMap) {
        this.booleanMap = booleanMap;
    }

    public void setEffectType(HAEEffect.HAEEffectType effectType) {
        this.effectType = effectType;
    }

    /**
     * Start and end times are set independently, with no check that end is at least start.
     */
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFloatMap(Map<String, Float> floatMap) {
        this.floatMap = floatMap;
    }

    public void setGlobalAffect(boolean globalAffect) {
        this.isGlobalAffect = globalAffect;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIntegerMap(Map<String, Integer> integerMap) {
        this.integerMap = integerMap;
    }

    public void setLaneIndex(int laneIndex) {
        this.laneIndex = laneIndex;
    }

    public void setLongMap(Map<String, Long> longMap) {
        this.longMap = longMap;
    }

    public void setOptions(HAEEffect.Options options) {
        this.options = options;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStringMap(Map<String, String> stringMap) {
        this.stringMap = stringMap;
    }


}
