/*
 * A singleton that writes one expiry under a fixed preference key, so each save replaces the
 * previous deadline instead of keeping one per reply.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.sdk.util.TimeUtil;

/**
 * Records until when cached material replies count as fresh: half an hour after the last reply
 * was cached, as a yyyyMMddHHmmss time under "MaterialsUpdateTime" (CachedHttpHandler reads it back
 * and takes the half hour off to get the cache time).
 */
public final class MaterialUpdateTimeStore {
    private static final MaterialUpdateTimeStore INSTANCE = new MaterialUpdateTimeStore();

    private static final long FRESH_MS = 1800000;

    private MaterialUpdateTimeStore() {
    }

    public static MaterialUpdateTimeStore getInstance() {
        return INSTANCE;
    }

    public void saveUpdateTime(String cacheKey, String response) {
        // FRESH_MS is 1800000 ms, or thirty minutes, so a save at 12:00:00 stores a time whose
        // HHmmss part is 123000.
        String expires = TimeUtil.formatTime(System.currentTimeMillis() + FRESH_MS, "yyyyMMddHHmmss");
        PreferenceStore.putString("MaterialsUpdateTime", expires, null);
    }
}
