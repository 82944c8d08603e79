/*
 * Wraps one audio source for the editor: it holds the timeline and editing settings and passes
 * each change on to an AudioEngine built for the same uri. The constructor prepares the engine
 * only to read its duration, so the asset stays not ready until load() runs; getAudioData and seek
 * return or do nothing until then. Edits such as speed, pitch, volume, fades, noise reduction and
 * space render are kept in fields and also applied to the engine, so that convertToDraft can save
 * them, loadFromDraft can replay them and copy() can rebuild them on a fresh engine. A private
 * lock guards the engine's prepare, read, seek and release steps.
 */
package com.huawei.hms.audioeditor.sdk.asset;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.sdk.bean.HAEAudioVolumeObject;
import com.huawei.hms.audioeditor.sdk.effect.EffectFactory;
import com.huawei.hms.audioeditor.sdk.effect.HAEEffect;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioEngine;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioPackage;
import com.huawei.hms.audioeditor.sdk.engine.audio.OrientationPoint;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.engine.model.LocalModelManager;
import com.huawei.hms.audioeditor.sdk.engine.model.SpaceRenderModel;
import com.huawei.hms.audioeditor.sdk.store.file.bean.project.HAEDataAsset;
import com.huawei.hms.audioeditor.sdk.store.file.bean.project.HAEDataEffect;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.util.NumUtil;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HAEAudioAsset extends HAEAsset implements Loadable {
    private static final String TAG = "HVEAudioAsset";
    private String audioName;
    /**
     * One engine per asset, created for the asset's uri; copies build their own engine rather than
     * sharing this one.
     */
    private AudioEngine audioEngine;
    private float volume;
    /**
     * Playback rate that getAudioData, seek and setFadeEffect pass to convertTime to map timeline
     * times onto source times.
     */
    private float mSpeed;
    private float pitch;
    private float soundType;
    private int fadeInTimeMs;
    private int fadeOutTimeMs;
    /**
     * Waveform points; setFootPrintList and the constructor make it a plain ArrayList, but
     * loadFromDraft stores the draft's list object directly.
     */
    private List<Float> footPrintList;
    private boolean noiseReduced;
    private boolean muted;
    /**
     * Non-null means space render was applied; isSpaceRender only tests this field.
     */
    private OrientationPoint orientationPoint;
    private LocalModelManager localModelManager;

    /**
     * 标记音频是否可用
     */
    private volatile boolean ready = false;
    /**
     * Shared by getAudioData, seek, releaseInvisible and load so that a read or seek never
     * overlaps engine prepare or release.
     */
    private final Object lock = new Object();
    /**
     * Volume points that updateVolumeObjects hands to the engine to fill; copy-on-write lets
     * readers iterate while it is being updated.
     */
    private CopyOnWriteArrayList<HAEAudioVolumeObject> audioList;

    /**
     * The uri doubles as the asset id passed to the base class; the asset starts at time 0 with
     * its full length visible and no trim.
     */
    public HAEAudioAsset(String uuid) {
        super(uuid);
        this.audioList = new CopyOnWriteArrayList();
        this.footPrintList = new ArrayList();
        this.volume = 1.0F;
        this.soundType = 0.0F;
        this.mSpeed = 1.0F;
        this.pitch = 1.0F;
        this.fadeInTimeMs = 0;
        this.fadeOutTimeMs = 0;
        this.noiseReduced = false;
        this.muted = false;
        this.mType = HAEAssetType.AUDIO;
        this.mUri = uuid;
        this.audioEngine = new AudioEngine(uuid);
        // This prepare is used only to read the duration; ready is not set here, so callers must
        // still call load() before reading audio.
        this.audioEngine.prepare();
        // Engine duration divided by 1000, e.g. 5,000,000 gives an origin length of 5000 and an
        // end time of 5000.
        long originLength = this.audioEngine.getDuration() / 1000L;
        this.mOriginLength = originLength;
        long start = 0L;
        this.mStartTime = start;
        this.mEndTime = originLength + start;
        SmartLog.d(TAG, "mStartTime is " + this.mStartTime + ", mEndTime is " + this.mEndTime );
        this.mTrimIn = 0L;
        this.mTrimOut = 0L;
    }

    /**
     * 读取指定时间段的音频数据
     */
    public AudioPackage getAudioData(long start, long end, boolean forExport) {
        if (!isReady()) {
            return null;
        }
        if (muted) {
            return null;
        }
        // Pushes a speed changed since the last read onto the engine, keeping its current pitch,
        // before any data is fetched.
        if (!NumUtil.isEquals(this.audioEngine.getSpeed(), this.mSpeed)) {
            this.audioEngine.setSpeed(this.mSpeed, this.audioEngine.getPitch());
        }
        AudioPackage audioPackage;
        synchronized (lock) {
            // The start time is scaled by the asset speed before reading; the end time is passed
            // unscaled.
            long convertStartTime = convertTime(start, mSpeed);
            audioPackage = audioEngine.getAudioData(convertStartTime, end);
        }
        return audioPackage;
    }

    /**
     * 足迹（波形）相关方法
     */
    @KeepOriginal
    public void addFootPrint(Float footPrint) {
        // Null only if a draft supplied a null list through loadFromDraft.
        if (footPrintList == null) {
            return;
        }
        footPrintList.add(footPrint);
    }

    /**
     * 判断该asset是否为可用状态
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * 释放该asset引用的音频文件的资源
     */
    @Override
    public boolean release() {
        // releaseInvisible runs while ready is still set, so a loaded engine is released; ready is
        // then cleared even for an asset that was never loaded.
        releaseInvisible();
        ready = false;
        return true;
    }

    /**
     * 取消当前音频数据请求
     */
    @KeepOriginal
    public void cancelRequestParas() {
        audioEngine.cancelRequestParas();
    }

    /**
     * 修改当前音频音色
     *
     * @param soundType 音色类型
     */
    @KeepOriginal
    public void changeSoundType(float soundType) {
        this.soundType = soundType;
        audioEngine.changeSoundType(soundType);
    }

    public OrientationPoint getOrientationPoint() {
        return orientationPoint;
    }

    public void seek(long time) {
        if (!isReady()) {
            return;
        }
        // Checked again under the lock because releaseInvisible may clear readiness between the
        // isReady check and the seek.
        synchronized (lock) {
            if (audioEngine != null) {
                audioEngine.seek(convertTime(time));
            }
        }

    }

    @KeepOriginal
    public CopyOnWriteArrayList<HAEAudioVolumeObject> getAudioList() {
        return this.audioList;
    }

    @KeepOriginal
    public String getAudioName() {
        return this.audioName;
    }

    /**
     * 获取当前音频的位深度
     */
    @KeepOriginal
    public int getBitDepth() {
        if (this.audioEngine != null) {
            return this.audioEngine.getBitDepth();
        }
        return 0;
    }

    /**
     * 获取当前音频的声道数
     */
    @KeepOriginal
    public int getChannelCount() {
        return this.audioEngine != null ? audioEngine.getChannelCount() : 0;

    }

    /**
     * 获取淡入时长
     *
     * @return 返回淡入时长
     */
    @KeepOriginal
    public int getFadeInTimeMs() {
        return this.fadeInTimeMs;
    }

    /**
     * 获取淡出时长
     *
     * @return 返回淡出时长
     */
    @KeepOriginal
    public int getFadeOutTimeMs() {
        return this.fadeOutTimeMs;
    }

    /**
     * 获取足迹（波形）相关方法
     *
     * @return 返回Float类型足迹集合
     */
    @KeepOriginal
    public List<Float> getFootPrintList() {
        return this.footPrintList;
    }

    /**
     * 获取当前音频的静音状态
     */
    @KeepOriginal
    public boolean getMuteState() {
        return this.muted;
    }

    /**
     * 获取音频原始长度
     *
     * @return get audio origin length.
     */
    @Override
    @KeepOriginal
    public long getOriginLength() {
        return this.mOriginLength;
    }

    /**
     * 获取当前音频的声调
     */
    @KeepOriginal
    public float getPitch() {
        return pitch;
    }

    /**
     * 获取当前音频的请求参数
     */
    @KeepOriginal
    public RequestParas getRequestParas() {
        return audioEngine.getRequestParas();
    }

    /**
     * 获取当前音频的采样率
     */
    @KeepOriginal
    public int getSampleRate() {
        return audioEngine != null ? audioEngine.getSampleRate() : 0;

    }

    /**
     * 获取当前音频的音效类型
     */
    @KeepOriginal
    public float getSoundType() {
        // Reads the engine's value, not the soundType field, so copy() copies whatever the engine
        // reports.
        return audioEngine.getSoundType();
    }

    /**
     * 获取当前音频倍速播放值
     */
    @KeepOriginal
    public float getSpeed() {
        return mSpeed;
    }

    /**
     * 获取当前正在处理的线程任务的id
     */
    @KeepOriginal
    public String getThumbNailRequestId() {
        return audioEngine == null ? "" : audioEngine.getThumbNailRequestId();
    }

    /**
     * 获取主音量数值
     */
    @KeepOriginal
    public float getVolume() {
        return this.volume;
    }

    /**
     * 移除正在执行的特定音频处理任务
     *
     * @param RequestId 任务id
     */
    @KeepOriginal
    public boolean interruptThumbnailGet(String RequestId) {
        if (audioEngine == null) {
            SmartLog.e(TAG, "Audio engine is null");
            return false;
        }
        return audioEngine.interruptThumbnailGet(RequestId);
    }

    /**
     * 查询降噪状态
     */
    @KeepOriginal
    public boolean isReduceNoise() {
        return noiseReduced;
    }

    @KeepOriginal
    public boolean isSpaceRender() {
        return orientationPoint != null;
    }

    /**
     * 降噪
     */
    @KeepOriginal
    public void reduceNoise(boolean noiseReduced) {
        this.noiseReduced = noiseReduced;
        audioEngine.reduceNoise(noiseReduced);
    }


    /**
     * 销毁当前音频的相关资源
     */
    @Override
    @KeepOriginal
    public void releaseInvisible() {
        // An asset never loaded or already released returns at once, leaving the engine untouched.
        if (!isReady()) {
            return;
        }
        synchronized (lock) {
            // Cleared before the engine is released so that any later isReady check fails rather
            // than reaching a released engine.
            ready = false;
            if (audioEngine != null) {
                audioEngine.release();
            }
        }

    }

    /**
     * 移除足迹（波形）
     */
    @KeepOriginal
    public void removeFootPrint(Float point) {
        if (footPrintList == null) {
            return;
        }
        // Removes only the first point equal per NumUtil.isEquals; other equal points stay.
        Iterator<Float> iterator = footPrintList.iterator();
        while (iterator.hasNext()) {
            Float next = iterator.next();
            if (NumUtil.isEquals(next, point)) {
                iterator.remove();
                break;
            }
        }
    }

    @KeepOriginal
    public void setAudioList(CopyOnWriteArrayList<HAEAudioVolumeObject> newList) {
        // Stores a copy, so later changes to the caller's list do not reach this asset.
        this.audioList = new CopyOnWriteArrayList(newList);
    }

    @KeepOriginal
    public void setAudioName(String newName) {
        this.audioName = newName;
    }

    /**
     * 设置音频淡入淡出
     *
     * @param fadeInTimeMs fade in time, unit: ms
     * @param fadeOutTimeMs fade out time, unit: ms
     */
    @KeepOriginal
    public void setFadeEffect(int fadeInTimeMs, int fadeOutTimeMs) {
        // Each fade is clamped to the visible span, e.g. start 1000, end 4000 gives 3000, so a
        // 5000 ms fade-in becomes 3000; the two fades are not checked against each other.
        long fadeInFadeOutTotalTime = getEndTime() - getStartTime();
        if (fadeInTimeMs > fadeInFadeOutTotalTime) {
            fadeInTimeMs = (int) fadeInFadeOutTotalTime;
        }
        if (fadeOutTimeMs > fadeInFadeOutTotalTime) {
            fadeOutTimeMs = (int) fadeInFadeOutTotalTime;
        }
        long mStartTime = getStartTime();
        long mEndTime = getEndTime();
        // Both bounds are mapped through the current speed so the engine places the fades in
        // source time.
        long convertStartTime = convertTime(mStartTime, mSpeed);
        long convertEndTime = convertTime(mEndTime, mSpeed);
        String msg = "mStartTime is " + " " + mStartTime + ",mEndTime is " + mEndTime + "convertStartTime is "
                + convertStartTime + ", convertEndTime is " +  convertEndTime;
        // Only the engine receives the fades; the fadeInTimeMs and fadeOutTimeMs fields are set
        // separately through their setters.
        audioEngine.setFadeEffect(fadeInTimeMs, fadeOutTimeMs, convertStartTime, convertEndTime);
    }

    /**
     * 设置淡入时长
     *
     * @param fadeInTimeMs 传入淡入时长
     */
    @KeepOriginal
    public void setFadeInTimeMs(int fadeInTimeMs) {
        this.fadeInTimeMs = fadeInTimeMs;
    }

    /**
     * 设置淡出时长
     *
     * @param fadeOutTimeMs 传入淡出时长
     */
    @KeepOriginal
    public void setFadeOutTimeMs(int fadeOutTimeMs) {
        this.fadeOutTimeMs = fadeOutTimeMs;
    }

    /**
     * 设置足迹（波形）集合
     *
     * @param footPrintList 传入足迹集合
     */
    @KeepOriginal
    public void setFootPrintList(List<Float> footPrintList) {
        // Copies the given list; a null argument throws NullPointerException from the ArrayList
        // constructor.
        this.footPrintList = new ArrayList(footPrintList);
    }

    /**
     * 设置音频请求参数
     */
    @KeepOriginal
    public void setRequestParas(RequestParas paras) {
        audioEngine.setRequestParas(paras);
    }

    /**
     * 设置音频变速及声调
     */
    @KeepOriginal
    public void setSpeed(float speed, float pitch) {
        // Both values are stored before the engine call so convertToDraft and copy keep the same
        // pair the engine uses.
        this.mSpeed = speed;
        this.pitch = pitch;
        audioEngine.setSpeed(this.mSpeed, this.pitch);
    }

    /**
     * 设置音频文件的主音量
     *
     * @param volume 音量值
     */
    @KeepOriginal
    public boolean setVolume(float volume) {
        // Accepts 0 to 10 inclusive; e.g. 10.5 returns false and the volume field stays unchanged.
        if (volume < 0.0F || volume > 10.0F) {
            return false;
        }
        SmartLog.d(TAG, "setVolume, volume is " + volume);
        return new VolumeSetter(this, volume).apply();

    }

    @Override
    public String toString() {
        return "HAEAudioAsset{audioName='" + this.audioName + '\'' + ", volume=" + this.volume + ", mSpeed=" + this.mSpeed + ", fadeInTimeMs=" + this.fadeInTimeMs + ", fadeOutTimeMs=" + this.fadeOutTimeMs + ", mStartTime=" + this.mStartTime + ", mTrimIn=" + this.mTrimIn + ", mTrimOut=" + this.mTrimOut + ", mLaneIndex=" + this.mLaneIndex + '}';
    }

    /**
     * 更新音量对象
     *
     * @param RequestId 程序执行任务id
     * @param pointNum 采样点数
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param callback 主音量监听事件
     */
    @KeepOriginal
    public void updateVolumeObjects(String RequestId, int pointNum, long startTime, long endTime, HAEAudioVolumeCallback callback) {
        if (audioEngine == null) {
            return;
        }
        // A negative point count is turned into 0 before it reaches the engine.
        if (pointNum < 0) {
            pointNum = 0;
        }
        // Passes the live audioList, so the engine's results land in the list getAudioList
        // returns.
        audioEngine.updateVolumeObjects(RequestId, pointNum, startTime, endTime, this.audioList, callback);
    }

    @Override
    public HAEDataAsset convertToDraft() {
        HAEDataAsset dataAsset = new HAEDataAsset();
        dataAsset.setType(101);
        dataAsset.setUri(mUri);
        dataAsset.setCloudId(cloudId);
        dataAsset.setStartTime(mStartTime);
        dataAsset.setEndTime(mEndTime);
        dataAsset.setTrimIn(mTrimIn);
        dataAsset.setTrimOut(mTrimOut);
        dataAsset.setVolume(volume);
        SmartLog.d(TAG, "convertToDraft");
        dataAsset.setFootPrintList(footPrintList);
        dataAsset.setSpeed(mSpeed, pitch);
        dataAsset.setSoundType(soundType);
        // Request parameters are saved from the engine, as the asset keeps no field of its own for
        // them.
        dataAsset.setRequestParas(audioEngine.getRequestParas());
        dataAsset.setAudioName(audioName);
        dataAsset.setFadeInTime(fadeInTimeMs);
        dataAsset.setFadeOutTime(fadeOutTimeMs);
        List<HAEDataEffect> copyEffects = new ArrayList<>();
        // Each effect is turned into its draft form, so the saved asset holds no live effect
        // objects.
        for (HAEEffect effect : effects) {
            copyEffects.add(effect.convertToDraftEffect());
        }
        dataAsset.setEffectList(copyEffects);
        return dataAsset;
    }

    @Override
    @KeepOriginal
    public HAEAudioAsset copy() {
        // Builds a new engine for the same uri; the copy is not ready until load() is called on
        // it.
        HAEAudioAsset audioAsset = new HAEAudioAsset(mUri);
        super.copyBaseTo(audioAsset);
        List<HAEEffect> copyEffects = new ArrayList<>();
        for (int i = 0; i < effects.size(); i++) {
            copyEffects.add(effects.get(i).copy());
        }
        audioAsset.setEffects(copyEffects);
        // Uses applyVolume, which skips the 0 to 10 range check in setVolume.
        audioAsset.applyVolume(getVolume());
        audioAsset.setAudioList(new CopyOnWriteArrayList(audioList));
        audioAsset.setFootPrintList(new ArrayList(footPrintList));
        audioAsset.setSpeed(getSpeed(), getPitch());
        audioAsset.setRequestParas(getRequestParas());
        audioAsset.setAudioName(audioName);
        audioAsset.changeSoundType(getSoundType());
        audioAsset.setFadeInTimeMs(getFadeInTimeMs());
        audioAsset.setFadeOutTimeMs(getFadeOutTimeMs());
        audioAsset.reduceNoise(noiseReduced);
        audioAsset.setMuteState(getMuteState());
        // Passing a null point stores null, so the copy also reports no space render, though the
        // model lookup still runs.
        audioAsset.applySpaceRender(getOrientationPoint());
        return audioAsset;
    }

    @Override
    @KeepOriginal
    public HAEAudioAsset copyNoSpecial() {
        // Carries effects, volume, volume points, speed, pitch, mute state and name, but leaves
        // out footprints, request parameters, sound type, fades, noise reduction and space render,
        // so those stay at the new asset's defaults.
        HAEAudioAsset audioAsset = new HAEAudioAsset(mUri);
        super.copyBaseTo(audioAsset);
        List<HAEEffect> copyEffects = new ArrayList<>();
        for (int i = 0; i < effects.size(); i++) {
            copyEffects.add(effects.get(i).copy());
        }
        audioAsset.setEffects(copyEffects);
        audioAsset.applyVolume(getVolume());
        audioAsset.setAudioList(new CopyOnWriteArrayList(audioList));
        audioAsset.setSpeed(getSpeed(), getPitch());
        audioAsset.setMuteState(getMuteState());
        audioAsset.setAudioName(audioName);
        return audioAsset;
    }

    @Override
    public void load() {
        synchronized (lock) {
            // Readiness follows the result of prepare, so a failed prepare leaves getAudioData
            // returning null.
            ready = audioEngine.prepare();
        }
    }

    public void applyVolume(float volume) {
        SmartLog.d(TAG, "setVolumeImpl, volume is " + volume);
        this.volume = volume;
        // Sets the field and the engine together with no range check; setVolume is the checked
        // path.
        audioEngine.setVolume(volume);
    }

    public void setMuteState(boolean mute) {
        this.muted = mute;
    }

    public void applySpaceRender(OrientationPoint orientationPoint) {
        this.orientationPoint = orientationPoint;
        SpaceRenderModel renderModel = new SpaceRenderModel();
        // Created once and reused by later calls.
        if (localModelManager == null) {
            localModelManager = new LocalModelManager(renderModel);
        }
        String modelPath = localModelManager.getModelFilePath();
        // The point is stored even when no model file path is found; the engine then gets no
        // render settings.
        if (!TextUtils.isEmpty(modelPath)) {
            audioEngine.setSpaceRender(modelPath, orientationPoint);
        }
    }

    public void loadFromDraft(HAEDataAsset dataAsset) {
        // Fields are assigned first and pushed to the engine afterwards; this asset's engine was
        // built from the constructor's uri and is not replaced.
        mUri = dataAsset.getUri();
        mStartTime = dataAsset.getStartTime();
        mEndTime = dataAsset.getEndTime();
        mTrimIn = dataAsset.getTrimIn();
        mTrimOut = dataAsset.getTrimOut();
        cloudId = dataAsset.getCloudId();
        volume = dataAsset.getVolume();
        SmartLog.d(TAG, "loadFromDraft");
        footPrintList = dataAsset.getFootPrintList();
        float speed = dataAsset.getSpeed();
        mSpeed = speed;
        pitch = dataAsset.getPitch();
        soundType = dataAsset.getSoundType();
        audioName = dataAsset.getAudioName();
        fadeInTimeMs = dataAsset.getFadeInTime();
        fadeOutTimeMs = dataAsset.getFadeOutTime();
        List<HAEDataEffect> effectList = dataAsset.getEffectList();
        // Draft effects whose options EffectFactory cannot turn into an effect are skipped; the
        // rest are appended to any effects already present.
        for (HAEDataEffect dataEffect : effectList) {
            HAEEffect effect = EffectFactory.create(dataEffect.getOptions());
            if (effect != null) {
                effect.loadFromDraft(dataEffect);
                effects.add(effect);
            }
        }

        RequestParas requestParas = dataAsset.getRequestParas();
        // A null draft value leaves the engine's current request parameters in place.
        if (requestParas != null) {
            audioEngine.setRequestParas(requestParas);
        }
        // Runs after the times and speed above are assigned, since setFadeEffect reads mStartTime,
        // mEndTime and mSpeed to place the fades.
        applyVolume(volume);
        SmartLog.d(TAG, "setParamsFromDraft");
        setFadeEffect(fadeInTimeMs, fadeOutTimeMs);
        setSpeed(speed, pitch);
        changeSoundType(soundType);
    }
}
