/*
 * Checks interactive object segmentation, with InteractiveSegJNI going through the InteractiveSeg
 * shadow. The engine initialises against a local VideoKitServer serving kit models. A 100 x 100
 * blue picture with a 70 x 70 red square in its top-left corner is saved as a PNG. A two-point
 * stroke inside the square is passed with the file path, and the returned mask must select the
 * square and leave the blue background out.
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

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import videokit.VideoKitServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = NativeLibraryShadows.InteractiveSeg.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HVEAIObjectSegTest {

    @Test
    public void strokeOnTheRedSquareSelectsIt() throws Exception {
        try (VideoKitServer server = new VideoKitServer().addKitModels().start()) {
            Application application = RuntimeEnvironment.getApplication();
            new HVEAIApplication().create(application);
            HVEAIObjectSeg objectSeg = new HVEAIObjectSeg();
            CountDownLatch ready = new CountDownLatch(1);
            AtomicReference<String> error = new AtomicReference<>();
            objectSeg.initEngine(new HVEAIInitialCallback() {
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

            Bitmap picture = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
            picture.eraseColor(Color.BLUE);
            // Rows and columns 0 to 69 turn red, so the square covers 70% of each side.
            for (int y = 0; y < 70; y++) {
                for (int x = 0; x < 70; x++) {
                    picture.setPixel(x, y, Color.RED);
                }
            }
            File file = new File(application.getCacheDir(), "picture.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // The engine takes a file path, so the bitmap is first written to the cache
                // directory as a lossless PNG.
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            CountDownLatch done = new CountDownLatch(1);
            AtomicReference<byte[]> mask = new AtomicReference<>();
            // Both stroke points, (20, 20) and (45, 45), lie inside the red square in picture
            // coordinates.
            objectSeg.objectSegImageDetect(file.getPath(),
                    Arrays.asList(new HVEPosition2D(20, 20), new HVEPosition2D(45, 45)),
                    new HVEAIProcessCallback<byte[]>() {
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
                            // An error leaves mask null, so the failure surfaces at assertNotNull.
                            done.countDown();
                        }
                    });
            assertTrue(done.await(20, TimeUnit.SECONDS));
            assertNotNull(mask.get());
            // The mask is read with a row stride of 512. Row 100, column 100 of that grid scales
            // to about (19.5, 19.5) in the picture, inside the square, so the byte must be 255.
            assertEquals((byte) 255, mask.get()[100 * 512 + 100]);
            // Row 450, column 450 scales to about (87.9, 87.9), in the blue area, so the byte must
            // be 0.
            assertEquals(0, mask.get()[450 * 512 + 450]);
            objectSeg.releaseEngine();
        }
    }
}
