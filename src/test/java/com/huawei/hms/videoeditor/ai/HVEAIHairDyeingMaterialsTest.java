/*
 * Checks the hair colour material flow against a local VideoKitServer seeded with one column tree
 * and one material. A 4 x 4 red PNG is built in memory and packed into a zip, and both are given
 * to the server. The colour list is fetched, then its first entry is downloaded and decoded into a
 * bitmap whose pixel must still be red. Each asynchronous step waits on its own latch.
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

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import videokit.VideoKitServer;

/**
 * Hair colour materials from the kit server stand-in on 127.0.0.1: the colour list,
 * then the download of one colour, checked against its checksum and unpacked into its colour card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HVEAIHairDyeingMaterialsTest {

    @Test
    public void listsColorsThenDownloadsAndUnpacksOne() throws Exception {
        Bitmap card = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        card.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The PNG encoder is lossless and ignores the quality of 100, so the red value survives
        // exactly.
        card.compress(Bitmap.CompressFormat.PNG, 100, png);
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            // The archive holds a single entry, color.png, carrying the PNG bytes.
            out.putNextEntry(new ZipEntry("color.png"));
            out.write(png.toByteArray());
            out.closeEntry();
        }
        // The columns form a chain: a root column with a null parent, then child column "colors"
        // under it, then material "red-1" inside that child. The material receives both the zip
        // bytes and the raw PNG bytes.
        try (VideoKitServer server = new VideoKitServer().addColumn(null, "110000000000000033", "Hair")
                .addColumn("110000000000000033", "colors", "Colors")
                .addMaterial("colors", "red-1", "Red", zip.toByteArray(), png.toByteArray()).start()) {
            new HVEAIApplication().create(RuntimeEnvironment.getApplication());
            HVEAIHairDyeing hairDyeing = new HVEAIHairDyeing();
            CountDownLatch listed = new CountDownLatch(1);
            AtomicReference<List<HVEAIColorBean>> colors = new AtomicReference<>();
            hairDyeing.getAIHairColorList(new HVEAICloudListener<List<HVEAIColorBean>>() {
                @Override
                public void onAICloudSuccess(List<HVEAIColorBean> result) {
                    colors.set(result);
                    listed.countDown();
                }

                @Override
                public void onAICloudError(int errorCode, String message) {
                    // The error path only opens the latch, leaving colors null for the assertion
                    // below.
                    listed.countDown();
                }
            });
            assertTrue(listed.await(20, TimeUnit.SECONDS));
            assertNotNull(colors.get());
            // The listed bean must carry the id given to addMaterial, because that bean is what
            // the download below receives.
            assertEquals("red-1", colors.get().get(0).getColorId());

            CountDownLatch downloaded = new CountDownLatch(1);
            AtomicReference<Bitmap> colorCard = new AtomicReference<>();
            AtomicReference<String> error = new AtomicReference<>();
            hairDyeing.downloadAIHairColor(colors.get().get(0), new HVEAIProcessCallback<Bitmap>() {
                @Override
                public void onProgress(int progress) {
                }

                @Override
                public void onSuccess(Bitmap result) {
                    colorCard.set(result);
                    downloaded.countDown();
                }

                @Override
                public void onError(int errorCode, String message) {
                    error.set(errorCode + " " + message);
                    downloaded.countDown();
                }
            });
            assertTrue(downloaded.await(20, TimeUnit.SECONDS));
            assertEquals(null, error.get());
            // Pixel (1, 1) lies inside the 4 x 4 card. An exact red there shows the card came
            // through the zip and decoded intact.
            assertEquals(Color.RED, colorCard.get().getPixel(1, 1));
        }
    }
}
