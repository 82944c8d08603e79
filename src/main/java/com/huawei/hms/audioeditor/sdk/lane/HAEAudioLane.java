package com.huawei.hms.audioeditor.sdk.lane;

import com.huawei.hms.audioeditor.sdk.AudioParameters;
import com.huawei.hms.audioeditor.sdk.HAEConstant;
import com.huawei.hms.audioeditor.sdk.HAEErrorCode;
import com.huawei.hms.audioeditor.sdk.TimeChangeCallback;
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.asset.ReleasableAsset;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioPackage;
import com.huawei.hms.audioeditor.sdk.engine.audio.OrientationPoint;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.ffmepg.JsonRespParser;
import com.huawei.hms.audioeditor.sdk.hianalytics.impl.HianalyticsEventAudioAbility;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.AbilityEventReporter;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityInfo;
import com.huawei.hms.audioeditor.sdk.store.file.bean.project.HAEDataAsset;
import com.huawei.hms.audioeditor.sdk.store.file.bean.project.HAEDataLane;
import com.huawei.hms.audioeditor.sdk.store.file.bean.project.HAEDataSettings;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.sdk.wave.AddMusicAction;
import com.huawei.hms.audioeditor.sdk.wave.EffectTask;
import com.huawei.hms.audioeditor.sdk.wave.EnvironmentTask;
import com.huawei.hms.audioeditor.sdk.wave.EqualizerTask;
import com.huawei.hms.audioeditor.sdk.wave.FadeTask;
import com.huawei.hms.audioeditor.sdk.wave.MusicStyleTask;
import com.huawei.hms.audioeditor.sdk.wave.NoiseReduceTask;
import com.huawei.hms.audioeditor.sdk.wave.PitchTask;
import com.huawei.hms.audioeditor.sdk.wave.SoundGroundTask;
import com.huawei.hms.audioeditor.sdk.wave.SpatialOrientationTask;
import com.huawei.hms.audioeditor.sdk.wave.SpeedTask;
import com.huawei.hms.audioeditor.sdk.wave.SplitAssetTask;
import com.huawei.hms.audioeditor.sdk.wave.VoiceChangeTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The public methods check the index or value ranges and then hand the work to a task or action
 * object. The set and apply methods change an asset directly and expect a valid index.
 */
public class HAEAudioLane extends HAELane {
    private int mute;

    public HAEAudioLane(TimeChangeCallback timeChangeCallback) {
        super(timeChangeCallback);
        mute = HAEConstant.AUDIO_NO_MUTE;
        type = HAELaneType.AUDIO;
    }

    /**
     * Gets mute state (public interface)
     *
     * @return mute state
     */
    @KeepOriginal
    public int getMute() {
        return mute;
    }

    /**
     * Sets audio mute state (public interface)
     *
     * @param mute mute state
     */
    @KeepOriginal
    public void setMute(int mute) {
        // applyMute already stores the value and updates every asset; the assignment that follows
        // repeats it.
        this.applyMute(mute);
        this.mute = mute;
    }

    /**
     * Append audio asset with audio file (public interface)
     *
     * @param path      file path
     * @param atTimeStamp insert position time stamp
     * @return HAEAudioAsset
     */
    @KeepOriginal
    public HAEAudioAsset appendAudioAsset(String path, long atTimeStamp) {
        if (!isValidAssetPath(path)) {
            SmartLog.e("HAEAudioLane", "error asset path");
            return null;
        }
        HAEAudioAsset audioAsset = new HAEAudioAsset(path);
        audioAsset.setStartTime(atTimeStamp);
        // End is origin length plus insert position. For example, a 5000 ms file at 2000 ends at
        // 7000.
        audioAsset.setEndTime(audioAsset.getOriginLength() + atTimeStamp);
        // Both AUDIO_MUTE and AUDIO_PASSIVE_MUTE mute the new asset, so it matches the lane's
        // state before it is added.
        if (getMute() == HAEConstant.AUDIO_MUTE || getMute() == HAEConstant.AUDIO_PASSIVE_MUTE) {
            audioAsset.setMuteState(true);
        } else {
            audioAsset.setMuteState(false);
        }
        return appendAudioAsset(audioAsset);
    }

    /**
     * Append audio asset with audio asset (public interface)
     *
     * @param audioAsset audio asset
     * @return HAEAudioAsset
     */
    @KeepOriginal
    public HAEAudioAsset appendAudioAsset(HAEAudioAsset audioAsset) {
        if (audioAsset == null) {
            SmartLog.w("HAEAudioLane", "appendAudioAsset error ,audioAsset == null");
            return null;
        }
        // The path is checked again because callers can pass an asset built elsewhere. A failed
        // check reports an error through reportError.
        if (!isValidAssetPath(audioAsset.getPath())) {
            SmartLog.w("HAEAudioLane", "appendAudioAsset error");
            return null;
        }
        // The asset is returned only if the action succeeds; otherwise the result is null.
        AddMusicAction action = new AddMusicAction(this, audioAsset, audioAsset.getStartTime());
        if (action.execute()) {
            return audioAsset;
        } else {
            return null;
        }
    }

