/*
 * Keeps one shared, size-bounded cache of icon bitmaps keyed by an integer id, filled in the
 * background from a url. loadIcon returns at once for an empty url or an id already cached.
 * Otherwise it submits a task that reads the whole fetched stream into memory, decodes it once for
 * its bounds, picks a sample size against a 44dp square, decodes the scaled bitmap and stores it.
 * Every read and write of the map locks on the map itself. getBitmap returns null until that task
 * has stored a bitmap, so callers must ask again later.
 */
package com.ss.android.socialbase.appdownloader.notification;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.v;
import com.ss.android.socialbase.downloader.downloader.qp;
import com.ss.android.socialbase.downloader.jc.f;
import com.ss.android.socialbase.downloader.k.k;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import app.download.AppDownloadUtils;

public class IconCache {

    public static volatile IconCache instance;
    /**
     * Read only when an instance is constructed, so changing it later does not resize the existing
     * cache.
     */
    public static int cacheSize = 8;
    public LruCache<Integer, Bitmap> cache = null;

    public IconCache() {
        // With the default 8 this allows 8 entries and starts with room for 4; the 9th insert
        // evicts one.
        cache = new LruCache<>(cacheSize, (cacheSize / 2));
    }

    public static IconCache getInstance() {
        // Double-checked locking; the second null check inside the lock stops two threads from
        // both constructing, and the volatile field makes the new instance visible to other
        // threads.
        if (instance == null) {
            synchronized (IconCache.class) {
                if (instance == null) {
                    instance = new IconCache();
                }
            }
        }
        return instance;
    }

    public Bitmap getBitmap(int id) {
        // The lock is needed even for a read, because the access-ordered map reorders its entries
        // on get.
        synchronized (cache) {
            return cache.get(id);
        }
    }

    public void loadIcon(final int id, final String url) {
        if (TextUtils.isEmpty(url) || getBitmap(id) != null) {
            return;
        }
        qp.v().submit(new Runnable() {
            @Override
            public void run() {
                k cacheResult = null;
                InputStream inputStream = null;
                ByteArrayOutputStream out = null;
                ByteArrayInputStream boundsInput = null;
                ByteArrayInputStream bitmapInput = null;
                try {
                    // A null result leaves nothing to decode; the finally block still runs with
                    // every stream null.
                    cacheResult = qp.b(true, 0, url, null);
                    if (cacheResult == null) {
                        return;
                    }
                    inputStream = cacheResult.b();
                    out = readInputStream(inputStream);
                    // Two separate copies are needed because the bounds pass consumes its stream,
                    // leaving nothing for the second decode.
                    boundsInput = new ByteArrayInputStream(out.toByteArray());
                    bitmapInput = new ByteArrayInputStream(out.toByteArray());

                    // First pass only reads the image bounds to pick a sample size.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;

                    BitmapFactory.decodeStream(boundsInput, null, options);
                    int size = AppDownloadUtils.dpToPx(qp.nt(), 44f);
                    // Example: a 400x300 image against 132x132 px gives round(3.03)=3 and
                    // round(2.27)=2, so the sample size is 2.
                    options.inSampleSize = calculateInSampleSize(size, size, options);
                    options.inJustDecodeBounds = false;
                    Bitmap bitmap = BitmapFactory.decodeStream(bitmapInput, null, options);
                    synchronized (cache) {
                        cache.put(id, bitmap);
                    }
                } catch (Exception e) {
                    // Any exception ends the task before put, so that id stays uncached and a
                    // later loadIcon tries again.
                    v.b(e);
                } finally {
                    f.b(inputStream, out, boundsInput, bitmapInput);
                }
            }
        });
    }

    public static int calculateInSampleSize(int reqWidth, int reqHeight, BitmapFactory.Options options) {
        int width = options.outWidth;
        int height = options.outHeight;

        if (width <= reqWidth && height <= reqHeight) {
            return 1;
        }

        // Taking the smaller ratio keeps the tighter side from shrinking too far below the target.
        return Math.min(Math.round((float) width / (float) reqWidth),
                Math.round((float) height / (float) reqHeight));
    }

    public static ByteArrayOutputStream readInputStream(final InputStream inputStream) throws IOException {
        return readFully(inputStream);
    }

    public static ByteArrayOutputStream readFully(InputStream inputStream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        // A read of 0 bytes simply loops again; only a negative count ends the loop.
        while (true) {
            int read = inputStream.read(buffer);
            if (read < 0) {
                break;
            }
            out.write(buffer, 0, read);
        }
        out.flush();
        return out;
    }

    public static class LruCache<K, T> extends LinkedHashMap<K, T> {
        final int maxSize;
        public LruCache(int maxSize, int initialCapacity) {
            // accessOrder true makes get move an entry to the end, so the eldest entry is the
            // least recently used one.
            super(initialCapacity, 0.75f, true);
            this.maxSize = maxSize;
        }
        @Override
        public boolean removeEldestEntry(Map.Entry<K, T> eldest) {
            // Checked after each insert; size can exceed maxSize by only one, so removing the
            // eldest holds the map at maxSize.
            return size() > maxSize;
        }
    }
}
