/*
 * Measures delays between named events and reports them to one shared store. Static rule sets are
 * registered per definition name with registerRule, and the constructor loads the set for its name
 * into entries. Each recordTime call stamps a key with the wall-clock time and runs that key's
 * rules. A rule stores the time since its source key under its target key, and may report it to
 * defaultStore. A target can be read back with getElapsedTime.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class ActionDelayTracker {

    /**
     * Shared by every tracker: each counted delay goes here under the tracker's name and the
     * rule's target key.
     */
    private static DelayStore defaultStore = new DelayStore();

    /**
     * A tracker reads this map only in its constructor, so keys registered after a tracker is
     * built never get entries in that tracker.
     */
    private static Map<String, DefinitionMap> definitions = new HashMap<String, DefinitionMap>();

    private static final AtomicInteger idCounter = new AtomicInteger(0);

    private final int id;

    private final String name;

    /**
     * A delay counts as valid only below this bound: 30 * 60 * 1000 = 1,800,000 ms.
     */
    private int timeoutMs = 30 * 60 * 1000;
    private boolean enabled = true;
    private Map<String, Entry> entries = new HashMap<>();

    /**
     * Has id -1 and no rules, so recordTime here only stamps keys.
     */
    public ActionDelayTracker() {
        id = -1;
        name = "NotSet";
    }

    public class Entry {
        private long timestamp;
        private List<Rule> rules;

        /**
         * The target gets a fresh Entry whose timestamp field holds a delay, not a time; e.g. a
         * source stamped at 1000 and a touch at 1250 store 250. A missing source, or one still at
         * its initial 0, yields the raw epoch time, which fails isValidTime and is not counted.
         */
        public void touch(long currTimeMs) {
            timestamp = currTimeMs;

            if (rules == null) {
                return;
            }

            for (Rule rule : rules) {
                Entry sourceEntry = entries.get(rule.sourceKey);
                long elapsedTime = 0;
                if (sourceEntry == null) {
                    elapsedTime = timestamp;
                } else {
                    elapsedTime = timestamp - sourceEntry.timestamp;
                }

                // Overwritten on every trigger, so only the latest delay is kept, and the target
                // carries no rules of its own.
                entries.put(rule.targetKey, newEntry(elapsedTime, null));

                if (rule.fireOnElapsed && isValidTime(elapsedTime)) {
                    defaultStore.count(name, rule.targetKey, elapsedTime);
                }
            }
        }
    }

    private Entry newEntry(long ts, List<Rule> rules) {
        Entry entry = new Entry();
        entry.timestamp = ts;
        entry.rules = rules;
        return entry;
    }

    /**
     * A negative value means the source was stamped after this key.
     */
    private boolean isValidTime(long elapsedTime) {
        return (elapsedTime >= 0) && (elapsedTime < timeoutMs);
    }

    public ActionDelayTracker(String name) {
        this.name = name;
        id = idCounter.getAndIncrement();

        DefinitionMap map = definitions.get(name);
        if (map == null) {
            new StringBuilder().append("no delay definition for ").append(name);
        } else {
            // 初始化entries
            for (Map.Entry<String, List<Rule>> item : map.rulesByKey.entrySet()) {
                entries.put(item.getKey(), newEntry(0, item.getValue()));
            }
        }
    }

    public int getId() {
        return id;
    }

    /**
     * A key with no entry is created on first use; it holds a wall-clock time that later rules can
     * read as a source.
     */
    public void recordTime(String key) {
        if (enabled == false) {
            return;
        }

        long timestamp = System.currentTimeMillis();
        Entry entry = entries.get(key);
        if (entry == null) {
            entries.put(key, newEntry(timestamp, null));
        } else {
            entry.touch(timestamp);
        }
    }

    public static DelayStore getDefaultStore() {
        return defaultStore;
    }

    /**
     * Only rule targets hold delays. Keys stamped by recordTime hold epoch times far above
     * timeoutMs, so they return -1, as do unknown keys and a disabled tracker.
     */
    public long getElapsedTime(String key) {
        if (enabled == false) {
            return -1;
        }
        Entry entry = entries.get(key);
        if (entry == null || !isValidTime(entry.timestamp)) {
            return -1;
        }
        return entry.timestamp;
    }

    public static class Rule {
        String sourceKey;
        String targetKey;
        boolean fireOnElapsed;

        private Rule() {}

        public static Rule create(String sourceKey, String targetKey, boolean fireOnElapsed) {
            Rule rule = new Rule();
            rule.sourceKey = sourceKey;
            rule.targetKey = targetKey;
            rule.fireOnElapsed = fireOnElapsed;
            return rule;
        }
    }

    public static class DefinitionMap {
        Map<String, List<Rule>> rulesByKey = new HashMap<>();

        private DefinitionMap() {}
    }

    /**
     * The new rule runs whenever key is recorded in a tracker named definition. It measures from
     * sourceKey's stamp to that moment and writes the result to targetKey.
     */
    public static void registerRule(String definition, String targetKey, String sourceKey, String key, boolean fireOnElapsed) {
        DefinitionMap map = definitions.get(definition);
        if (map == null) {
            map = new DefinitionMap();
            definitions.put(definition, map);
        }

        List<Rule> rules = map.rulesByKey.get(key);
        if (rules == null) {
            rules = new ArrayList<>();
            map.rulesByKey.put(key, rules);
        }
        rules.add(Rule.create(sourceKey, targetKey, fireOnElapsed));
    }
}
