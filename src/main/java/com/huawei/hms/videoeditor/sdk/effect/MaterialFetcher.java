package com.huawei.hms.videoeditor.sdk.effect;

/**
 * The export callbacks: the encoder reports each encoded frame, and export errors go to the caller.
 */
public class MaterialFetcher {
    public interface FrameListener {
        void onEncodeFrame(long timeStampMicrosecond, long pts);
    }

    public interface ErrorListener {
        void onError(int errorCode, String message);
    }
}