    /**
     * Change asset speed (public interface)
     *
     * @param index asset index
     * @param speed asset speed value
     * @param pitch asset pitch value
     * @return boolean
     */
    @KeepOriginal
    public boolean changeAssetSpeed(final int index, final float speed, final float pitch) {
        // Speed must lie in 0.5 to 10.0 and pitch in 0.1 to 5.0, bounds included. Any rejection
        // posts a failed TempoPitch event.
        if ((index >= assetList.size()) || index < 0 || speed < 0.5F
                || speed > 10.0F || pitch < 0.1F
                || pitch > 5.0F) {
            SmartLog.e("HAEAudioLane", "changeAssetSpeed invalid param: " + index);
            HianalyticsEventAudioAbility.postEvent("TempoPitch", "base", false);
            return false;
        }
        SpeedTask speedTask = new SpeedTask(this, index, speed, pitch);
        return speedTask.execute();
    }

    /**
     * Change asset pitch (public interface)
     *
     * @param index asset index
     * @param pitch asset pitch value
     * @return boolean
     */
    @KeepOriginal
    public boolean changeAssetPitch(final int index, final float pitch) {
        // A pitch of 0 passes; only negative pitch is rejected.
        if ((index >= assetList.size()) || pitch < 0) {
            SmartLog.e("HAEAudioLane", "changeAssetPitch invalid param: " + index);
            HianalyticsEventAudioAbility.postEvent("VoiceFX", "base", false);
            return false;
        }
        PitchTask pitchTask = new PitchTask(this, index, pitch);
        return pitchTask.execute();
    }

    /**
     * Gets asset pitch (public interface)
     *
     * @param index asset index
     * @return asset pitch, 1.0 if the asset is not found
     */
    @KeepOriginal
    public float getPitch(int index) {
        // An out-of-range index or a null asset returns the neutral value 1.0.
        if (index < assetList.size() && index >= 0) {
            HAEAudioAsset audioAsset = (HAEAudioAsset) getAssetByIndex(index);
            if (audioAsset != null) {
                return audioAsset.getPitch();
            }
        }
        return 1.0F;
    }

    /**
     * Gets asset speed (public interface)
     *
     * @param index asset index
     * @return asset speed, 1.0 if the asset is not found
     */
    @KeepOriginal
    public float getSpeed(int index) {
        // An out-of-range index or a null asset returns the neutral value 1.0.
        if (index < assetList.size() && index >= 0) {
            HAEAudioAsset audioAsset = (HAEAudioAsset) getAssetByIndex(index);
            if (audioAsset != null) {
                return audioAsset.getSpeed();
            }
        }
        return 1.0F;
    }


    /**
     * Change asset environment type (public interface)
     *
     * @param index             asset index
     * @param environmentReverb Environment type
     * @return boolean
     */
    @KeepOriginal
    public boolean changeAssetEnvironmentType(int index, int environmentReverb) {
        return applyEnvironmentType(index, environmentReverb);
    }

    /**
     * Add environment type to asset (public interface)
     *
     * @param index  asset index
     * @param effect environment type
     * @return boolean
     */
    @KeepOriginal
    public boolean addAssetEnvironmentType(int index, int effect) {
        if (index < 0 || index >= assetList.size()) {
            return false;
        }
        return applyEnvironmentType(index, effect);
    }

    /**
     * Add audio effect to asset (public interface)
     *
     * @param index  asset index
     * @param effect audio effect
     * @param rate   effect rate
     * @return boolean
     */
    @KeepOriginal
    public boolean addAssetEffect(int index, int effect, int rate) {
        if (index < 0 || index >= assetList.size()) {
            return false;
        }
        EffectTask task = new EffectTask(this, index, effect, rate);
        return task.execute();
    }

    /**
     * Change the voice of an asset as an edit that undo takes back
     *
     * @param index asset index
     * @param voice index into the voice table: 0 none, 1 monster, 2 male, 3 uncle, 4 female, 5 lori
     * @return boolean
     */
    public boolean changeAssetVoice(int index, int voice) {
        if (index < 0 || index >= assetList.size()) {
            return false;
        }
        return new VoiceChangeTask(this, index, voice).execute();
    }

