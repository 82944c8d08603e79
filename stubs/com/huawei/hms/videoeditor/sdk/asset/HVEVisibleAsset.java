/*
 * Stand-in for the closed video editor SDK's HVEVisibleAsset (com.huawei.hms.videoeditor.sdk.asset):
 * a picture or video on a lane of an editor, with its place, speed, end time and effects. Nothing is
 * decoded or drawn here: reload and the change notices only log.
 */
package com.huawei.hms.videoeditor.sdk.asset;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.lane.HVELane;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class HVEVisibleAsset extends HVEAsset {
    private final WeakReference<HuaweiVideoEditor> editorRef;

    private final HVELane ownerLane;

    private final int laneIndex;

    private final int index;

    private final List<HVEEffect> effects = new ArrayList<>();

    private int nextEffectIndex;

    private float speed = 1.0f;

    private long endTime;

    public HVEVisibleAsset(String path, HuaweiVideoEditor editor, HVELane ownerLane, int laneIndex, int index,
        long endTime) {
        super(path);
        this.editorRef = new WeakReference<>(editor);
        this.ownerLane = ownerLane;
        this.laneIndex = laneIndex;
        this.index = index;
        this.endTime = endTime;
    }

    public WeakReference<HuaweiVideoEditor> getEditorReference() {
        return editorRef;
    }

    public HVELane getOwnerLane() {
        return ownerLane;
    }

    /** Whether the asset is still on its lane. */
    public boolean isLaneActive() {
        return ownerLane != null && ownerLane.getAssets().contains(this);
    }

    public int getLaneIndex() {
        return laneIndex;
    }

    /** The asset's place on its lane. */
    public int getIndex() {
        return index;
    }

    public float getSpeed() {
        return speed;
    }

    /** A time on the timeline as a time in the asset's media at the given speed. */
    public long convertTime(long time, float speed) {
        return (long) (time * speed);
    }

    public long getEndTime() {
        return endTime;
    }

    /** A copy of the asset's effects, so a caller may remove while it walks them. */
    public List<HVEEffect> getEffects() {
        return new ArrayList<>(effects);
    }

    public List<HVEEffect> getEffectsWithType(HVEEffect.HVEEffectType type) {
        List<HVEEffect> found = new ArrayList<>();
        for (HVEEffect effect : effects) {
            if (effect.getEffectType() == type) {
                found.add(effect);
            }
        }
        return found;
    }

    /** Each effect added gets the next index, which names it until it is removed. */
    public boolean addEffectImpl(HVEEffect effect) {
        effect.setIndex(nextEffectIndex++);
        effects.add(effect);
        return true;
    }

    public void removeEffect(int index) {
        effects.removeIf(effect -> effect.getIndex() == index);
    }

    /** Puts the effect in place of every effect of the type. */
    public void replaceEffectWithType(HVEEffect effect, HVEEffect.HVEEffectType type) {
        effects.removeIf(old -> old.getEffectType() == type);
        addEffectImpl(effect);
    }

    public void notifyEffectsChanged() {
        SmartLog.d("HVEVisibleAsset", "effects changed: " + effects.size());
    }

    public void notifyLaneChanged() {
        SmartLog.d("HVEVisibleAsset", "lane changed");
    }

    public void reload() {
        SmartLog.d("HVEVisibleAsset", "reload " + getPath());
    }
}
