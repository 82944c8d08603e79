/*
 * Stand-in for the closed video editor SDK's PerfTracer (com.huawei.hms.videoeditor.sdk.util): counts
 * the codecs and extractors open at a time, by the name of the caller, in the log.
 */
package com.huawei.hms.videoeditor.sdk.util;

import java.util.concurrent.atomic.AtomicInteger;

public final class PerfTracer {
    private static final AtomicInteger OPEN = new AtomicInteger();

    private PerfTracer() {
    }

    private static void log(String event, String caller, int delta) {
        SmartLog.d("PerfTracer", event + " by " + caller + ", open " + OPEN.addAndGet(delta));
    }

    public static void onDecoderCreated(String caller) {
        log("decoder created", caller, 1);
    }

    public static void onDecoderReleased(String caller) {
        log("decoder released", caller, -1);
    }

    public static void onEncoderCreated(String caller) {
        log("encoder created", caller, 1);
    }

    public static void onEncoderReleased(String caller) {
        log("encoder released", caller, -1);
    }

    public static void onExtractorCreated(String caller) {
        log("extractor created", caller, 1);
    }

    public static void onExtractorReleased(String caller) {
        log("extractor released", caller, -1);
    }
}