    /**
     * Reduce audio asset noise (public interface)
     *
     * @param index    asset index
     * @param addNoise Noise reduction, false is no noise reduction, true is noise reduction
     * @return boolean
     */
    @KeepOriginal
    public boolean addAssetReduceNoise(int index, boolean addNoise) {
        if (index < 0 || index >= assetList.size()) {
            return false;
        }
        NoiseReduceTask task = new NoiseReduceTask(this, index, addNoise);
        return task.execute();
    }

    /**
     * Add sound ground to asset (public interface)
     *
     * @param index     asset index
     * @param soundGround Sound ground, one of -1, 0, 1, 2, 3
     * @return boolean
     */
    @KeepOriginal
    public boolean addAssetSoundGround(int index, int soundGround) {
        if (index < 0 || index >= assetList.size()) {
            return false;
        }
        // Only -1, 0, 1, 2 and 3 are accepted; anything else is logged and rejected.
        if (soundGround != -1 && soundGround != 0 && soundGround != 1 && soundGround != 2 && soundGround != 3) {
            SmartLog.w("HAEAudioLane", "unavailable SoundGroundType!");
            return false;
        }
        SoundGroundTask task = new SoundGroundTask(this, index, soundGround);
        return task.execute();
    }

    /**
     * Change asset equalizer (public interface)
     *
     * @param index       asset index
     * @param leftSoundGround left channel equalizer gains, array length {@link AudioParameters#EQUALIZER_PARAMS_LENGTH}
     * @param rightSoundGround right channel equalizer gains, array length {@link AudioParameters#EQUALIZER_PARAMS_LENGTH}
     * @return boolean
     */
    @KeepOriginal
    public boolean changeAssetBalanceGround(int index, int[] leftSoundGround, int[] rightSoundGround) {
        if (index < 0 || index >= assetList.size() || leftSoundGround == null ||
                leftSoundGround.length != AudioParameters.EQUALIZER_PARAMS_LENGTH || rightSoundGround == null
                || rightSoundGround.length != AudioParameters.EQUALIZER_PARAMS_LENGTH) {
            return false;
        }
        RequestParas requestParas = new RequestParas();

        // The EQ module is off only when both channels equal the defaults. The gains are stored
        // either way.
        if(Arrays.equals(leftSoundGround, AudioParameters.EQUALIZER_DEFAULT_VALUE) && Arrays.equals(rightSoundGround, AudioParameters.EQUALIZER_DEFAULT_VALUE)){
            requestParas.setEqModule(0);
        } else {
            requestParas.setEqModule(1);
        }

        requestParas.setsEQLGain(leftSoundGround);
        requestParas.setsEQRGain(rightSoundGround);
        EqualizerTask task = new EqualizerTask(this, index, requestParas);
        return task.execute();
    }

    /**
     * Change asset music style (public interface)
     *
     * @param index asset index
     * @param style 0 no music style, 1 enables the music style
     * @return boolean
     */
    @KeepOriginal
    public boolean addAssetMusicStyle(int index, int style) {
        if (index < 0 || index >= assetList.size()) {
            return false;
        }
        MusicStyleTask task = new MusicStyleTask(this, index, style);
        return task.execute();
    }

    /**
     * Change asset spatial orientation (public interface)
     *
     * @param index asset index
     * @param orientationPoint orientation point, null cancels the spatial rendering
     * @return boolean
     */
    @KeepOriginal
    public boolean changeSpatialOrientation(int index, OrientationPoint orientationPoint) {
        // A null point is allowed and is passed on to the task to cancel spatial rendering.
        if (null == orientationPoint) {
            SmartLog.d("HAEAudioLane", "cancel spaceRender !");
        }
        SpatialOrientationTask task = new SpatialOrientationTask(this, index, orientationPoint);
        return task.execute();
    }

    /**
     * Gets asset spatial orientation (public interface)
     *
     * @param index asset index
     * @return orientation point, or null if the asset is null
     */
    @KeepOriginal
    public OrientationPoint getSpatialOrientation(int index) {
        // The index is not range-checked here. List.get throws for an index outside the list, so
        // the null check only covers a null entry.
        HAEAudioAsset audioAsset = (HAEAudioAsset) assetList.get(index);
        if (audioAsset == null) {
            SmartLog.e("HAEAudioLane", "getSpatialOrientation but audioAsset is null!");
            return null;
        }
        return audioAsset.getOrientationPoint();
    }

    @Override
    public void updateLaneTimeRange() {
        long laneStartTime = 0;
        long laneEndTime = 0;
        for (HAEAsset asset : assetList) {
            long end = asset.getEndTime();
            if (end > laneEndTime) {
                laneEndTime = end;
            }
            long startTime = asset.getStartTime();
            if (startTime > 0 && (laneStartTime == 0 || laneStartTime > startTime)) {
                laneStartTime = startTime;
            }
        }
        startTime = laneStartTime;
        endTime = laneEndTime;
        if (timeChangeCallback != null) {
            timeChangeCallback.onTimeChanged();
        }
    }

