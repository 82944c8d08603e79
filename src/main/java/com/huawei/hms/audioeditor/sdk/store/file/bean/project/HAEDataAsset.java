/*
 * Holds one lane element's saved state: its type, start and end times, trim points, playback
 * settings such as volume, mute, speed, pitch, sound type and fades, and its source uri, cloud id
 * and name. It also holds a size, request parameters and its own effect list. Every member is a
 * plain field accessor except getDuration, which derives a length from the two timestamps, and
 * setRequestParas and setSpeed, which do a little more. Nothing validates values, and the list
 * getters hand out the stored list itself, so callers edit the asset through them.
 */
package com.huawei.hms.audioeditor.sdk.store.file.bean.project;

import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.ArrayList;
import java.util.List;

/**
 * Element in a lane; its type is one of the TYPE_ASSET_* values in HAEDataSettings.
 */
@KeepOriginal
public class HAEDataAsset {

    /**
     * 5 types
     */
    private int type;

    /**
     * Null until setEffectList is called, unlike footPrintList, which starts as an empty list.
     */
    private List<HAEDataEffect> effectList;

    /**
     * start timestamp of this HAEDataAsset
     */
    private long startTime;

    /**
     * end timestamp of this HAEDataAsset
     */
    private long endTime;

    private long trimIn = 0L;

    private long trimOut = 0L;

    /**
     * 1.0F until setVolume changes it; speed and pitch below also start at 1.0F.
     */
    private float volume = 1.0F;

    private boolean isMute;

    private float speed = 1.0F;

    private float mPitch = 1.0F;

    private float mSoundType = 0.0F;

    /**
     * Starts empty rather than null, but setFootPrintList can store any list, including null.
     */
    private List<Float> footPrintList = new ArrayList<>();

    /**
     * resource uri, asset uri
     */
    private String uri;

    private String cloudId;

    private String audioName;

    /**
     * Width and height stay -1 until their setters run.
     */
    private int width = -1;

    private int height = -1;

    private RequestParas mRequestParas;

    private int fadeInTime = 0;

    private int fadeOutTime = 0;

    /**
     * Whether to mirror the video
     */
    private boolean isMirror;

    /**
     * get mirror state
     * @return Whether to mirror the video
     */
    public boolean isMirror() {
        return isMirror;
    }

    public void setMirror(boolean mirror) {
        isMirror = mirror;
    }

    public String getAudioName() {
        return audioName;
    }

    public String getCloudId() {
        return cloudId;
    }

    /**
     * Computed on every call, not stored: start 1000 and end 4000 give 3000, and if endTime is
     * below startTime the result is negative.
     */
    public long getDuration() {
        return getEndTime() - getStartTime();
    }

    public List<HAEDataEffect> getEffectList() {
        return effectList;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getFadeInTime() {
        return fadeInTime;
    }

    public int getFadeOutTime() {
        return fadeOutTime;
    }

    /**
     * Returns the stored list, not a copy, so adding to it changes this asset.
     */
    public List<Float> getFootPrintList() {
        return footPrintList;
    }

    public int getHeight() {
        return height;
    }

    public boolean getMuteState() {
        return isMute;
    }

    public float getPitch() {
        return mPitch;
    }

    public RequestParas getRequestParas() {
        return mRequestParas;
    }

    public float getSoundType() {
        return mSoundType;
    }

    public float getSpeed() {
        return speed;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getTrimIn() {
        return trimIn;
    }

    public long getTrimOut() {
        return trimOut;
    }

    public int getType() {
        return type;
    }

    public String getUri() {
        return uri;
    }

    public float getVolume() {
        return volume;
    }

    public int getWidth() {
        return width;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public void setCloudId(String cloudId) {
        this.cloudId = cloudId;
    }

    public void setEffectList(List<HAEDataEffect> effectList) {
        this.effectList = effectList;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Boxed overload, so a null argument throws NullPointerException when it is unboxed;
     * setStartTime(Long) behaves the same way.
     */
    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setFadeInTime(int fadeInTime) {
        this.fadeInTime = fadeInTime;
    }

    public void setFadeOutTime(int fadeOutTime) {
        this.fadeOutTime = fadeOutTime;
    }

    public void setFootPrintList(List<Float> footPrintList) {
        this.footPrintList = footPrintList;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMuteState(boolean muteState) {
        isMute = muteState;
    }

    /**
     * Stores the result of request.copy() rather than the argument itself; a null request throws
     * NullPointerException.
     */
    public void setRequestParas (RequestParas request) {
        this.mRequestParas = request.copy();
    }

    public void setSoundType(float soundType) {
        this.mSoundType = soundType;
    }

    /**
     * Speed and pitch are set together and there is no separate pitch setter, so changing pitch
     * alone means passing the current speed back in.
     */
    public void setSpeed(float speed, float pitch) {
        this.speed = speed;
        this.mPitch = pitch;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setTrimIn(long trimIn) {
        this.trimIn = trimIn;
    }

    public void setTrimOut(long trimOut) {
        this.trimOut = trimOut;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void setWidth(int width) {
        this.width = width;
    }


}
