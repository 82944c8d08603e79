/*
 * Maps a key to one fixed path in the folder and expires stale entries lazily, at lookup. The
 * returned File is the same path whether or not it exists, so callers must check for existence to
 * tell a hit from a miss.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import java.io.File;

/**
 * Cached replies as files in one folder, named by CacheKeyGenerator. A file older than maxAgeMs is
 * deleted when it is looked up, so the caller sees no cached reply.
 */
public class DiskHttpCache implements HttpCache {
    private final File folder;

    private final CacheKeyGenerator keyGenerator;

    private final long maxAgeMs;

    public DiskHttpCache(File folder, CacheKeyGenerator keyGenerator, long maxAgeMs) {
        this.folder = folder;
        this.keyGenerator = keyGenerator;
        this.maxAgeMs = maxAgeMs;
    }

    @Override
    public File getFile(String cacheKey) {
        File file = new File(folder, keyGenerator.generate(cacheKey));
        // If the delete fails, the error is only logged and the stale file is still returned.
        if (file.isFile() && System.currentTimeMillis() - file.lastModified() > maxAgeMs && !file.delete()) {
            LogUtil.logError("delete expired cache failed: ", file.getName(), "HttpCache");
        }
        return file;
    }
}