    public void onUpdate() {
    }

    /**
     * Only assets that implement ReleasableAsset are asked to release.
     */
    public void releaseInvisibleAssets() {
        for (HAEAsset asset : assetList) {
            if (asset instanceof ReleasableAsset) {
                ((ReleasableAsset) asset).releaseInvisible();
            }
        }
    }

    @Override
    @KeepOriginal
    public boolean splitAsset(int index, long atTimeStamp) {
        if (index >= assetList.size() || index < 0) {
            SmartLog.w("HAEAudioLane", "splitAsset invalid param: " + index);
            return false;
        }
        SmartLog.i("HAEAudioLane", "splitAsset index: " + index + " point: " + atTimeStamp);
        // The cast assumes every asset in this lane is an HAEAudioAsset.
        HAEAudioAsset audioAsset = (HAEAudioAsset) assetList.get(index);
        SplitAssetTask splitAssetTask = new SplitAssetTask(this, audioAsset, atTimeStamp);
        return splitAssetTask.execute();
    }

    /**
     * Add music style
     *
     * @param index asset index
     * @param type  1 enables the music style, other values disable it
     * @return boolean
     */
    public boolean applyMusicStyle(int index, int type) {
        // The caller must pass a valid index; List.get throws otherwise.
        HAEAudioAsset audioAsset = (HAEAudioAsset) assetList.get(index);
        if (audioAsset == null) {
            HianalyticsEventAudioAbility.postEvent("MusicalStyle", "base", false);
            return false;
        }
        RequestParas requestParas = audioAsset.getRequestParas();
        // Type 1 turns on LBA with gain 10 and resets the equalizer to defaults. Any other type
        // only turns LBA off and leaves the equalizer as it is.
        if (type == 1) {
            requestParas.setLbaModule(1);
            requestParas.setsLBAgain(10);
            requestParas.setEqModule(0);
            requestParas.setsEQLGain(AudioParameters.EQUALIZER_DEFAULT_VALUE);
            requestParas.setsEQRGain(AudioParameters.EQUALIZER_DEFAULT_VALUE);
            HianalyticsEventAudioAbility.postEvent("MusicalStyle", "base", true);
        } else {
            requestParas.setLbaModule(0);
            requestParas.setsLBAgain(0);
        }
        // The asset's own parameters are passed back to its setter so the changes take effect.
        audioAsset.setRequestParas(audioAsset.getRequestParas());
        return true;
    }

    /**
     * Remove noise from asset
     *
     * @param index asset index
     * @param noise noise reduce, false is no noise reduction, true is noise reduction
     * @return boolean
     */
    public boolean setAssetNoiseReduction(int index, boolean noise) {
        HAEAudioAsset asset = (HAEAudioAsset) assetList.get(index);
        if (asset == null) {
            HianalyticsEventAudioAbility.postEvent("NoiseReduction", "base", false);
            return false;
        }
        asset.reduceNoise(noise);
        HianalyticsEventAudioAbility.postEvent("NoiseReduction", "base", true);
        return true;
    }

    /**
     * Obtain asset audio data
     *
     * @param startTime start time
     * @param endTime   end time
     * @param needPcm   whether PCM data is needed
     * @return Audio data, {@link AudioPackage}
     */
    public AudioPackage getAudioData(long startTime, long endTime, boolean needPcm) {
        SmartLog.i("HAEAudioLane", "update");
        // Visibility is tested at startTime. Only the first visible audio asset supplies data, and
        // the result is null when none is visible.
        List<HAEAsset> assets = getVisibleAssetsList(assetList, startTime, startTime);
        for (HAEAsset asset : assets) {
            if (asset instanceof HAEAudioAsset) {
                HAEAudioAsset audioAsset = (HAEAudioAsset) asset;
                return audioAsset.getAudioData(startTime, endTime, needPcm);
            }
        }
        return null;
    }

    /**
     * Update visible assets
     *
     * @param startTime    start time
     */
    public void updateVisibleAssets(long startTime) {
        // Every audio asset visible at startTime is sought to that time.
        List<HAEAsset> visibleAssets = getVisibleAssetsList(assetList, startTime, startTime);
        for (HAEAsset asset : visibleAssets) {
            if (asset instanceof HAEAudioAsset) {
                HAEAudioAsset audioAsset = (HAEAudioAsset) asset;
                audioAsset.seek(startTime);
            }
        }
    }

