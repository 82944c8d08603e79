/*
 * Per key, adds value under name and 1 under "count::" joined with name.
 */
package com.huawei.hms.videoeditor.sdk.effect;

final class DelayStore extends StatsCollector {
    public void count(String key, String name, long value) {
        super.record(key, name, value, LogUtil.concat("count::", name), 0x0001);
    }
}
