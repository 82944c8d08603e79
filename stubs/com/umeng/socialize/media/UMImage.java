// Stand-in for the Umeng share SDK (closed, not served on Maven Central): only the members the
// app's UmengSharePlugin calls. No share client runs here: a share reports onStart, then onError.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import java.io.File;

/** An image from a file, a resource id, a url, bytes or a bitmap. */
public class UMImage extends BaseMediaObject {
    private final Object source;

    public UMImage(Context context, File file) {
        super(null);
        source = file;
    }

    public UMImage(Context context, int resId) {
        super(null);
        source = resId;
    }

    public UMImage(Context context, String url) {
        super(url);
        source = url;
    }

    public UMImage(Context context, byte[] bytes) {
        super(null);
        source = bytes;
    }

    public UMImage(Context context, Bitmap bitmap) {
        super(null);
        source = bitmap;
    }
}