    /**
     * Add fade to audio asset (public interface)
     *
     * @param index   asset index
     * @param fadeInTime fade in time, Unit of time: ms
     * @param fadeOutTime fade out time, Unit of time: ms
     * @return boolean
     */
    @KeepOriginal
    public boolean setAudioAssetFade(int index, int fadeInTime, int fadeOutTime) {
        // Negative fade times are rejected and a failed FadeInOut event is posted.
        if (index >= assetList.size() || fadeInTime < 0 || fadeOutTime < 0) {
            HianalyticsEventAudioAbility.postEvent("FadeInOut", "base", false);
            return false;
        }
        FadeTask fadeTask = new FadeTask(this, index, fadeInTime, fadeOutTime);
        return fadeTask.execute();
    }

    private boolean applyEnvironmentType(int index, int environmentType) {
        // -1 turns the environment module off and 0 to 3 turn it on. The type is stored in both
        // cases.
        if (environmentType != -1 && environmentType != 0 && environmentType != 1 && environmentType != 2 && environmentType != 3) {
            SmartLog.w("HAEAudioLane", "unavailable SoundGroundType!");
            return false;
        }
        RequestParas requestParas = new RequestParas();
        if(environmentType == -1){
            requestParas.setEtModule(0);
        }else{
            requestParas.setEtModule(1);
        }
        requestParas.setEnvironmentType(environmentType);
        EnvironmentTask environmentTask = new EnvironmentTask(this, index, requestParas);
        return environmentTask.execute();
    }

    /**
     * Apply audio mute state
     *
     * @param mute mute state
     */
    public void applyMute(int mute) {
        this.mute = mute;
        if (assetList != null) {
            for (HAEAsset asset : assetList) {
                if (!(asset instanceof HAEAudioAsset)) {
                    continue;
                }
                // Every audio asset follows the lane state: muted for either mute constant,
                // unmuted otherwise.
                if (mute == HAEConstant.AUDIO_MUTE || mute == HAEConstant.AUDIO_PASSIVE_MUTE) {
                    ((HAEAudioAsset) asset).setMuteState(true);
                } else {
                    ((HAEAudioAsset) asset).setMuteState(false);
                }
            }
        }
    }

    /**
     * Apply speed to asset
     *
     * @param index index of asset in this lane
     * @param speed asset speed
     * @param pitch asset pitch
     * @return boolean
     */
    public boolean applyAssetSpeed(int index, float speed, float pitch) {
        HAEAudioAsset audioAsset = (HAEAudioAsset) assetList.get(index);
        float curSpeed = audioAsset.getSpeed();
        // New length is the asset's duration scaled by old speed over new speed, truncated to long
        // before the division. For example, 10000 ms at speed 1.0 changed to speed 2.0 gives 10000
        // / 2.0 = 5000 ms.
        long newLength = (long) ((long) (audioAsset.getDuration() * curSpeed) / speed);
        long endTime = audioAsset.getStartTime() + newLength;

        // Only the next asset is checked. A new end past that asset's start is rejected, so
        // slowing down fails when it would overlap. The last asset may grow freely.
        if ((index + 1) < assetList.size() && endTime > assetList.get(index + 1).getStartTime()) {
            HianalyticsEventAudioAbility.postEvent("TempoPitch", "base", false);
            return false;
        }

        // End time is moved before the speed is stored, and the lane range is recomputed only
        // after both changes.
        audioAsset.setEndTime(endTime);
        audioAsset.setSpeed(speed, pitch);
        updateLaneTimeRange();
        HianalyticsEventAudioAbility.postEvent("TempoPitch", "base", true);
        return true;
    }

    /**
     * Set asset surround
     *
     * @param index index of asset in this lane
     * @param type  surround type, -1 disables the surround
     * @return boolean
     */
    public boolean setAssetSurround(int index, int type) {
        HAEAudioAsset asset = (HAEAudioAsset) assetList.get(index);
        if (asset == null) {
            HianalyticsEventAudioAbility.postEvent("SoundField", "base", false);
            return false;
        }
        // Any type above -1 enables surround, and -1 or lower disables it. The type itself is
        // stored either way.
        if (type > -1) {
            asset.getRequestParas().setSurroundModule(1);
            EventAudioAbilityInfo eventAudioAbilityInfo = new EventAudioAbilityInfo();
            AbilityEventReporter.setSurroundInfo(type, eventAudioAbilityInfo);
            eventAudioAbilityInfo.setResultDetail("0");
            HianalyticsEventAudioAbility.postEvent(eventAudioAbilityInfo, "SoundField", "base");
        } else {
            asset.getRequestParas().setSurroundModule(0);
        }
        asset.getRequestParas().setSurroundType(type);
        asset.setRequestParas(asset.getRequestParas());
        return true;
    }

