/*
 * Declares the decoder lifecycle: prepare comes first, then the size queries and getLayers, and
 * stop and release end its use. The interface itself holds no state.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import java.util.List;

/**
 * An animated sticker decoder (GIF, APNG, PNG sequence, WebP). prepare() reads the header, so the
 * size is known after it; getLayers() decodes every frame, reporting each to the decoder's
 * FrameListener, and returns them.
 */
public interface FrameDecoder {
    void prepare();

    int getWidth();

    int getHeight();

    List<BitmapInfo> getLayers();

    void stop();

    void release();
}
