/*
 * Callback through which frame decoders report each decoded frame's outcome and data.
 */
package com.huawei.hms.videoeditor.sdk.effect;

/**
 * Frame Listener
 *
 */
public interface FrameListener {
    void onFrameStatus(final boolean status, final int index, final BitmapInfo bitmapInfo);
}
