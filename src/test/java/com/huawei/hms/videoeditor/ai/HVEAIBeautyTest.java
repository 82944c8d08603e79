/*
 * Runs the beauty engine end to end under Robolectric, with BeautyJNI calls going through the
 * Makeup shadow. It first initialises against a local VideoKitServer that serves the kit models.
 * It then prepares, resizes, sets options, processes a texture and releases, asserting each return
 * code so a failure stops the chain where it happens.
 */
package com.huawei.hms.videoeditor.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import videokit.VideoKitServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = NativeLibraryShadows.Makeup.class)
public class HVEAIBeautyTest {

    @Test
    public void downloadsModelThenSetsUpAndProcessesTheTexture() throws Exception {
        try (VideoKitServer server = new VideoKitServer().addKitModels().start()) {
            new HVEAIApplication().create(RuntimeEnvironment.getApplication());
            HVEAIBeauty beauty = new HVEAIBeauty();
            CountDownLatch ready = new CountDownLatch(1);
            AtomicReference<String> error = new AtomicReference<>();
            beauty.initEngine(new HVEAIInitialCallback() {
                @Override
                public void onProgress(int progress) {
                }

                @Override
                public void onSuccess() {
                    ready.countDown();
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    error.set(errorCode + " " + errorMessage);
                    ready.countDown();
                }
            });
            // initEngine reports asynchronously, so the latch waits for either callback. onError
            // also records its code and message, so a failure shows up in the null check below and
            // not only as a timeout.
            assertTrue(ready.await(20, TimeUnit.SECONDS));
            assertEquals(null, error.get());

            // Set up at 720 x 1280: one frame buffer holds that many RGBA pixels.
            assertEquals(0, beauty.prepare());
            // 720 * 1280 * 4 = 3,686,400 bytes. frameLength is read straight after prepare, before
            // the resize to 360 x 640, which is checked only for a zero return.
            assertEquals(720 * 1280 * 4, beauty.engine.frameLength);
            assertEquals(0, beauty.resize(360, 640));
            beauty.updateOptions(new HVEAIBeautyOptions.Builder().setWhiteDegree(0.5f).build());
            // process is expected to hand back the same texture id it was given, 7 here.
            assertEquals(7, beauty.process(7));
            beauty.releaseEngine();
        }
    }
}
