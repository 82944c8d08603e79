// Stand-in for the audio editor SDK's closed HAEAsset, the base of the timeline's clips. Times are
// in ms: start/end on the timeline; trimIn/trimOut are kept in source time (what was cut from the
// head and the tail of the file) and read back in timeline time (divided by the speed).
package com.huawei.hms.audioeditor.sdk.asset;

import com.huawei.hms.audioeditor.sdk.Draftable;
import com.huawei.hms.audioeditor.sdk.effect.HAEEffect;
import com.huawei.hms.audioeditor.sdk.store.file.bean.project.HAEDataAsset;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class HAEAsset implements ReleasableAsset, Draftable<HAEDataAsset> {
    public enum HAEAssetType {
        AUDIO
    }

    protected String mUuid;

    protected String mUri;

    protected String cloudId = "";

    protected HAEAssetType mType;

    protected long mStartTime;

    protected long mEndTime;

    protected long mTrimIn;

    protected long mTrimOut;

    protected long mOriginLength;

    protected int mLaneIndex = -1;

    protected int mIndex = -1;

    protected List<HAEEffect> effects = new CopyOnWriteArrayList<>();

    private boolean prepared;

    public HAEAsset(String uri) {
        this.mUri = uri;
        this.mUuid = UUID.randomUUID().toString();
    }

    public abstract HAEAsset copy();

    public abstract HAEAsset copyNoSpecial();

    public abstract boolean release();

    public boolean isReady() {
        return true;
    }

    /** Loads the asset's data if it is not loaded yet. */
    public void prepare() {
        if (this instanceof Loadable && !((Loadable) this).isReady()) {
            ((Loadable) this).load();
        }
        prepared = true;
    }

    public boolean isPrepared() {
        return prepared && isReady();
    }

    @Override
    public void loadFromDraft(HAEDataAsset draft) {
    }

    /** Playback speed of the asset; audio assets override it. */
    public float getSpeed() {
        return 1.0F;
    }

    protected void copyBaseTo(HAEAsset target) {
        target.mUri = mUri;
        target.cloudId = cloudId;
        target.mType = mType;
        target.mStartTime = mStartTime;
        target.mEndTime = mEndTime;
        target.mTrimIn = mTrimIn;
        target.mTrimOut = mTrimOut;
        target.mOriginLength = mOriginLength;
        target.mLaneIndex = mLaneIndex;
        target.mIndex = mIndex;
    }

    /** Source time (ms into the file) of a timeline time, at the given speed. */
    public long convertTime(long timelineTime, float speed) {
        return mTrimIn + (long) ((timelineTime - mStartTime) * speed);
    }

    public long convertTime(long timelineTime) {
        return convertTime(timelineTime, getSpeed());
    }

    public String getUuid() {
        return mUuid;
    }

    public void setUuid(String uuid) {
        this.mUuid = uuid;
    }

    public String getPath() {
        return mUri;
    }

    public String getCloudId() {
        return cloudId;
    }

    public HAEAssetType getType() {
        return mType;
    }

    public long getStartTime() {
        return mStartTime;
    }

    public void setStartTime(long startTime) {
        this.mStartTime = startTime;
    }

    public long getEndTime() {
        return mEndTime;
    }

    public void setEndTime(long endTime) {
        this.mEndTime = endTime;
    }

    public long getDuration() {
        return mEndTime - mStartTime;
    }

    public long getOriginLength() {
        return mOriginLength;
    }

    public long getTrimIn() {
        return (long) (mTrimIn / getSpeed());
    }

    public long getTrimOut() {
        return (long) (mTrimOut / getSpeed());
    }

    /** Sets what is cut from the head, in source time. */
    public void updateTrimIn(long trimIn) {
        this.mTrimIn = trimIn;
    }

    /** Sets what is cut from the tail, in source time. */
    public void updateTrimOut(long trimOut) {
        this.mTrimOut = trimOut;
    }

    public int getIndex() {
        return mIndex;
    }

    public void setIndex(int index) {
        this.mIndex = index;
    }

    public int getLaneIndex() {
        return mLaneIndex;
    }

    public void setLaneIndex(int laneIndex) {
        this.mLaneIndex = laneIndex;
    }

    public List<HAEEffect> getEffects() {
        return effects;
    }

    public void setEffects(List<HAEEffect> effects) {
        this.effects = new CopyOnWriteArrayList<>(effects);
    }
}
