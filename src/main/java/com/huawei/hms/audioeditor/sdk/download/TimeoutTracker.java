package com.huawei.hms.audioeditor.sdk.download;

import com.huawei.hms.audioeditor.sdk.wave.ErrorLogBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Records the timestamps of keyed events of a group and derives the durations between them.
 * Durations of registered targets that lie within the timeout can be sent to the reporter.
 * Different TimeoutTrackers are not related.
 */
public class TimeoutTracker {

    /**
     * Reporter and group definitions are static and shared by every tracker; the HashMap is not
     * synchronized, so register and construction need outside coordination.
     */
    private static DelayReporter reporter = new DelayReporter();

    private static Map<String, DelayGroup> groups = new HashMap<>();

    private static final AtomicInteger idCounter = new AtomicInteger(0);

    /**
     * Durations must be in [0, 30 minutes) to be returned or reported; 30 minutes is 1,800,000 ms.
     */
    private int timeoutMillis = (int) TimeUnit.MINUTES.toMillis(30);

    private boolean enabled = true;

    private Map<String, TimedEntry> entries = new HashMap<>();

    private final int id;

    private final String name;

    /**
     * DelayGroup
     */
    public static class DelayGroup {

        /**
         * targets <taskKey, delayTargetList>
         */
        Map<String, List<DelayTarget>> targets = new HashMap<>();

        private DelayGroup() {
        }
    }

    /**
     * Registers a delay target of a group.
     * When taskKey is recorded, the time since sourceKey was recorded is stored under targetKey
     * (the current time if sourceKey was never recorded).
     * If isReporter is set and that duration lies within the timeout, it is sent to the reporter
     * together with the group name and targetKey.
     */
    public static void register(String groupName, String targetKey, String sourceKey, String taskKey,
        boolean isReporter) {
        // Creates the group and its per-task list on first use; registering the same target twice
        // adds it twice and it is computed twice.
        DelayGroup delayGroup = groups.get(groupName);
        if (delayGroup == null) {
            delayGroup = new DelayGroup();
            groups.put(groupName, delayGroup);
        }
        List<DelayTarget> list = delayGroup.targets.get(taskKey);
        if (list == null) {
            list = new ArrayList<>();
            delayGroup.targets.put(taskKey, list);
        }
        list.add(DelayTarget.create(sourceKey, targetKey, isReporter));
    }

    /**
     * Returns the shared delay reporter
     */
    public static DelayReporter reporter() {
        return reporter;
    }

    /**
     * The first record of an unregistered key stores the wall-clock time with no targets; later
     * records overwrite that time.
     */
    public void record(String key) {
        if (!enabled) {
            return;
        }

        long nowMs = System.currentTimeMillis();
        TimedEntry timedEntry = entries.get(key);
        if (timedEntry == null) {
            TimedEntry newTimeEntry = createEntry(nowMs, null);
            entries.put(key, newTimeEntry);
        } else {
            timedEntry.update(nowMs);
        }
    }

    /**
     * Creates a tracker without a group
     */
    public TimeoutTracker() {
        id = -1;
        name = "NotSet";
    }

    /**
     * Creates a tracker for the given group with its registered delay targets
     */
    public TimeoutTracker(String groupName) {
        // Each grouped tracker takes the next id from the shared counter; the ungrouped
        // constructor always uses -1.
        this.name = groupName;
        id = idCounter.getAndIncrement();
        DelayGroup delayGroup = groups.get(groupName);
        if (delayGroup == null) {
            // The built message is discarded, so an unknown group is silently skipped.
            ErrorLogBuilder.newBuilder("no delay definition for ").append(groupName);
        } else {
            for (Map.Entry<String, List<DelayTarget>> entry : delayGroup.targets.entrySet()) {
                // Task keys are pre-created with time 0 so their first record goes through update
                // and computes delays.
                entries.put(entry.getKey(), createEntry(0, entry.getValue()));
            }
        }
    }

    public int getId() {
        return id;
    }

    /**
     * A raw recorded timestamp is far above 30 minutes, so only derived durations or small values
     * pass; anything else returns -1, as does a disabled tracker.
     */
    public long elapsed(String key) {
        if (!enabled) {
            return -1;
        }

        TimedEntry timedEntry = entries.get(key);
        return timedEntry != null && isWithinTimeout(timedEntry.time) ? timedEntry.time : -1;
    }

    private TimedEntry createEntry(long time, List<DelayTarget> timedEntryList) {
        TimedEntry entry = new TimedEntry();
        entry.time = time;
        entry.targets = timedEntryList;
        return entry;
    }

    private boolean isWithinTimeout(long ms) {
        return ms >= 0 && ms < timeoutMillis;
    }

    /**
     * Recorded time of a key and the delay targets computed when it is recorded again
     */
    public class TimedEntry {
        private List<DelayTarget> targets;

        private long time;

        private TimedEntry() {
        }

        /**
         * For each target the duration is this time minus the source time, e.g. 5,000 minus 3,000
         * gives 2,000 ms stored under targetKey. An unrecorded source makes the duration the full
         * current time, which is outside the timeout and never reported.
         */
        public void update(long time) {
            this.time = time;
            List<DelayTarget> targetList = targets;
            if (targetList == null) {
                return;
            }
            for (DelayTarget target : targetList) {
                TimedEntry source = entries.get(target.sourceKey);
                long elapsed;
                if (source == null) {
                    elapsed = this.time;
                } else {
                    elapsed = this.time - source.time;
                }
                // The target entry is replaced with no targets of its own, so recording targetKey
                // later will not chain further delays.
                entries.put(target.targetKey, createEntry(elapsed, null));
                if (target.isReporter && isWithinTimeout(elapsed)) {
                    reporter().report(name, target.targetKey, elapsed);
                }
            }
        }
    }

    /**
     * Duration from sourceKey stored under targetKey
     */
    public static class DelayTarget {
        String sourceKey;

        String targetKey;

        boolean isReporter;

        private DelayTarget() {
        }

        public static DelayTarget create(String sourceKey, String targetKey, boolean isReporter) {
            DelayTarget target = new DelayTarget();
            target.sourceKey = sourceKey;
            target.targetKey = targetKey;
            target.isReporter = isReporter;
            return target;
        }
    }
}
