/*
 * Runs hair dyeing on a two-pixel picture, with the segmentation JNI class going through the
 * HairDyeing shadow. After the engine initialises against a local VideoKitServer serving kit
 * models, the picture and a solid red colour card go to process. The result is then checked pixel
 * by pixel: the dark pixel takes on the card's colour and the white one stays white.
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

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import videokit.VideoKitServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = NativeLibraryShadows.HairDyeing.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HVEAIHairDyeingTest {

    @Test
    public void downloadsModelThenDyesTheDarkPixels() throws Exception {
        try (VideoKitServer server = new VideoKitServer().addKitModels().start()) {
            new HVEAIApplication().create(RuntimeEnvironment.getApplication());
            HVEAIHairDyeing hairDyeing = new HVEAIHairDyeing();
            CountDownLatch ready = new CountDownLatch(1);
            AtomicReference<String> error = new AtomicReference<>();
            hairDyeing.initEngine(new HVEAIInitialCallback() {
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

            Bitmap picture = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
            // Pixel (0, 0) is dark grey, 32 per channel. Pixel (1, 0) is white and acts as the
            // control that must come out unchanged.
            picture.setPixel(0, 0, Color.rgb(32, 32, 32));
            picture.setPixel(1, 0, Color.WHITE);
            Bitmap colourCard = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
            // The card is one solid red, so whichever card pixel is used, the target is 255, 0, 0.
            colourCard.eraseColor(Color.RED);
            CountDownLatch done = new CountDownLatch(1);
            AtomicReference<Bitmap> dyed = new AtomicReference<>();
            // No degree is set, so the default applies. For (32, 32, 32) toward red: 32 + 0.8 ×
            // (255 − 32) = 210.4, rounding to 210; 32 + 0.8 × (0 − 32) = 6.4, rounding to 6.
            hairDyeing.process(picture, colourCard, new HVEAIProcessCallback<Bitmap>() {
                @Override
                public void onSuccess(Bitmap result) {
                    dyed.set(result);
                    done.countDown();
                }

                @Override
                public void onProgress(int progress) {
                }

                @Override
                public void onError(int errorCode, String message) {
                    error.set(errorCode + " " + message);
                    done.countDown();
                }
            });
            assertTrue(done.await(20, TimeUnit.SECONDS));
            assertEquals(null, error.get());
            // The default degree is 80: the dark pixel moves four fifths of the way to red.
            assertEquals(Color.rgb(210, 6, 6), dyed.get().getPixel(0, 0));
            // The white pixel must come back exactly white, which confines the dye to the dark
            // pixel.
            assertEquals(Color.WHITE, dyed.get().getPixel(1, 0));
            // The engine is released inside the try block, before the server closes.
            hairDyeing.releaseEngine();
        }
    }
}
