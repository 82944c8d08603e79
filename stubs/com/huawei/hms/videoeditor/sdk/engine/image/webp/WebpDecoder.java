/*
 * Stand-in for the closed video editor SDK's WebpDecoder (com.huawei.hms.videoeditor.sdk.engine.image.webp):
 * decodes the WebP file through BitmapFactory as a single frame (no animated WebP).
 */
package com.huawei.hms.videoeditor.sdk.engine.image.webp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.huawei.hms.videoeditor.sdk.effect.BitmapInfo;
import com.huawei.hms.videoeditor.sdk.effect.FrameDecoder;
import com.huawei.hms.videoeditor.sdk.effect.FrameListener;

import java.util.ArrayList;
import java.util.List;

public class WebpDecoder implements FrameDecoder {
    private final String filePath;

    private FrameListener listener;

    private boolean stopped;

    private int width;

    private int height;

    private final List<BitmapInfo> frames = new ArrayList<>();

    public WebpDecoder(String filePath, FrameListener listener) {
        this.filePath = filePath;
        this.listener = listener;
    }

    @Override
    public void prepare() {
        stopped = false;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        width = options.outWidth;
        height = options.outHeight;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public List<BitmapInfo> getLayers() {
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        BitmapInfo info = bitmap == null ? null : new BitmapInfo(bitmap, 0);
        if (info != null && !stopped) {
            frames.add(info);
        }
        if (listener != null && !stopped) {
            listener.onFrameStatus(info != null, 0, info);
        }
        return frames;
    }

    @Override
    public void stop() {
        stopped = true;
    }

    @Override
    public void release() {
        frames.clear();
        listener = null;
    }
}
