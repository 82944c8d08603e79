/*
 * Drives ExportPipeline by hand with an editor subclass that records decode requests, the encoder
 * frame listener, recorder releases and the completion call. Rendered frames are fed in
 * microseconds and decode requests come out in milliseconds from another thread, so the test polls
 * a blocking queue with timeouts. The pipeline covers 0 to 200 ms with frames 100 ms apart; it
 * stops requesting past the end, and releases the recorder and completes only once the encoder has
 * reported the last rendered frame.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * A video-only export asks for one frame per rendered frame while at most two rendered frames await
 * encoding, stops one interval past the end, and completes once every rendered frame is encoded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExportPipelineTest {
    /** Plays the engine: records what the pipeline asks of it. */
    static class RecordingEditor extends HuaweiVideoEditor {
        /**
         * Filled from the pipeline's side and read by the test with poll timeouts, hence a
         * blocking queue.
         */
        final BlockingQueue<Long> decodedTimes = new LinkedBlockingQueue<>();

        final CountDownLatch completed = new CountDownLatch(1);

        /**
         * Captured when the pipeline installs it; the test calls it directly to report encoded
         * frames.
         */
        MaterialFetcher.FrameListener encoderListener;

        /**
         * volatile so a count written by another thread is seen by the test.
         */
        volatile int released;

        @Override
        public void setExportFrameListener(MaterialFetcher.FrameListener listener) {
            encoderListener = listener;
        }

        @Override
        public int decodeVideoFrame(long timeMs, long endTimeMs) {
            decodedTimes.add(timeMs);
            return 0;
        }

        @Override
        public void releaseVideoRecorder() {
            released++;
        }

        @Override
        public void completeExport(long startTimeMs, long endTimeMs, int frameRate) {
            completed.countDown();
        }
    }

    @Test
    public void framesAreRequestedUntilPastTheEndAndExportCompletesWhenAllAreEncoded() throws Exception {
        RecordingEditor editor = new RecordingEditor();
        List<String> errors = new ArrayList<>();
        ExportPipeline pipeline = new ExportPipeline(editor, 0, 200, 10, 1, (code, message) -> errors.add(message));
        pipeline.start();

        // A frame rendered at t µs leads to a request at t/1000 ms: 100,000 becomes 100.
        pipeline.onFrameRendered(0);
        assertEquals(Long.valueOf(0), editor.decodedTimes.poll(5, TimeUnit.SECONDS));
        pipeline.onFrameRendered(100_000L);
        assertEquals(Long.valueOf(100), editor.decodedTimes.poll(5, TimeUnit.SECONDS));
        pipeline.onFrameRendered(200_000L);
        // Frames at 0, 100 and 200 ms are rendered and none encoded, three over the limit of two,
        // so the request for 200 is held back.
        assertNull("three rendered frames await encoding", editor.decodedTimes.poll(300, TimeUnit.MILLISECONDS));
        editor.encoderListener.onEncodeFrame(0, 0);
        // One frame encoded leaves two awaiting, so the held request for 200 goes out.
        assertEquals(Long.valueOf(200), editor.decodedTimes.poll(5, TimeUnit.SECONDS));
        pipeline.onFrameRendered(300_000L);
        // 300 ms is one interval past the 200 ms end, so no frame is requested for it.
        assertNull("past the end", editor.decodedTimes.poll(300, TimeUnit.MILLISECONDS));

        editor.encoderListener.onEncodeFrame(100, 1);
        editor.encoderListener.onEncodeFrame(200, 2);
        // Frames 0, 100 and 200 are encoded but the rendered 300 is not yet, so the recorder is
        // still held.
        assertEquals(0, editor.released);
        editor.encoderListener.onEncodeFrame(300, 3);
        // The encoded frame that matches the last rendered one triggers exactly one release and
        // the completion.
        assertEquals(1, editor.released);
        assertTrue(editor.completed.await(5, TimeUnit.SECONDS));
        assertTrue(errors.isEmpty());
    }
}
