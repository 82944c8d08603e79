/*
 * Keeps running long totals by name for each key. record finds or creates the key's Tally under
 * the collector lock, then adds both named values under that tally's own lock. The two totals
 * therefore change together, and different keys don't block each other during the add.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import java.util.HashMap;
import java.util.Map;

class StatsCollector {

    private Map<String, Tally> Tallies;
    private final Object lock = new Object();

    public StatsCollector() {
        Tallies = new HashMap<>();
    }

    public void record(String key, String firstName, long firstValue, String secondName, long secondValue) {
        Tally tally;
        synchronized (lock) {
            tally = Tallies.get(key);
            if (tally == null) {
                tally = new Tally();
                Tallies.put(key, tally);
            }
        }
        tally.addPair(firstName, firstValue, secondName, secondValue);
    }

    public static class Tally {
        private Map<String, Long> mTotals;
        private final Object lock = new Object();

        private Tally() {
            mTotals = new HashMap<>();
        }

        public void addPair(String firstName, long firstValue, String secondName, long secondValue) {
            synchronized (lock) {
                addTotal(firstName, firstValue);
                addTotal(secondName, secondValue);
            }
        }

        /**
         * Null names are skipped, and totals add with Java long wraparound. Calling record("k",
         * "a", 5, "b", 1) twice leaves a = 10 and b = 2.
         */
        private void addTotal(String name, long value) {
            if (name == null)
                return;
            Long current = mTotals.get(name);
            mTotals.put(name, ((current) == null ? (value) : (current + value)));
        }
    }
}
