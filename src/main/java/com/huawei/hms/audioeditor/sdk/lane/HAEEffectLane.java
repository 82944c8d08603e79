/*
 * Keeps one lane's audio effects in a list ordered by start time, and keeps each effect's own
 * index equal to its position in that list. Effects are added through insertEffect, which checks
 * the arguments and hands the work to an InsertEffectTask. Both appendEffect overloads go through
 * insertEffect. placeEffect does its own sorted insert instead. cutEffect moves one edge of an
 * effect, checking it against its neighbours and the lane span. setAffectGlobal and setAffectLane
 * swap an entry for a copy that keeps the same uuid.
 */
package com.huawei.hms.audioeditor.sdk.lane;

import com.huawei.hms.audioeditor.sdk.Draftable;
import com.huawei.hms.audioeditor.sdk.effect.EffectFactory;
import com.huawei.hms.audioeditor.sdk.effect.HAEEffect;
import com.huawei.hms.audioeditor.sdk.store.file.bean.project.HAEDataLane;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.sdk.wave.InsertEffectTask;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Effect lane
 *
 */
public class HAEEffectLane implements Draftable<HAEDataLane> {
    /**
     * Nothing in this class assigns this after it is set up, so getDuration returns endTime.
     */
    private long startTime = 0;

    private long endTime = 0;

    /**
     * Stays -1 until setIndex is called; placeEffect copies it into each effect it places as that
     * effect's lane index.
     */
    private int index = -1;

    /**
     * Iterators over a CopyOnWriteArrayList see a snapshot, so the loops here never throw
     * ConcurrentModificationException; getEffects hands out this same list.
     */
    private final List<HAEEffect> effects = new CopyOnWriteArrayList<>();

