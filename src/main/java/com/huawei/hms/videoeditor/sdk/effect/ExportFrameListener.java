/*
 * Forwards each encoded-frame callback from MaterialFetcher to the pipeline it was built with,
 * which counts the frame and checks export progress.
 */
package com.huawei.hms.videoeditor.sdk.effect;

class ExportFrameListener implements MaterialFetcher.FrameListener {

    final ExportPipeline pipeline;

    public ExportFrameListener(ExportPipeline pip) {
        pipeline = pip;
    }
    @Override
    public void onEncodeFrame(long timeStampMicrosecond, long pts) {
        ExportPipeline.onFrameEncoded(pipeline, timeStampMicrosecond, pts);
    }
}
