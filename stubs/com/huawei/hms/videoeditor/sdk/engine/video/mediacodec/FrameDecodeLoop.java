/*
 * Stand-in for the closed video editor SDK's FrameDecodeLoop (com.huawei.hms.videoeditor.sdk.engine.video.mediacodec):
 * the decoder loop is not rebuilt; only its cancel question, which DecoderSurface asks while waiting
 * for a frame, is here.
 */
package com.huawei.hms.videoeditor.sdk.engine.video.mediacodec;

public final class FrameDecodeLoop {
    private FrameDecodeLoop() {
    }

    public interface CancelCheck {
        boolean isCancelled();
    }
}