    public HAEEffectLane(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Update the index of the effect in the lane
     */
    private void updateEffectIndexes() {
        // Renumbers every effect so getIndex equals its list position; cutEffect depends on this
        // to find the left and right neighbours.
        for (int i = 0; i < effects.size(); i++) {
            effects.get(i).setIndex(i);
        }
    }

    /**
     * place effect
     *
     * @param effect effect
     */
    public boolean placeEffect(HAEEffect effect, long startTime, long duration) {
        if (effect == null) return false;
        // Rejects the effect when its start falls in the half-open span [start, end) of an
        // existing effect; with an existing effect at 100–200, start 150 is rejected and start 200
        // is accepted.
        for (HAEEffect effect1 : effects) {
            if (startTime >= effect1.getStartTime() && startTime < effect1.getEndTime()) {
                return false;
            }
        }
        // Counts the effects that start strictly earlier, which gives the sorted insert position;
        // with starts 0, 300 and 600, a new start of 400 gives i = 2.
        int i = 0;
        for (HAEEffect effect1 : effects) {
            if (startTime > effect1.getStartTime()) {
                i++;
            }
        }
        effect.setLaneIndex(index);
        effect.setStartTime(startTime);
        effect.setEndTime(startTime + duration);
        effects.add(i, effect);
        updateEffectIndexes();
        return true;
    }

    /**
     * append effect
     *
     * @param options effect option
     * @param startTime start time
     * @param duration duration
     */
    @KeepOriginal
    public HAEEffect appendEffect(HAEEffect.Options options, long startTime, long duration) {
        // EffectFactory can return null for options it cannot build; the caller then gets null and
        // nothing is inserted.
        HAEEffect effect = EffectFactory.create(options);
        if (effect == null) {
            SmartLog.e("HAEEffectLane", "appendEffect failed");
            return null;
        }
        return insertEffect(effect, startTime, duration) ? effect : null;
    }

    /**
     * Cut the effect
     *
     * @param index index
     * @param time time
     * @param trimType HAEEffectTrimType {@link HAEEffect.HAEEffectTrimType}
     * @return bool
     */
    @KeepOriginal
    public boolean cutEffect(int index, long time, HAEEffect.HAEEffectTrimType trimType) {
        // index is a list position, checked against the current size before anything is read.
        if (index < 0 || index >= effects.size()) {
            SmartLog.e("HAEEffectLane", "cutEffect invalid parameter, index:" + index);
            return false;
        }
        HAEEffect haeEffect = getEffects().get(index);
        // TRIM_IN moves the start later by time; any other trim type moves the end earlier by
        // time. For an effect at 1000–5000 and time 500, TRIM_IN gives 1500–5000 and the other
        // branch gives 1000–4500.
        if (trimType == HAEEffect.HAEEffectTrimType.TRIM_IN) {
            long startTime = haeEffect.getStartTime() + time;
            // A new start that reaches the end is rejected, so the effect keeps a positive length.
            if (startTime >= haeEffect.getEndTime()) {
                SmartLog.e("HAEEffectLane", "StartTime >= EndTime");
                return false;
            }
            // The left neighbour is found through the effect's stored index, so that index must
            // match the list order.
            if (haeEffect.getIndex() >= 1 && getEffects().get(haeEffect.getIndex() - 1).getEndTime() > startTime) {
                SmartLog.e("HAEEffectLane", "this StartTime < left EndTime");
                return false;
            }
            // The trimmed length may not exceed the lane span from getDuration.
            if (getDuration() < haeEffect.getEndTime() - startTime) {
                SmartLog.e("HAEEffectLane", "cutTimeLineEffect over limit");
                return false;
            }
            haeEffect.setStartTime(startTime);
        } else {
            long endTime = haeEffect.getEndTime() - time;
            // An end equal to the start passes this check, unlike the TRIM_IN branch.
            if (endTime < haeEffect.getStartTime()) {
                SmartLog.e("HAEEffectLane", "StartTime < EndTime");
                return false;
            }
            // The last effect has no right neighbour, so only earlier effects are checked against
            // the next start.
            if (haeEffect.getIndex() < getEffects().size() - 1
                    && getEffects().get(haeEffect.getIndex() + 1).getStartTime() < endTime) {
                SmartLog.e("HAEEffectLane", "this EndTime > right StartTime");
                return false;
            }
            if (getDuration() < endTime - haeEffect.getStartTime()) {
                SmartLog.e("HAEEffectLane", "cutTimeLineEffect over limit");
                return false;
            }
            haeEffect.setEndTime(endTime);
        }
        return true;
    }

    /**
     * get effect
     *
     * @param index index
     */
    @KeepOriginal
    public HAEEffect getEffect(int index) {
        // Returns null for an out-of-range index instead of throwing.
        if (index < 0 || index >= effects.size()) {
            SmartLog.e("HAEEffectLane", "removeEffect invalid param: " + index);
            return null;
        }
        return effects.get(index);
    }

    @KeepOriginal
    public List<HAEEffect> getEffects() {
        // Returns the live internal list rather than a copy, so changes made through it skip the
        // index renumbering.
        return effects;
    }

    @KeepOriginal
    public long getEndTime() {
        return endTime;
    }

    @KeepOriginal
    public int getIndex() {
        return index;
    }

    /**
     * insert effect
     *
     * @param effect effect
     * @param startTime startTime
     * @param duration duration
     */
    @KeepOriginal
    public boolean insertEffect(HAEEffect effect, long startTime, long duration) {
        // A null effect, a negative start or a duration of zero or less is refused before any task
        // is created.
        if (effect == null || startTime < 0 || duration <= 0) {
            SmartLog.e("HAEEffectLane", "insertEffect param is invalid");
            return false;
        }
        InsertEffectTask insertEffectTask = new InsertEffectTask(this, effect, startTime, duration);
        // The result is whatever the task's execute reports.
        return insertEffectTask.execute();
    }

    /**
     * remove all effect
     */
    @KeepOriginal
    public void removeAllEffects() {
        effects.clear();
    }

    /**
     * remove effect
     *
     * @param index index
     */
    @KeepOriginal
    public boolean removeEffect(int index) {
        if (index >= effects.size() || index < 0) {
            SmartLog.e("HAEEffectLane", "removeEffect invalid param: " + index);
            return false;
        } else {
            effects.remove(index);
        }
        // Removal shifts every later effect down one place, so the indexes are rebuilt.
        updateEffectIndexes();
        return true;
    }

    /**
     * set effect globally effective
     *
     * @param index index
     */
    @KeepOriginal
    public boolean setAffectGlobal(int index) {
        if (index < 0 || index >= effects.size()) {
            SmartLog.e("HAEEffectLane", "setAffectGlobal index is invalid");
            return false;
        }
        HAEEffect e = effects.get(index);
        // The entry is replaced with a copy that carries the original uuid and the global flag, so
        // the object the caller already holds is left as it was.
        HAEEffect e1 = e.copy();
        e1.setUuid(e.getUuid());
        e1.setGlobalAffect(true);
        effects.set(index, e1);
        return true;
    }

    /**
     * Make the effect at the given index affect the given lane
     *
     * @param index index
     * @param index1 index of the affected lane
     */
    @KeepOriginal
    public boolean setAffectLane(int index, int index1) {
        if (index < 0 || index >= effects.size()) {
            SmartLog.e("HAEEffectLane", "setAffectLane index is invalid");
            return false;
        }
        HAEEffect e = effects.get(index);
        HAEEffect e1 = e.copy();
        e1.setUuid(e.getUuid());
        // Same copy-and-replace as setAffectGlobal, with index1 stored as the copy's affect index.
        e1.setAffectIndex(index1);
        effects.set(index, e1);
        return true;
    }

    /**
     * append Effect
     *
     * @param effect effect
     */
    @KeepOriginal
    public HAEEffect appendEffect(HAEEffect effect) {
        if (effect == null) {
            SmartLog.e("HAEEffectLane", "appendEffect failed");
            return null;
        }
        // The duration comes from the effect's current times; an effect at 2000–3500 is inserted
        // at 2000 for 1500.
        return insertEffect(effect, effect.getStartTime(), effect.getEndTime() - effect.getStartTime()) ? effect : null;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    private long getDuration() {
        // Since startTime stays 0, this is the lane end time.
        return endTime - startTime;
    }
}
