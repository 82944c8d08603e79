/*
 * perform and redo make the same placeEffect call with the stored start and duration. undo removes
 * the effect by the index it holds at that moment, so that index must still match its slot on the
 * lane.
 */
package com.huawei.hms.audioeditor.sdk.wave;

import com.huawei.hms.audioeditor.sdk.effect.HAEEffect;
import com.huawei.hms.audioeditor.sdk.history.HistoryAction;
import com.huawei.hms.audioeditor.sdk.lane.HAEEffectLane;

/**
 * Places an effect on an effect lane as an edit that can be undone.
 */
public class InsertEffectTask extends HistoryAction {
    private final HAEEffectLane lane;

    private final HAEEffect effect;

    private final long startTime;

    private final long duration;

    public InsertEffectTask(HAEEffectLane lane, HAEEffect effect, long startTime, long duration) {
        super("特效");
        this.lane = lane;
        this.effect = effect;
        this.startTime = startTime;
        this.duration = duration;
    }

    @Override
    public boolean perform() {
        return lane.placeEffect(effect, startTime, duration);
    }

    @Override
    public boolean redo() {
        return lane.placeEffect(effect, startTime, duration);
    }

    @Override
    public boolean undo() {
        // The index is read at undo time rather than stored, so it reflects the latest placement.
        return lane.removeEffect(effect.getIndex());
    }
}
