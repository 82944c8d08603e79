package com.huawei.hms.audioeditor.sdk;

import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioMixer;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioPackage;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioPlayer;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;
import com.huawei.hms.audioeditor.sdk.lane.HAEEffectLane;
import com.huawei.hms.audioeditor.sdk.lane.HAELane;
import com.huawei.hms.audioeditor.sdk.store.file.bean.project.HAEDataLane;
import com.huawei.hms.audioeditor.sdk.store.file.bean.project.HAEDataSettings;
import com.huawei.hms.audioeditor.sdk.store.file.bean.project.HAEDataTimeline;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.sdk.wave.AssetInsertTask;
import com.huawei.hms.audioeditor.sdk.wave.AssetMoveTask;
import com.huawei.hms.audioeditor.sdk.wave.AudioCompileCallback;
import com.huawei.hms.audioeditor.sdk.wave.ErrorLogBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Timeline data.
 */
@KeepOriginal
public class HAETimeLine implements Draftable<HAEDataTimeline> {
    private static final int HANDLER_FLAG_RECORDER_DRAW_FRAME_SUCCESS = 1 << 8;
    private static final String TAG = "HAETimeLine";

    /**
     * Indicates the start time of the timeline.
     */
    private volatile long mStartTime = 0;
    /**
     * Indicates the end time of the timeline.
     */
    private volatile long mEndTime = 0;
    /**
     * Indicates the current time.
     */
    private volatile long mCurrentTime = 0;
    /**
     * Indicates the callback interface for timeline recorders.
     */
    private RecordCallback recordCallback;
    /**
     * Indicates the callback interface for the timeline.
     */
    private final TimeChangeCallback mTimeChangeCallback = () -> {
        // Lanes invoke this whenever their timing changes, which keeps the timeline end time
        // current.
        onTimeChanged();
    };

    /**
     * Indicates the audio lane list.
     */
    private final List<HAEAudioLane> mAudioLines = new CopyOnWriteArrayList<>();
    private final List<HAEEffectLane> mEffectsLines = new CopyOnWriteArrayList<>();

    private boolean isRecorder = false;

    /**
     * Messages are handled on the main thread regardless of which thread posts them.
     */
    private Handler handler = new TimelineHandler(this, Looper.getMainLooper());

    /**
     * Indicates the mixer for multi-audio tracks.
     */
    private AudioMixer mAudioMixer;
    private AudioPlayer mAudioPlayer;

    /**
     * Constructor.
     */
    @KeepOriginal
    public HAETimeLine() {
        mAudioMixer = new AudioMixer();
        // One player is created and initialised per timeline; play, pause, seek and release all
        // reuse it.
        mAudioPlayer = new AudioPlayer(44100, 2, 2);
        mAudioPlayer.init();
    }

    /**
     * Called when the time of a lane changes.
     */
    private void onTimeChanged() {
        // The lock is the class object, so every timeline instance shares it and duration updates
        // are serialized across all timelines, not just this one.
        synchronized (HAETimeLine.class) {
            updateDurationTime();
        }
    }

    /**
     * Compile impl.
     *
     * @param callback  Indicates the callback.
     * @param startFrameTime Start aligned playback position.
     */
    private void compileImpl(final AudioCompileCallback callback, long startFrameTime) {
        List<AudioPackage> audioPackageList = new ArrayList<>();
        for (HAEAudioLane lane : mAudioLines) {
            // Start and end of the window are the same instant, so only assets covering
            // startFrameTime are prepared. They must be prepared before the lane is asked for its
            // package.
            List<HAEAsset> audioVisibleAssetsList = lane.getVisibleAssetsList(lane.getAssets(), startFrameTime, startFrameTime);
            for (HAEAsset asset : audioVisibleAssetsList) {
                if (asset instanceof HAEAudioAsset) {
                    HAEAudioAsset audioAsset = ((HAEAudioAsset) asset);
                    if (audioAsset.isPrepared()) {
                        continue;
                    }
                    audioAsset.prepare();
                }
            }
            // Each lane contributes a 40 ms slice starting at startFrameTime.
            AudioPackage audioPackage = lane.getAudioPackage(startFrameTime, 40, true);
            // Lanes yielding no audio are left out, so the mixer only sees lanes with data.
            if (audioPackage != null && audioPackage.getAudioList() != null && audioPackage.getAudioList().size() > 0) {
                audioPackageList.add(audioPackage);
            }
        }
        AudioPackage audioPackage = mAudioMixer.mix(audioPackageList);
        // Nothing is reported when the mixer returns null, for example when there is nothing to
        // mix.
        if (callback != null && audioPackage != null) {
            callback.writeAsset(audioPackage, startFrameTime);
        }
    }

