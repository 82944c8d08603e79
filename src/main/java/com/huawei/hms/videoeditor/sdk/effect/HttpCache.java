/*
 * One method maps a cache key to a File; each implementation decides the folder, the naming and
 * the expiry.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import java.io.File;

/**
 * Where the cached reply of a request lives, by the request's cache key.
 */
public interface HttpCache {
    File getFile(String cacheKey);
}
