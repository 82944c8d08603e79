/*
 * Writes a blank 400x200 PNG into a temporary folder, opens it with ImageEngine, and checks the
 * width and format the engine reads from the file. It then requests thumbnails and collects each
 * timestamp and bitmap in lists. The main looper is drained before any assertion, because the
 * results are only checked once queued main-thread work has run.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;

import com.huawei.hms.videoeditor.sdk.asset.HVEThumbnailCallback;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * An image asset gives one thumbnail per interval up to its duration, scaled to cover the asked
 * size, then reports success on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageEngineTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void imageThumbnailsCoverTheSizeForEveryInterval() throws Exception {
        File file = folder.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 2:1 source is what makes the cover rule visible: a square request cannot be met
            // without one side overshooting.
            Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageEngine engine = new ImageEngine(file.getPath(), "image");
        assertEquals(400, engine.getWidth());
        assertEquals("png", engine.getFileFormat());

        List<Long> times = new ArrayList<>();
        List<Bitmap> thumbnails = new ArrayList<>();
        // A one-element array because the anonymous callback can only capture an effectively final
        // local, yet must flip the flag.
        boolean[] done = new boolean[1];
        // Size 100x100, start 0, end 1000, interval 300: stamps fall at 0, 300, 600 and 900, and
        // the next one, 1200, passes 1000, so there are exactly four.
        engine.getThumbnails(100, 100, 0, 1000, 300, new HVEThumbnailCallback() {
            @Override
            public void onImageAvailable(Bitmap bitmap, long timeStamp) {
                times.add(timeStamp);
                thumbnails.add(bitmap);
            }

            @Override
            public void onSuccess() {
                done[0] = true;
            }
        });
        // Runs everything posted to the main looper; without this the lists and flag would still
        // be empty when asserted.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(0L, 300L, 600L, 900L), times);
        // Covering 100x100 from 400x200 scales by 0.5, driven by the shorter side (200 to 100), so
        // the width becomes 200 and overshoots the request.
        assertEquals(200, thumbnails.get(0).getWidth());
        assertEquals(100, thumbnails.get(0).getHeight());
        assertTrue(done[0]);
    }
}
