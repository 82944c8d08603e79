/*
 * Wraps a native thumbnail decoder that is held as a long handle. create opens the file natively
 * and returns null, after releasing, when the handle comes back as zero. getThumbnailAt and
 * release both take mLock, so decoding and destroying the handle never overlap. Static helpers set
 * the cache directory and clear thumbnails by uuid.
 */
package com.huawei.hms.videoeditor;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.ai.engine.Logger;
import com.huawei.hms.videoeditor.ai.engine.StringBuilderUtils;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

@KeepOriginal
public class HmcThumbnailDecoder {
    public static boolean misAppCacheSet;

    public Object mLock = new Object();
    public long mNativeHandle = 0;
    public String tag;

    /**
     * Only the first call reaches native code, and later paths are ignored even if they differ.
     */
    public static void setAppCacheDir(String path) {
        if (!misAppCacheSet) {
            nativeSetAppCache(path);
            misAppCacheSet = true;
        }
    }

    static {
        // Runs when the class is first initialized, before any of its native methods can be
        // called.
        System.loadLibrary("HuaweiMediaCreativity");
    }

    private native long nativeCreate(String file);
    private native Bitmap nativeGetThumbnail(long handle, long timestamp,
                                             boolean isHighDimension);
    private native void nativeDestroy(long handle);
    public static native void nativeSetAppCache(String cacheDir);
    public static native void nativeClearThumbnail(String uuid);

    /**
     * The tag embeds the identity hash, as in "HmcThumbnailDecoder[12345]"; a zero handle from
     * native code means creation failed.
     */
    private boolean init(String file) {
        tag = StringBuilderUtils.newBuilder("HmcThumbnailDecoder[")
                .append(hashCode())
                .append("]")
                .toString();

        synchronized (this.mLock) {
            mNativeHandle = nativeCreate(file);
            if (mNativeHandle == 0) {
                Logger.e(tag, "Thumbnail decoder create failed!");
                return false;
            }
        }
        return true;
    }

    public Bitmap getThumbnailAt(long timeStamp, boolean useHighDimension) {
        synchronized (this.mLock) {
            return nativeGetThumbnail(mNativeHandle, timeStamp, useHighDimension);
        }
    }

    public void release() {
        Logger.d(tag, "Releasing thumbnail decoder.");
        synchronized (this.mLock) {
            // Zeroing the handle makes repeated release calls do nothing.
            if (mNativeHandle != 0) {
                nativeDestroy(mNativeHandle);
                mNativeHandle = 0;
            }
        }
        Logger.d(tag, "Thumbnail decoder is released.");
    }

    public static HmcThumbnailDecoder create(String file) {
        HmcThumbnailDecoder decoder = new HmcThumbnailDecoder();
        if (!decoder.init(file)) {
            decoder.release();
            return null;
        }
        return decoder;
    }

    public static void clearThumbnail(String uuid) {
        nativeClearThumbnail(uuid);
    }
}
