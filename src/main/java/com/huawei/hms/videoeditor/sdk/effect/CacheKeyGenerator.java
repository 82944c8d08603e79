/*
 * Hashes the key's UTF-8 bytes with SHA-256 and hex-encodes the digest through HexEncoder, so
 * equal keys always give the same name.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Turns a request's cache key into a file name: the hex SHA-256 of the key, so any key is a safe
 * name of fixed length.
 */
public class CacheKeyGenerator {
    public String generate(String cacheKey) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(cacheKey.getBytes(StandardCharsets.UTF_8));
            return new String(new HexEncoder().encode(digest), StandardCharsets.UTF_8);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this checked exception is only rethrown
            // unchecked. A null key fails earlier, in getBytes.
            throw new IllegalStateException(e);
        }
    }
}