    /**
     * Obtains the lane list.
     *
     * @param assetType Indicates the asset type.
     * @return Returns the lanes list.
     */
    private List<? extends HAELane> getLanesWithType(HAEAsset.HAEAssetType assetType) {
        if (assetType == HAEAsset.HAEAssetType.AUDIO) {
            return mAudioLines;
        }
        return mAudioLines;
    }

    /**
     * Update duration time.
     */
    private void updateDurationTime() {
        long endTimeTmp = 0L;
        long startTimeTmp = 0L;
        for (HAEAudioLane audioLane : mAudioLines) {
            long endTime = audioLane.getEndTime();
            if (endTime > endTimeTmp) {
                endTimeTmp = endTime;
            }
            long startTime = audioLane.getStartTime();
            if (startTime > 0 && (startTimeTmp == 0 || startTime < startTimeTmp)) {
                startTimeTmp = startTime;
            }
        }
        // The end time is the start offset plus the latest lane end. For example, a start of 1000
        // with lanes ending at 5000 and 8000 gives an end of 9000. The earliest lane start
        // gathered above does not affect the result.
        mEndTime = mStartTime + endTimeTmp; // Offset to end position
        SmartLog.d(TAG, ErrorLogBuilder.newBuilder("end time is ").append(mEndTime).toString());

        // A zero-length timeline, such as one with no lanes or only empty lanes, forces the
        // playhead back to 0.
        if (mEndTime - mStartTime == 0) {
            mCurrentTime = 0;
        }
    }

    /**
     * Updates the source and destination lanes after an asset has been moved.
     *
     * @param srcLane      Source lane.
     * @param dstLane      Destination lane.
     */
    private void updateLane(HAELane srcLane, HAELane dstLane) {
        // Duration is recomputed before the lanes refresh their own assets and times, so it
        // reflects lane times as they stood before the refresh.
        this.updateDurationTime();

        dstLane.updateAssets();
        dstLane.updateTime();
        srcLane.updateAssets();
        srcLane.updateTime();
    }

    private void updateLaneIndex(HAELane.HAELaneType laneType) {
        if (laneType == HAELane.HAELaneType.AUDIO) {
            for (int i = 0; i < mAudioLines.size(); i++) {
                mAudioLines.get(i).setIndex(i);
            }
        }

        if (laneType == HAELane.HAELaneType.EFFECT) {
            for (int i = 0; i < mEffectsLines.size(); i++) {
                mEffectsLines.get(i).setIndex(i);
            }
        }
    }

    /**
     * Appends an audio lane.
     *
     * @return Audio lane.
     */
    @KeepOriginal
    public HAEAudioLane appendAudioLane() {
        HAEAudioLane lane = new HAEAudioLane(mTimeChangeCallback);
        mAudioLines.add(lane);
        // Indices are rewritten after every insert or removal so each lane's index equals its list
        // position.
        updateLaneIndex(HAELane.HAELaneType.AUDIO);
        return lane;
    }

    @KeepOriginal
    public HAEEffectLane appendEffectLane() {
        SmartLog.i(TAG, "appendEffectLane");
        // A new effect lane is sized from the timeline's current end time.
        HAEEffectLane lane = new HAEEffectLane(mEndTime);
        mEffectsLines.add(lane);
        updateLaneIndex(HAELane.HAELaneType.EFFECT);
        return lane;
    }

    /**
     * Clear the solo lane.
     *
     * @param position Solo track location.
     */
    @KeepOriginal
    public void clearSolo(int position) {
        // The position must be a valid audio lane index; the list throws otherwise.
        HAEAudioLane lane = getAllAudioLane().get(position);
        int mute = lane.getMute();
        lane.setMute(HAEConstant.AUDIO_NO_MUTE);
        // Other lanes are re-evaluated only when the cleared lane was the solo one, which may lift
        // their passive mute.
        if (mute == HAEConstant.AUDIO_SOLO) {
            resetSolo();
        }
    }