    /**
     * Change asset environment effect
     *
     * @param index        index of asset in this lane
     * @param requestParas param collection,{@link RequestParas}
     * @return boolean
     */
    public boolean setAssetEnvironment(int index, RequestParas requestParas) {
        HAEAudioAsset asset = (HAEAudioAsset) assetList.get(index);
        if (asset == null) {
            HianalyticsEventAudioAbility.postEvent("Scene", "base", false);
            return false;
        }
        // Only the module flag and environment type are taken from requestParas; its other fields
        // are ignored.
        asset.getRequestParas().setEtModule(requestParas.getEtModule());
        asset.getRequestParas().setEnvironmentType(requestParas.getEnvironmentType());
        asset.setRequestParas(asset.getRequestParas());
        if (1 == requestParas.getEtModule()) {
            EventAudioAbilityInfo eventAudioAbilityInfo = new EventAudioAbilityInfo();
            AbilityEventReporter.setEnvironmentInfo(requestParas.getEnvironmentType(), eventAudioAbilityInfo);
            eventAudioAbilityInfo.setResultDetail("0");
            HianalyticsEventAudioAbility.postEvent(eventAudioAbilityInfo, "Scene", "base");
        }
        return true;
    }

    /**
     * Set asset spatial orientation
     *
     * @param index            index of asset in this lane
     * @param orientationPoint orientation point, a copy is stored
     * @return boolean
     */
    public boolean setAssetSpatialOrientation(int index, OrientationPoint orientationPoint) {
        HAEAudioAsset asset = (HAEAudioAsset) assetList.get(index);
        if (asset == null) {
            return false;
        }
        asset.applySpaceRender(orientationPoint == null ? null : orientationPoint.copy());
        return true;
    }

    /**
     * Close asset equalization effect (public interface)
     *
     * @param index asset index
     * @return boolean
     */
    @KeepOriginal
    public boolean closeAssetBalanceGround(int index) {
        if (index < 0 || index >= assetList.size()) {
            return false;
        }
        // Closing uses the same task as changeAssetBalanceGround, with the EQ module off and
        // default gains on both channels.
        RequestParas requestParas = new RequestParas();
        requestParas.setEqModule(0);
        requestParas.setsEQLGain(AudioParameters.EQUALIZER_DEFAULT_VALUE);
        requestParas.setsEQRGain(AudioParameters.EQUALIZER_DEFAULT_VALUE);
        EqualizerTask task = new EqualizerTask(this, index, requestParas);
        return task.execute();
    }

    /**
     * Set asset equalization effect
     *
     * @param index        asset index
     * @param requestParas param collection,{@link RequestParas}
     * @return boolean
     */
    public boolean setAssetEqualizer(int index, RequestParas requestParas) {
        HAEAudioAsset asset = (HAEAudioAsset) assetList.get(index);
        if (asset == null || requestParas == null) {
            HianalyticsEventAudioAbility.postEvent("Equalizer", "base", false);
            return false;
        }
        asset.getRequestParas().setEqModule(requestParas.getEqModule());
        asset.getRequestParas().setsEQLGain(requestParas.getsEQLGain());
        asset.getRequestParas().setsEQRGain(requestParas.getsEQRGain());
        // Setting an equalizer always switches LBA off, so music style and equalizer are never
        // both active through these methods.
        asset.getRequestParas().setLbaModule(0);
        asset.getRequestParas().setsLBAgain(0);
        asset.setRequestParas(asset.getRequestParas());
        if (1 == requestParas.getEqModule()) {
            EventAudioAbilityInfo eventAudioAbilityInfo = new EventAudioAbilityInfo();
            AbilityEventReporter.setEqualizerInfo(requestParas.getsEQLGain(), eventAudioAbilityInfo);
            eventAudioAbilityInfo.setResultDetail("0");
            HianalyticsEventAudioAbility.postEvent(eventAudioAbilityInfo, "Equalizer", "base");
        }
        return true;
    }

    /**
     * Set audio asset fade effect
     *
     * @param index   asset index
     * @param fadeInTime the length of fadein effect
     * @param fadeOutTime the length of fadeout effect
     * @return boolean
     */
    public boolean setAssetFade(int index, int fadeInTime, int fadeOutTime) {
        HAEAudioAsset asset = (HAEAudioAsset) assetList.get(index);
        if (asset == null) {
            HianalyticsEventAudioAbility.postEvent("FadeInOut", "base", false);
            return false;
        }
        // Both the stored millisecond values and the applied fade effect are updated, so a later
        // split can read them back.
        asset.setFadeInTimeMs(fadeInTime);
        asset.setFadeOutTimeMs(fadeOutTime);
        asset.setFadeEffect(fadeInTime, fadeOutTime);
        HianalyticsEventAudioAbility.postEvent("FadeInOut", "base", true);
        return true;
    }

