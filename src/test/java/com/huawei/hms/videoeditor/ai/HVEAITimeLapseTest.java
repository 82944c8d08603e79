/*
 * Holds two time-lapse tests. The first initialises the engine against a local VideoKitServer
 * serving kit models, writes a 64 x 64 picture to a PNG, and expects detectTimeLapse to report
 * class type 1 for it. The second starts neither a server nor the engine. It only checks that
 * process rejects options whose sky speed is above 1, reporting a fixed code and message.
 */
package com.huawei.hms.videoeditor.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import videokit.VideoKitServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HVEAITimeLapseTest {

    @Test
    public void downloadsModelsThenFindsOnlySky() throws Exception {
        try (VideoKitServer server = new VideoKitServer().addKitModels().start()) {
            Application application = RuntimeEnvironment.getApplication();
            new HVEAIApplication().create(application);
            HVEAITimeLapse timeLapse = new HVEAITimeLapse();
            CountDownLatch ready = new CountDownLatch(1);
            AtomicReference<String> error = new AtomicReference<>();
            timeLapse.initEngine(new HVEAIInitialCallback() {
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
            assertTrue(ready.await(20, TimeUnit.SECONDS));
            assertEquals(null, error.get());

            // Blue sky above, grey ground below.
            Bitmap picture = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            for (int y = 0; y < 64; y++) {
                for (int x = 0; x < 64; x++) {
                    // Rows 0 to 31 get a saturated blue and rows 32 to 63 an almost neutral grey,
                    // so exactly the top half is sky-coloured.
                    picture.setPixel(x, y, y < 32 ? Color.rgb(60, 120, 230) : Color.rgb(110, 110, 100));
                }
            }
            File file = new File(application.getCacheDir(), "landscape.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            CountDownLatch done = new CountDownLatch(1);
            // -1 differs from the expected value, so the assertion below fails unless the callback
            // stored 1.
            AtomicInteger classType = new AtomicInteger(-1);
            // The listener takes a single int and has no error path, so the latch opens only once
            // a result arrives.
            timeLapse.detectTimeLapse(file.getPath(), result -> {
                classType.set(result);
                done.countDown();
            });
            assertTrue(done.await(20, TimeUnit.SECONDS));
            assertEquals(1, classType.get());
            timeLapse.releaseEngine();
        }
    }

    @Test
    public void refusesASpeedAboveOne() {
        Application application = RuntimeEnvironment.getApplication();
        new HVEAIApplication().create(application);
        AtomicReference<String> error = new AtomicReference<>();
        // No server is started and initEngine is never called, so the options check has to fail on
        // its own. 1.01 sits just above the limit of 1.
        new HVEAITimeLapse().process(new File(application.getCacheDir(), "out.mp4").getPath(),
            new HVEAITimeLapseOptions.Builder().setMotionType(HVEAITimeLapseOptions.STATE_ONLY_SKY).setSkySpeed(1.01f)
                .build(),
            new HVEAIProcessCallback<String>() {
                @Override
                public void onProgress(int progress) {
                }

                @Override
                public void onSuccess(String result) {
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    // There is no latch, because the assertion runs as soon as process returns.
                    // onError must therefore be called synchronously on the calling thread.
                    error.set(errorCode + " " + errorMessage);
                }
            });
        // The expected text is the code and the message joined by one space, as onError builds it.
        assertEquals("20105 options illegal argument.", error.get());
    }
}