    /**
     * Compiles the audio lanes at the given time.
     *
     * @param callback  Callback function.
     * @param startFrameTime Start aligned playback position.
     */
    public void compile(AudioCompileCallback callback, long startFrameTime) {
        compileImpl(callback, startFrameTime);
    }

    /**
     * Copy and insert an asset.
     *
     * @param assetType        Asset type.
     * @param asset            Asset that will be copied and inserted.
     * @param targetLaneIndex  Specify the lane for which the timestamp asset will be inserted.
     * @param targetAssetIndex Asset insertion location.
     * @param removeEditParams The value true copies the asset with all of its parameters,
     * and the value false copies it without its special parameters.
     * @return Returns the inserted asset object.
     */
    @KeepOriginal
    public HAEAsset copyAndInsertAsset(HAEAsset.HAEAssetType assetType, HAEAsset asset, int targetLaneIndex,
                                       long targetAssetIndex, boolean removeEditParams) {
        if (asset == null) {
            SmartLog.e(TAG, "copyAndInsertAsset failed");
            return null;
        }
        List<? extends HAELane> lanes = getLanesWithType(assetType);
        if (targetLaneIndex < 0 || targetLaneIndex >= lanes.size()) {
            ErrorLogBuilder.log("copyAndInsertAsset invalid targetLaneIndex: ", targetLaneIndex, TAG);
            return null;
        }
        // With removeEditParams true the full copy is used; otherwise special parameters are
        // dropped.
        HAEAsset insert = removeEditParams ? asset.copy() : asset.copyNoSpecial();
        insert.setLaneIndex(targetLaneIndex);
        HAELane targetLane = lanes.get(targetLaneIndex);
        // Returns null when the insert task rejects the placement; the original asset is
        // untouched.
        return (new AssetInsertTask(targetLane, asset, insert, targetAssetIndex)).execute() ? insert : null;
    }

    /**
     * Obtains all audio tracks.
     *
     * @return All audio tracks.
     */
    @KeepOriginal
    public List<HAEAudioLane> getAllAudioLane() {
        // The view is read-only. Iterating the copy-on-write backing list sees a snapshot, so
        // concurrent lane changes do not throw.
        return Collections.unmodifiableList(mAudioLines);
    }

    /**
     * Obtains all effect tracks.
     *
     * @return All effect tracks.
     */
    @KeepOriginal
    public List<HAEEffectLane> getAllEffectLane() {
        return Collections.unmodifiableList(mEffectsLines);
    }

    /**
     * Obtains audio tracks by using indexes.
     *
     * @param index Indexes.
     * @return Audio tracks.
     */
    @KeepOriginal
    public HAEAudioLane getAudioLane(int index) {
        if (index >= mAudioLines.size() || index < 0) {
            new StringBuilder().append("getAudioLane invalid index: ").append(index);
            return null;
        }
        return mAudioLines.get(index);
    }

    /**
     * Obtains the current time.
     *
     * @return The current time.
     */
    @KeepOriginal
    public long getCurrentTime() {
        return mCurrentTime;
    }

    /**
     * Obtains the duration time.
     *
     * @return The duration time.
     */
    @KeepOriginal
    public long getDuration() {
        return mEndTime - mStartTime;
    }

    /**
     * Obtains an effect track by using an index.
     *
     * @param index Index.
     * @return Effect track.
     */
    @KeepOriginal
    public HAEEffectLane getEffectLane(int index) {
        if (index >= mEffectsLines.size() || index < 0) {
            ErrorLogBuilder.log("getEffectLane invalid index: ", index, TAG);
            return null;
        }
        return mEffectsLines.get(index);
    }

    /**
     * Obtains the end time.
     *
     * @return The end time.
     */
    @KeepOriginal
    public long getEndTime() {
        return mEndTime;
    }

    /**
     * Obtains the start time.
     *
     * @return The start time.
     */
    @KeepOriginal
    public long getStartTime() {
        return mStartTime;
    }

