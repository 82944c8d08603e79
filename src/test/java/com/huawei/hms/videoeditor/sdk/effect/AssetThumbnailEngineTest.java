/*
 * Loads three 320x180 frames for one path into Robolectric's metadata retriever shadow at 0, 1 and
 * 2 seconds, then asks the engine for 160x90 thumbnails over 0 to 2000 ms. Thumbnails arrive on
 * another thread, so they go into a thread-safe list and the test blocks on a latch that onSuccess
 * releases. An unknown id must not interrupt anything, while the id returned by the request must.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.sdk.asset.HVEThumbnailCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A video asset's thumbnails over a range come one a second at the asked size, then the end of the
 * run; a run is interrupted by its own id only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AssetThumbnailEngineTest {
    @Test
    public void thumbnailsOfTheRangeArriveScaledThenTheRunEnds() throws Exception {
        String path = "/sdcard/clip.mp4";
        for (long second = 0; second <= 2; second++) {
            // The shadow keys frames by time in microseconds, so second 2 is stored at 2,000,000.
            ShadowMediaMetadataRetriever.addFrame(path, second * 1_000_000L,
                Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888));
        }
        List<String> frames = new CopyOnWriteArrayList<>();
        CountDownLatch ended = new CountDownLatch(1);
        AssetThumbnailEngine engine = new AssetThumbnailEngine(path);
        // The returned id is kept for the interrupt checks at the end.
        String id = engine.requestThumbnail(160, 90, 0, 0, 0, 2000, false, new HVEThumbnailCallback() {
            @Override
            public void onImageAvailable(Bitmap bitmap, long timeStamp) {
                frames.add(timeStamp + ":" + bitmap.getWidth() + "x" + bitmap.getHeight());
            }

            @Override
            public void onSuccess() {
                ended.countDown();
            }
        });
        assertTrue(ended.await(10, TimeUnit.SECONDS));
        // Timestamps come back in milliseconds: the frame stored at 1,000,000 µs is expected as
        // 1000, and each is scaled from 320x180 to the asked 160x90.
        assertEquals(List.of("0:160x90", "1000:160x90", "2000:160x90"), frames);
        assertFalse(engine.interruptThumbnail("another"));
        assertTrue(engine.interruptThumbnail(id));
    }
}
