/*
 * Holds one process-wide disk cache for HTTP requests, created eagerly in the req folder under the
 * root path.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import java.io.File;

public final class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();

    private  HttpCache cache;

    private CacheManager(){
        // The lifetime passed below is 1000*60*60*24*7 = 604,800,000 ms, which fits in an int.
        File cacheFolder = new File(AppConstants.getRootPath() + File.separator + "req");

        // entries are kept for seven days
        cache = new DiskHttpCache(cacheFolder, new CacheKeyGenerator(), 1000 * 60 * 60 * 24 * 7);
    }

    public static CacheManager getInstance(){
        return INSTANCE;
    }

    public HttpCache getCache(){
        return cache;
    }
}