    /**
     * Replace asset path (public interface)
     *
     * @param newAssetPath audio file path
     * @param index        index of asset in this lane
     * @return boolean
     */
    @KeepOriginal
    public boolean replaceAssetPath(String newAssetPath, int index) {
        // Null and empty paths are rejected before validatePath is called. Only the later check
        // reports an error code.
        if (newAssetPath == null || newAssetPath.isEmpty()) {
            SmartLog.e("HAEAudioLane", "replaceAssetPath path is invalid");
            return false;
        }
        if (index < 0 || index >= assetList.size()) {
            SmartLog.e("HAEAudioLane", "replaceAssetPath index is invalid");
            return false;
        }
        if (!isValidAssetPath(newAssetPath)) {
            SmartLog.e("HAEAudioLane", "replaceAssetPath path is invalid");
            return false;
        }
        // Only the old time span is carried over. The new asset is built fresh from the path, so
        // effects, speed and mute state of the old asset are not copied, and its end time does not
        // follow the new file's length.
        HAEAsset oldAsset = assetList.get(index);
        long startTime = oldAsset.getStartTime();
        long endTime = oldAsset.getEndTime();
        HAEAudioAsset newAsset = new HAEAudioAsset(newAssetPath);
        newAsset.setStartTime(startTime);
        newAsset.setEndTime(endTime);
        assetList.remove(index);
        assetList.add(index, newAsset);
        return true;
    }

    /**
     * Set voice change type
     *
     * @param index index of asset in this lane
     * @param type  effect type
     * @return boolean
     */
    public boolean setAssetVoiceChange(int index, float type) {
        HAEAudioAsset asset = (HAEAudioAsset) assetList.get(index);
        if (asset != null) {
            SmartLog.d("HAEAudioLane", " invoke addVoiceChange method from sdk");
            asset.changeSoundType(type);
            EventAudioAbilityInfo eventAudioAbilityInfo = new EventAudioAbilityInfo();
            AbilityEventReporter.setVoiceChangeInfo(type, eventAudioAbilityInfo);
            eventAudioAbilityInfo.setResultDetail("0");
            HianalyticsEventAudioAbility.postEvent(eventAudioAbilityInfo, "VoiceFX", "base");
        } else {
            SmartLog.e("HAEAudioLane", "Error：add voice change type failed, because asset is null.");
            HianalyticsEventAudioAbility.postEvent("VoiceFX", "base", false);
        }
        return true;
    }

    /**
     * Split audio asset
     *
     * @param asset        audio asset
     * @param atTimeStamp split offset from the asset start
     * @return boolean
     */
    public boolean splitAudioAsset(HAEAudioAsset asset, long atTimeStamp) {
        if (asset == null) {
            return false;
        }
        // atTimeStamp is an offset from the asset's start, not a lane time. For example, an asset
        // spanning 1000 to 7000 split at 2000 becomes 1000 to 3000 and 3000 to 7000.
        float previousSpeed = asset.getSpeed();
        HAEAudioAsset firstAsset = asset.copy();
        // The first half keeps the original uuid; the second half keeps whatever uuid copy() gave
        // it.
        firstAsset.setUuid(asset.getUuid());
        firstAsset.setStartTime(asset.getStartTime());
        firstAsset.setEndTime(asset.getStartTime() + atTimeStamp);
        // Trim values are multiplied by the previous speed. For example, at speed 2 with trimIn
        // 500 and a split at 2000, the second half gets trimIn (500 + 2000) * 2 = 5000.
        firstAsset.updateTrimIn((long) (asset.getTrimIn() * previousSpeed));
        firstAsset.updateTrimOut((long) ((asset.getDuration() - atTimeStamp + asset.getTrimOut()) * previousSpeed));

        HAEAudioAsset secondAsset = asset.copy();
        secondAsset.setStartTime(firstAsset.getEndTime());
        secondAsset.setEndTime(asset.getEndTime());
        secondAsset.updateTrimIn((long) ((asset.getTrimIn() + atTimeStamp) * previousSpeed));
        secondAsset.updateTrimOut((long) (asset.getTrimOut() * previousSpeed));
        
        //Set fade effect
        int fadeInTime = asset.getFadeInTimeMs();
        int fadeOutTime = asset.getFadeOutTimeMs();
        SmartLog.w("HAEAudioLane","fadeInTime: "+fadeInTime+" fadeOutTime = "+fadeOutTime);
        //If fade in time is greater than split time
        if (fadeInTime / asset.getSpeed() > atTimeStamp) {
            firstAsset.setFadeInTimeMs((int) atTimeStamp);
            firstAsset.setFadeOutTimeMs(0);
            secondAsset.setFadeInTimeMs(0);
            secondAsset.setFadeOutTimeMs(fadeOutTime);
            firstAsset.setFadeEffect((int) atTimeStamp,0);
            secondAsset.setFadeEffect(0,fadeOutTime);
        }
        // If the fade-out reaches back past the split, the second half fades out over its whole
        // length. This runs after the branch above and can override the second half's fade set
        // there.
        if(asset.getDuration() - fadeOutTime / asset.getSpeed() < atTimeStamp) {
            secondAsset.setFadeInTimeMs(0);
            secondAsset.setFadeOutTimeMs((int) (asset.getDuration() - atTimeStamp));
            secondAsset.setFadeEffect(0,(int) (asset.getDuration() - atTimeStamp));
        }
        // Both fades fit on their own side, so each is scaled by speed. When a fade ends exactly
        // at the split, none of the three branches runs and both halves keep the copied fade
        // values.
        if (fadeInTime / asset.getSpeed() < atTimeStamp
                && asset.getDuration() - fadeOutTime / asset.getSpeed() > atTimeStamp) {
            firstAsset.setFadeInTimeMs((int) (fadeInTime / asset.getSpeed()));
            firstAsset.setFadeOutTimeMs(0);
            secondAsset.setFadeInTimeMs(0);
            secondAsset.setFadeOutTimeMs((int) (fadeOutTime / asset.getSpeed()));
            firstAsset.setFadeEffect((int) (fadeInTime / asset.getSpeed()),0);
            secondAsset.setFadeEffect(0,(int) (fadeOutTime / asset.getSpeed()));
        }
        // The original is removed and both halves are inserted at its index. The first half takes
        // its place and the second sits directly after it.
        assetList.remove(asset.getIndex());
        assetList.add(asset.getIndex(), firstAsset);
        assetList.add(asset.getIndex() + 1, secondAsset);
        updateLaneTimeRange();
        notifyChanged();
        return true;
    }

