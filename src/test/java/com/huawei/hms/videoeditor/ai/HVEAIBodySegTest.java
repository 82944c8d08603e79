/*
 * Checks body segmentation on a synthetic picture, with ImageSegJNI going through the ImageSeg
 * shadow. The engine initialises against a local VideoKitServer serving kit models. A 100 x 100
 * bitmap, white on the left and black on the right, is then segmented, and the byte mask from the
 * callback is sampled once on each side. The engine is released before the server closes.
 */
package com.huawei.hms.videoeditor.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import videokit.VideoKitServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = NativeLibraryShadows.ImageSeg.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HVEAIBodySegTest {

    @Test
    public void downloadsModelThenMasksTheBrightHalf() throws Exception {
        try (VideoKitServer server = new VideoKitServer().addKitModels().start()) {
            new HVEAIApplication().create(RuntimeEnvironment.getApplication());
            HVEAIBodySeg bodySeg = new HVEAIBodySeg();
            CountDownLatch ready = new CountDownLatch(1);
            AtomicReference<String> error = new AtomicReference<>();
            bodySeg.initEngine(new HVEAIInitialCallback() {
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

            Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
            for (int y = 0; y < 100; y++) {
                for (int x = 0; x < 100; x++) {
                    // x < 50 makes columns 0 to 49 white and columns 50 to 99 black, so the split
                    // runs straight down the middle.
                    bitmap.setPixel(x, y, x < 50 ? Color.WHITE : Color.BLACK);
                }
            }
            CountDownLatch done = new CountDownLatch(1);
            AtomicReference<byte[]> mask = new AtomicReference<>();
            bodySeg.process(bitmap, new HVEAIProcessCallback<byte[]>() {
                @Override
                public void onProgress(int progress) {
                }

                @Override
                public void onSuccess(byte[] result) {
                    mask.set(result);
                    done.countDown();
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    // An error only opens the latch and leaves mask null, which assertNotNull
                    // below catches.
                    done.countDown();
                }
            });
            assertTrue(done.await(20, TimeUnit.SECONDS));
            assertNotNull(mask.get());
            // The mask is 480 x 480 = 230,400 bytes even though the input is 100 x 100, so the
            // samples are taken on that grid and not on the bitmap's.
            assertEquals(480 * 480, mask.get().length);
            // Index 240 * 480 + 10 is row 240, column 10. That scales back to about x = 2 in the
            // white half, so the byte must be 255, which is held as -1.
            assertEquals((byte) 255, mask.get()[240 * 480 + 10]);
            // Row 240, column 470 scales back to about x = 98, inside the black half, so the byte
            // must be 0.
            assertEquals(0, mask.get()[240 * 480 + 470]);
            bodySeg.releaseEngine();
        }
    }
}