    /**
     * Check whether a solo audio track exists.
     *
     * @return Whether a solo audio track exists.
     */
    @KeepOriginal
    public boolean hasSoloLane() {
        for (int i = 0; i < getAllAudioLane().size(); i++) {
            if (getAllAudioLane().get(i).getMute() == HAEConstant.AUDIO_SOLO) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds an audio track by using an index.
     *
     * @param index Index.
     * @return Audio track.
     */
    @KeepOriginal
    public HAEAudioLane insertAudioLane(int index) {
        // An index equal to the size is accepted and appends the lane at the end.
        if (index > mAudioLines.size() || index < 0) {
            new StringBuilder().append("insertAudioLane invalid index: ").append(index);
            return null;
        }

        HAEAudioLane lane = new HAEAudioLane(mTimeChangeCallback);
        mAudioLines.add(index, lane);
        updateLaneIndex(HAELane.HAELaneType.AUDIO);
        return lane;
    }

    @KeepOriginal
    public HAEEffectLane insertEffectLane(int index) {
        if (index > mEffectsLines.size() || index < 0) {
            ErrorLogBuilder.log("insertStickerLane invalid index: ", index, TAG);
            return null;
        }

        HAEEffectLane lane = new HAEEffectLane(getEndTime());
        mEffectsLines.add(index, lane);
        updateLaneIndex(HAELane.HAELaneType.EFFECT);
        return lane;
    }

    /**
     * Moves material position.
     *
     * @param laneType Track type.
     * @param srcLaneIndex  Index of the source track of the material. The value is equivalent to the track index.
     * @param srcAssetIndex  Material index. The value is equivalent to the material index in the track.
     * @param dstLaneIndex  Index of the target track.
     * @param timeStamp Destination timestamp.
     * @return Whether the asset was moved.
     */
    @KeepOriginal
    public boolean moveAssetPosition(HAELane.HAELaneType laneType, int srcLaneIndex, int srcAssetIndex,
                                     int dstLaneIndex, long timeStamp) {
        // A null type is rejected before the switch, which would otherwise throw.
        if (laneType == null) {
            return false;
        }
        List<? extends HAELane> lanes;
        // Only audio lanes can be moved
        switch (laneType) {
            case AUDIO:
                lanes = mAudioLines;
                break;
            default:
                new StringBuilder().append("moveAssetPosition invalid type: ").append(laneType);
                return false;
        }
        if (srcLaneIndex < 0 || srcLaneIndex >= lanes.size() || dstLaneIndex < 0 || dstLaneIndex >= lanes.size()) {
            new StringBuilder().append("moveAssetPosition invalid parameter,srcLaneIndex: ").append(srcLaneIndex)
                    .append(",dstLaneIndex: ").append(dstLaneIndex);
            return false;
        }
        HAELane srcLane = lanes.get(srcLaneIndex);
        // The source asset index is checked against the source lane only; the destination position
        // comes from the timestamp.
        if (srcAssetIndex < 0 || srcAssetIndex >= srcLane.getAssets().size()) {
            ErrorLogBuilder.log("moveAssetPosition invalid parameter,assetIndex: ", srcAssetIndex, TAG);
            return false;
        }
        HAELane dstLane = lanes.get(dstLaneIndex);
        AssetMoveTask moveTask = new AssetMoveTask(this, srcLane, srcAssetIndex, dstLane, timeStamp);
        return moveTask.execute();
    }

    /**
     * Moves an asset to another lane or to another position within its lane.
     *
     * @param srcLane Current lane.
     * @param dstLane Target lane.
     * @param srcIndex Index of the asset to move in the current lane.
     * @param destStartTime  Start time of the asset in the target lane.
     * @return Successful return: True, otherwise False.
     */
    public boolean moveLaneAsset(HAELane srcLane, HAELane dstLane, int srcIndex, long destStartTime) {
        HAEAsset srcAsset = srcLane.getAssetByIndex(srcIndex);
        int srcLaneIndex = srcLane.getIndex();
        int dstLaneIndex = dstLane.getIndex();

        // Copy the asset to be moved
        HAEAsset inAsset = srcAsset.copy();
        inAsset.setUuid(srcAsset.getUuid());
        boolean isAudioAsset = srcAsset instanceof HAEAudioAsset;
        if (isAudioAsset) {
            ((HAEAudioAsset) inAsset).setFadeInTimeMs(((HAEAudioAsset) srcAsset).getFadeInTimeMs());
            ((HAEAudioAsset) inAsset).setFadeOutTimeMs(((HAEAudioAsset) srcAsset).getFadeOutTimeMs());
            // Mute state is taken from the destination lane, not the source, because the asset is
            // about to live there.
            inAsset = updateAssetMute(((HAEAudioAsset) inAsset), ((HAEAudioLane) dstLane));
        }

        // The asset's length is preserved. A destination start of 2000 with a duration of 3000
        // gives an end of 5000.
        long inAssetDuration = inAsset.getDuration();

        // Only asset within the same lane: just shift it
        if (srcLaneIndex == dstLaneIndex && srcLane.getAssets().size() == 1) {
            srcAsset.setStartTime(destStartTime);
            srcAsset.setEndTime(destStartTime + inAssetDuration);
            this.updateLane(srcLane, dstLane);
            return true;
        }

        // Rule verification
        inAsset.setStartTime(destStartTime);
        inAsset.setEndTime(destStartTime + inAssetDuration);
        List<HAEAsset> assetList = dstLane.getAssets();
        // If it is empty, insert it and return
        if (assetList.size() == 0) {
            inAsset.setLaneIndex(dstLaneIndex);
            // The source is removed before the destination list is changed. When both lanes are
            // the same, the source index must still refer to the original slot.
            srcLane.removeAsset(srcIndex); // Remove from the source lane
            assetList.add(inAsset);
            this.updateLane(srcLane, dstLane);
            return true;
        }
        // Verify overlapping intervals
        for (int i = 0; i < assetList.size(); i++) {
            HAEAsset asset = assetList.get(i);
            // In a same-lane move, the asset's own current slot is skipped so it cannot collide
            // with itself.
            boolean isSelf = (srcLaneIndex == dstLaneIndex && i == inAsset.getIndex()); // The asset itself
            if (!isSelf) {
                // Intervals are half-open, so assets may touch but not overlap. [0,1000) followed
                // by [1000,2000) passes; a start of 999 fails.
                if (inAsset.getStartTime() >= asset.getStartTime() && inAsset.getStartTime() < asset.getEndTime()) {
                    return false;
                }
                // This rejects a new end that falls inside an existing asset. A new interval that
                // fully encloses an existing one is not caught by these two checks.
                if (inAsset.getEndTime() > asset.getStartTime() && inAsset.getEndTime() <= asset.getEndTime()) {
                    return false;
                }
            }
        }
        // No overlap: find the insert position
        for (int i = 0; i < assetList.size(); i++) {
            boolean isSelf = (srcLaneIndex == dstLaneIndex && i == inAsset.getIndex()); // The asset itself
            if (isAudioAsset) {
                // Lane mute values 0 and 3 count as audible; any other value mutes the moved
                // asset.
                boolean isAudioLaneMute =
                    ((HAEAudioLane) dstLane).getMute() == HAEConstant.AUDIO_NO_MUTE ? false : (
                        ((HAEAudioLane) dstLane).getMute() == HAEConstant.AUDIO_SOLO ? false : true);
                ((HAEAudioAsset) inAsset).setMuteState(isAudioLaneMute);
            }
            // Insert at the beginning of the lane
            if (i == 0 && inAsset.getEndTime() <= assetList.get(isSelf ? i + 1 : i).getStartTime()) {
                inAsset.setLaneIndex(dstLaneIndex);
                srcLane.removeAsset(srcIndex); // Remove from the source lane
                assetList.add(0, inAsset);
                this.updateLane(srcLane, dstLane);
                return true;
            }

            // Insert at the end of the lane
            if (i == assetList.size() - 1 && inAsset.getStartTime() >= assetList.get(isSelf ? i - 1 : i).getEndTime()) {
                inAsset.setLaneIndex(dstLaneIndex);
                srcLane.removeAsset(srcIndex); // Remove from the source lane
                assetList.add(inAsset);
                this.updateLane(srcLane, dstLane);
                return true;
            }

            // Insert between two assets
            if (assetList.get(isSelf ? i + 1 : i).getStartTime() >= inAsset.getEndTime()
                && assetList.get(i - 1).getEndTime() <= inAsset.getStartTime()) {
                inAsset.setLaneIndex(dstLaneIndex);
                srcLane.removeAsset(srcIndex); // Remove from the source lane
                assetList.add((srcLaneIndex == dstLaneIndex && srcIndex < i) ? i - 1 : i, inAsset);
                this.updateLane(srcLane, dstLane);
                return true;
            }
        }
        // No gap fits, so both lanes are left unchanged.
        return false;
    }

    /**
     * Notifies the recorder handler that a frame has been drawn.
     */
    public void onDrawFrameSuccess() {
        // The draw-frame message is posted only while recording is enabled.
        if (isRecorder) {
            handler.sendEmptyMessage(HANDLER_FLAG_RECORDER_DRAW_FRAME_SUCCESS);
        }
    }

    /**
     * Pauses playback.
     */
    public void pauseInvisible() {
        for (HAEAudioLane lane : mAudioLines) {
            lane.pause();
        }
        if (null != mAudioPlayer) {
            mAudioPlayer.pause();
        }
    }

    /**
     * Plays the timeline. Plays invisible content.
     *
     * @param timeMs         Playback position.
     * @param durationTime            Play to.
     * @param isLoop          Whether to loop.
     * @param audioOnly When true, the mixed audio is not sent to the player.
     */
    public void playInvisible(long timeMs, long durationTime, boolean isLoop, boolean audioOnly) {
        List<AudioPackage> audioPackageList = new ArrayList<>();
        for (HAEAudioLane lane : mAudioLines) {
            AudioPackage audioPackage = lane.getAudioPackage(timeMs, durationTime, audioOnly);
            if (audioPackage != null && audioPackage.getAudioList() != null && audioPackage.getAudioList().size() > 0) {
                audioPackageList.add(audioPackage);
            }
        }
        if (null == mAudioMixer) {
            return;
        }
        AudioPackage audioPackage = mAudioMixer.mix(audioPackageList);
        if (audioPackage == null || audioPackage.getAudioList() == null || audioPackage.getAudioList().size() <= 0) {
            return;
        }
        ErrorLogBuilder.newBuilder("audioPackageList.size() is ").append(audioPackageList.size());
        if (!audioOnly) {
            // When the start is before the target position, the player is reset before the new
            // package plays.
            if (timeMs < durationTime) {
                new StringBuilder().append("timeMs <= durationTime timeMs is ").append(timeMs)
                    .append(" durationTime: ").append(durationTime);
                if (null != mAudioPlayer) {
                    mAudioPlayer.reset(true);
                }
            }
            if (null != mAudioPlayer) {
                mAudioPlayer.play(audioPackage);
            }
        }
    }

    /**
     * Releases invisible resources.
     */
    public void releaseInvisible() {
        for (HAEAudioLane lane : mAudioLines) {
            lane.release();
        }
        if (null != mAudioPlayer) {
            mAudioPlayer.release();
        }
    }

    /**
     * Deletes an audio track by using an index.
     *
     * @param index Index.
     * @return Whether the track was deleted.
     */
    @KeepOriginal
    public boolean removeAudioLane(int index) {
        if (index >= mAudioLines.size() || index < 0) {
            ErrorLogBuilder.log("removeAudioLane invalid index: ", index, TAG);
            return false;
        }

        // The lane is released before removal, then duration and indices are recomputed against
        // the shortened list.
        mAudioLines.get(index).release();
        mAudioLines.remove(index);
        this.updateDurationTime();
        updateLaneIndex(HAELane.HAELaneType.AUDIO);
        return true;
    }

    /**
     * Remove record callback.
     */
    public void removeRecordCallback() {
        // A null token clears every pending message and callback on this handler.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Callback interface for timeline recorders.
     */
    public interface RecordCallback {
    }

    /**
     * Resets necessary data.
     */
    public void reset() {
        setCurrentTime(0);
    }

    /**
     * Resets solo audio tracks.
     */
    @KeepOriginal
    public void resetSolo() {
        for (int i = 0; i < getAllAudioLane().size(); i++) {
            HAEAudioLane audioLane = getAllAudioLane().get(i);
            int mute = getAllAudioLane().get(i).getMute();
            // Solo presence is re-checked on each pass. Passive mute is added only to unmuted
            // lanes when a solo exists, and lifted only from passively muted lanes when none does.
            if (hasSoloLane()) {
                if (mute == HAEConstant.AUDIO_NO_MUTE) {
                    audioLane.setMute(HAEConstant.AUDIO_PASSIVE_MUTE);
                }
            } else {
                if (mute == HAEConstant.AUDIO_PASSIVE_MUTE) {
                    audioLane.setMute(HAEConstant.AUDIO_NO_MUTE);
                }
            }
        }
    }

    /**
     * Seeks to play the timeline.
     *
     * @param timeMs Indicates the position to which the timeline needs to be dragged.
     */
    public void seekInvisible(long timeMs) {
        for (HAEAudioLane lane : mAudioLines) {
            lane.seek(timeMs);
        }
        if (null != mAudioPlayer) {
            // Queued audio is discarded so playback resumes from the new position.
            mAudioPlayer.flush(true);
        }
    }

    /**
     * update current time.
     *
     * @param time current time.
     */
    public void setCurrentTime(long time) {
        mCurrentTime = time;
    }

    /**
     * Sets the end time.
     *
     * @param endTime End time.
     */
    @KeepOriginal
    public void setEndTime(long endTime) {
        this.mEndTime = endTime;
    }

    public void setRecordCallback(RecordCallback recordCallback) {
    }

    /**
     * Set up the recording state.
     *
     * @param isRecording Is it recording?
     */
    public void setRecorder(boolean isRecording) {
        this.isRecorder = isRecording;
    }

    /**
     * Sets solo audio tracks.
     */
    @KeepOriginal
    public void setSolo() {
        for (int i = 0; i < getAllAudioLane().size(); i++) {
            HAEAudioLane audioLane = getAllAudioLane().get(i);
            // Only fully unmuted lanes become passively muted; solo and explicitly muted lanes
            // keep their state.
            if (audioLane.getMute() == HAEConstant.AUDIO_NO_MUTE) {
                audioLane.setMute(HAEConstant.AUDIO_PASSIVE_MUTE);
            }
        }
    }

    /**
     * Updates the mute state of the asset.
     */
    @KeepOriginal
    public HAEAsset updateAssetMute(HAEAudioAsset asset, HAEAudioLane lane) {
        // If the current track is solo.
        if (lane.getMute() == HAEConstant.AUDIO_SOLO) {
            asset.setMuteState(false);
            // If the current track is not muted.
        } else if (lane.getMute() == HAEConstant.AUDIO_NO_MUTE) {
            // Whether there is solo.
            if (hasSoloLane()) {
                asset.setMuteState(true);
            } else {
                asset.setMuteState(false);
            }
        } else {
            asset.setMuteState(true);
        }
        return asset;
    }

    @Override
    public HAEDataTimeline convertToDraft() {
        HAEDataTimeline dataTimeLine = new HAEDataTimeline();
        dataTimeLine.setStartTime(this.mStartTime);
        dataTimeLine.setEndTime(this.mEndTime);
        dataTimeLine.setCurrentTime(this.mCurrentTime);
        dataTimeLine.setDuration(this.mEndTime - this.mStartTime);

        List<HAEDataLane> dLaneList = new ArrayList<>();
        for (HAEAudioLane lane : mAudioLines) {
            // Lanes with no assets are not saved, so a reloaded project can have fewer lanes with
            // different indices.
            if (lane.getAssets().size() < 1) {
                continue;
            }
            dLaneList.add(lane.convertToDraft());
        }
        dataTimeLine.setAssetLaneList(dLaneList);
        return dataTimeLine;
    }

    @Override
    public void loadFromDraft(HAEDataTimeline draft) {
        if (draft == null) {
            return;
        }
        List<HAEDataLane> draftList = draft.getAssetLaneList();
        for (HAEDataLane laneDraft : draftList) {
            HAELane lane = null;
            // Only type 0 is restored, as an audio lane; other lane types in the draft are
            // skipped.
            switch (laneDraft.getType()) { // Lane type
                case HAEDataSettings.TYPE_LANE_AUDIO:
                    lane = this.appendAudioLane();
                    break;
                default:
                    break;
            }
            if (lane != null) {
                lane.loadFromDraft(laneDraft);
            }
        }
        // Saved times are applied after the lanes load, overriding whatever the lane callbacks
        // computed during loading.
        this.mStartTime = draft.getStartTime();
        this.mEndTime = draft.getEndTime();
        this.mCurrentTime = draft.getCurrentTime();
    }
}