    /**
     * Merging audio assets
     *
     * @param currentAudioAsset audio asset
     * @param nextAudioAsset    audio asset
     * @return boolean
     */
    public boolean mergeAudioAssets(HAEAudioAsset currentAudioAsset, HAEAudioAsset nextAudioAsset) {
        if (currentAudioAsset == null || nextAudioAsset == null) {
            return false;
        }
        // The current asset takes the next asset's trimOut and end time, and then the next asset
        // is removed from the lane.
        currentAudioAsset.updateTrimOut(nextAudioAsset.getTrimOut());
        currentAudioAsset.setEndTime(nextAudioAsset.getEndTime());
        return removeAsset(nextAudioAsset.getIndex());
    }

    @Override
    public void loadFromDraft(HAEDataLane dataLane) {
        List<HAEDataAsset> dataAssetList = dataLane.getAssetList();
        for (HAEDataAsset dataAsset : dataAssetList) {
            // Only entries of type 101 become audio assets; all others are skipped.
            if (dataAsset.getType() != HAEDataSettings.TYPE_ASSET_AUDIO) {
                continue;
            }
            HAEAudioAsset audioAsset = new HAEAudioAsset(dataAsset.getUri());
            // Draft details are applied only to assets that were accepted into the lane.
            if (appendAsset(audioAsset, dataAsset.getStartTime(), dataAsset.getDuration())) {
                audioAsset.loadFromDraft(dataAsset);
            }
        }
        // Lane start and end come straight from the draft rather than being recomputed from the
        // loaded assets.
        startTime = dataLane.getStartTime();
        endTime = dataLane.getEndTime();
    }

    @Override
    public HAEDataLane convertToDraft() {
        HAEDataLane audioLane = new HAEDataLane();
        // The lane is saved with type 0, and every asset in the list is converted whatever its
        // type.
        audioLane.setType(HAEDataSettings.TYPE_LANE_AUDIO);
        audioLane.setStartTime(startTime);
        audioLane.setEndTime(endTime);
        List<HAEDataAsset> assets = new ArrayList<>();
        for (HAEAsset asset : assetList) {
            HAEDataAsset dataLaneAsset = asset.convertToDraft();
            assets.add(dataLaneAsset);
        }
        audioLane.setAssetList(assets);
        return audioLane;
    }

    private boolean isValidAssetPath(String path) {
        // Any nonzero result from validatePath is reported as the error code and the path is
        // rejected.
        int resultCode = JsonRespParser.validatePath(path);
        if (resultCode != 0) {
            SmartLog.w("HAEAudioLane", "error asset path");
            HAEErrorCode errorCode = new HAEErrorCode();
            errorCode.setErrorCode(resultCode);
            reportError(errorCode);
            return false;
        }
        return true;
    }
}
