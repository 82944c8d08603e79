// Stand-in for the audio editor SDK's closed HAELane, the base of the timeline's lanes: an ordered
// list of non-overlapping assets with the lane's time range. Edits that can be undone go through
// the kit's HistoryAction classes (TrimAssetAction, DeleteAssetAction); the plain operations below
// are what those actions call.
package com.huawei.hms.audioeditor.sdk.lane;

import com.huawei.hms.audioeditor.sdk.Draftable;
import com.huawei.hms.audioeditor.sdk.HAEErrorCode;
import com.huawei.hms.audioeditor.sdk.HAETimeLine;
import com.huawei.hms.audioeditor.sdk.TimeChangeCallback;
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioPackage;
import com.huawei.hms.audioeditor.sdk.store.file.bean.project.HAEDataLane;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.sdk.wave.DeleteAssetAction;
import com.huawei.hms.audioeditor.sdk.wave.TrimAssetAction;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class HAELane implements Draftable<HAEDataLane> {
    public enum HAELaneType {
        AUDIO, EFFECT
    }

    public enum HAETrimType {
        TRIM_IN, TRIM_OUT
    }

    private static final String TAG = "HAELane";

    protected List<HAEAsset> assetList = new CopyOnWriteArrayList<>();

    protected long startTime;

    protected long endTime;

    protected int index = -1;

    protected HAELaneType type;

    protected TimeChangeCallback timeChangeCallback;

    private HAEErrorCode lastError;

    protected HAELane(TimeChangeCallback timeChangeCallback) {
        this.timeChangeCallback = timeChangeCallback;
    }

    /** Recomputes the lane's time range and tells the timeline. */
    public abstract void updateLaneTimeRange();

    public abstract boolean splitAsset(int index, long atTimeStamp);

    public List<HAEAsset> getAssets() {
        return assetList;
    }

    public void setAssetList(List<HAEAsset> assets) {
        assetList = new CopyOnWriteArrayList<>(assets);
        updateAssets();
        updateTime();
    }

    public HAEAsset getAssetByIndex(int assetIndex) {
        if (assetIndex < 0 || assetIndex >= assetList.size()) {
            return null;
        }
        return assetList.get(assetIndex);
    }

    public HAEAsset getAssetByUuid(String uuid) {
        for (HAEAsset asset : assetList) {
            if (asset.getUuid() != null && asset.getUuid().equals(uuid)) {
                return asset;
            }
        }
        return null;
    }

    /** Assets that overlap [start, end] (an asset covers [startTime, endTime)). */
    public List<HAEAsset> getVisibleAssetsList(List<HAEAsset> assets, long start, long end) {
        List<HAEAsset> visible = new ArrayList<>();
        for (HAEAsset asset : assets) {
            if (asset.getStartTime() <= end && asset.getEndTime() > start) {
                visible.add(asset);
            }
        }
        return visible;
    }

    /** Puts the asset at startTime with the given duration if that span is free. */
    public boolean placeAsset(HAEAsset asset, long startTime, long duration) {
        if (asset == null || startTime < 0 || duration <= 0) {
            return false;
        }
        long end = startTime + duration;
        int position = 0;
        for (HAEAsset other : assetList) {
            if (other == asset) {
                continue;
            }
            if (startTime < other.getEndTime() && end > other.getStartTime()) {
                SmartLog.w(TAG, "placeAsset overlaps another asset");
                return false;
            }
            if (other.getStartTime() < startTime) {
                position++;
            }
        }
        asset.setStartTime(startTime);
        asset.setEndTime(end);
        asset.setLaneIndex(index);
        assetList.add(position, asset);
        updateAssets();
        updateTime();
        return true;
    }

    public boolean appendAsset(HAEAsset asset, long startTime, long duration) {
        return placeAsset(asset, startTime, duration);
    }

    public boolean insertAsset(HAEAsset asset, int assetIndex) {
        if (asset == null || assetIndex < 0 || assetIndex > assetList.size()) {
            return false;
        }
        asset.setLaneIndex(index);
        assetList.add(assetIndex, asset);
        updateAssets();
        updateTime();
        return true;
    }

    public boolean deleteAssetAt(int assetIndex) {
        if (assetIndex < 0 || assetIndex >= assetList.size()) {
            return false;
        }
        HAEAsset removed = assetList.remove(assetIndex);
        removed.release();
        updateAssets();
        updateTime();
        return true;
    }

    public boolean removeAsset(int assetIndex) {
        if (assetIndex < 0 || assetIndex >= assetList.size()) {
            return false;
        }
        assetList.remove(assetIndex);
        updateAssets();
        updateTime();
        return true;
    }

    /** Deletes the asset as an edit that can be undone. */
    public boolean removeAsset(int assetIndex, HAETimeLine timeLine) {
        if (assetIndex < 0 || assetIndex >= assetList.size()) {
            return false;
        }
        return new DeleteAssetAction(this, assetIndex, timeLine).execute();
    }

    public void removeAllAssets() {
        for (HAEAsset asset : assetList) {
            asset.release();
        }
        assetList.clear();
        updateTime();
    }

    /** Trims the asset by trimTime ms from its head (TRIM_IN) or tail (TRIM_OUT), as an edit that can be undone. */
    public boolean cutAsset(int assetIndex, long trimTime, HAETrimType trimType) {
        if (assetIndex < 0 || assetIndex >= assetList.size() || trimType == null) {
            return false;
        }
        return new TrimAssetAction(this, assetIndex, trimTime, trimType).execute();
    }

    /** Moves the head (TRIM_IN) or tail (TRIM_OUT) by trimTime ms; a negative time gives back what was cut. */
    public boolean trimAssetAt(int assetIndex, long trimTime, HAETrimType trimType) {
        HAEAsset asset = getAssetByIndex(assetIndex);
        if (asset == null) {
            return false;
        }
        long sourceDelta = (long) (trimTime * asset.getSpeed());
        if (trimType == HAETrimType.TRIM_IN) {
            long newStart = asset.getStartTime() + trimTime;
            long newTrimIn = asset.convertTime(asset.getStartTime()) + sourceDelta;
            HAEAsset previous = getAssetByIndex(assetIndex - 1);
            if (newStart >= asset.getEndTime() || newTrimIn < 0 || newStart < 0
                    || (previous != null && previous.getEndTime() > newStart)) {
                return false;
            }
            asset.setStartTime(newStart);
            asset.updateTrimIn(newTrimIn);
        } else {
            long newEnd = asset.getEndTime() - trimTime;
            long newTrimOut = (long) (asset.getTrimOut() * asset.getSpeed()) + sourceDelta;
            HAEAsset next = getAssetByIndex(assetIndex + 1);
            if (newEnd <= asset.getStartTime() || newTrimOut < 0 || (next != null && next.getStartTime() < newEnd)) {
                return false;
            }
            asset.setEndTime(newEnd);
            asset.updateTrimOut(newTrimOut);
        }
        if (asset instanceof HAEAudioAsset) {
            HAEAudioAsset audioAsset = (HAEAudioAsset) asset;
            audioAsset.setFadeEffect(audioAsset.getFadeInTimeMs(), audioAsset.getFadeOutTimeMs());
        }
        updateTime();
        return true;
    }

    /** Renders the frame at timeMs of the asset under it, or null when no asset is there. */
    public AudioPackage getAudioPackage(long timeMs, long durationMs, boolean forExport) {
        for (HAEAsset asset : getVisibleAssetsList(assetList, timeMs, timeMs)) {
            if (asset instanceof HAEAudioAsset) {
                HAEAudioAsset audioAsset = (HAEAudioAsset) asset;
                if (!audioAsset.isReady()) {
                    audioAsset.prepare();
                }
                return audioAsset.getAudioData(timeMs, timeMs + durationMs, forExport);
            }
        }
        return null;
    }

    public void updateAssets() {
        for (int i = 0; i < assetList.size(); i++) {
            assetList.get(i).setIndex(i);
            assetList.get(i).setLaneIndex(index);
        }
    }

    public void updateTime() {
        updateLaneTimeRange();
    }

    protected void notifyChanged() {
        updateAssets();
    }

    protected void reportError(HAEErrorCode errorCode) {
        lastError = errorCode;
        SmartLog.e(TAG, "lane error " + errorCode.getErrorCode());
    }

    public HAEErrorCode getLastError() {
        return lastError;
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
        updateAssets();
    }

    public HAELaneType getType() {
        return type;
    }

    public void setType(HAELaneType type) {
        this.type = type;
    }

    public void seek(long timeMs) {
        for (HAEAsset asset : getVisibleAssetsList(assetList, timeMs, timeMs)) {
            if (asset instanceof HAEAudioAsset) {
                ((HAEAudioAsset) asset).seek(timeMs);
            }
        }
    }

    public void pause() {
    }

    public void release() {
        for (HAEAsset asset : assetList) {
            asset.release();
        }
    }
}
