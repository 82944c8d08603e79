/*
 * Starts a local VideoKitServer with the kit's models and initialises HVEAIApplication. It then
 * asks the face privacy factory for an analyzer and waits on a latch that download success or an
 * error releases. Two synthetic frames follow: the first is detected, the second must be tracked
 * with the same id. Box edges are fractions of the 80-pixel frame: columns 20 to 49 and rows 10 to
 * 49 give 20/80 = 0.25, 10/80 = 0.125, and 50/80 = 0.625 for both max edges.
 */
package com.huawei.hms.videoeditor.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.AIFacePrivacy;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.AIFacePrivacyAnalyzer;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.AIFacePrivacyAnalyzerFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import videokit.VideoKitServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = NativeLibraryShadows.FaceStory.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AIFacePrivacyTest {

    @Test
    public void downloadsModelsThenFindsTheFace() throws Exception {
        // try-with-resources closes the server even when an assertion fails.
        try (VideoKitServer server = new VideoKitServer().addKitModels().start()) {
            new HVEAIApplication().create(RuntimeEnvironment.getApplication());
            // Released only by onDownloadSuccess or onError. The analyzer must therefore already
            // be set when download success fires, which assertNotNull below checks.
            CountDownLatch ready = new CountDownLatch(1);
            AtomicReference<AIFacePrivacyAnalyzer> analyzer = new AtomicReference<>();
            AtomicReference<String> error = new AtomicReference<>();
            AIFacePrivacyAnalyzerFactory.getInstance().getFacePrivacyAnalyzer(
                new AIFacePrivacyAnalyzerFactory.AIFacePrivacyCallback() {
                    @Override
                    public void createFacePrivacyAnalyzer(AIFacePrivacyAnalyzer created) {
                        analyzer.set(created);
                    }

                    @Override
                    public void onError(int code, String message) {
                        error.set(code + " " + message);
                        ready.countDown();
                    }

                    @Override
                    public void onDownloadProgress(int progress) {
                    }

                    @Override
                    public void onDownloadSuccess() {
                        ready.countDown();
                    }
                });
            // Bounds the whole download and creation at 20 seconds.
            assertTrue(ready.await(20, TimeUnit.SECONDS));
            // Comparing with null shows the error code and message when it fails.
            assertEquals(null, error.get());
            assertNotNull(analyzer.get());

            List<AIFacePrivacy> faces = analyzer.get().analyseFrame(paint(20), 0L);
            assertEquals(1, faces.size());
            assertEquals(0.25f, faces.get(0).minx, 0.001f);
            assertEquals(0.125f, faces.get(0).miny, 0.001f);
            assertEquals(0.625f, faces.get(0).maxx, 0.001f);
            assertEquals(0.625f, faces.get(0).maxy, 0.001f);

            // The next frame is tracked, not detected: the face moved right keeps its id.
            List<AIFacePrivacy> tracked = analyzer.get().analyseFrame(paint(28), 33_000L);
            assertEquals(1, tracked.size());
            assertEquals(faces.get(0).id, tracked.get(0).id);
            // The face now starts at column 28, and 28/80 = 0.35.
            assertEquals(0.35f, tracked.get(0).minx, 0.001f);
            analyzer.get().stop();
        }
    }

    /** A light 30 x 40 face from column left on a dark blue background. */
    private static Bitmap paint(int left) {
        Bitmap frame = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 80; y++) {
            for (int x = 0; x < 80; x++) {
                // The face covers columns left to left + 29 and rows 10 to 49; the end bounds are
                // exclusive.
                boolean face = x >= left && x < left + 30 && y >= 10 && y < 50;
                frame.setPixel(x, y, face ? Color.rgb(220, 170, 140) : Color.rgb(20, 30, 90));
            }
        }
        return frame;
    }
}
