/*
 * A process-wide singleton that creates a fresh CacheKeyGenerator on each call, so it keeps no
 * state and matches CacheKeyGenerator.generate for the same text.
 */
package com.huawei.hms.videoeditor.sdk.effect;

/**
 * Short fixed-length keys for request descriptions: the hex SHA-256 that CacheKeyGenerator makes.
 */
public final class HashHelper {
    private static final HashHelper INSTANCE = new HashHelper();

    private HashHelper() {
    }

    public static HashHelper getInstance() {
        return INSTANCE;
    }

    public String hash(String text) {
        return new CacheKeyGenerator().generate(text);
    }
}
