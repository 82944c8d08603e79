/*
 * Gets an image edit analyzer through its factory from a local VideoKitServer, waiting on a latch
 * released by either creation or an error. It then switches the analyzer to filter mode with a
 * look-up table picture built in code and checks two filtered pixels. The table inverts every
 * colour, so pure red must come out cyan and pure blue yellow.
 */
package com.huawei.hms.videoeditor.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.SparseArray;

import com.huawei.hms.mlkit.imageedit.util.FileUtils;
import com.huawei.hms.videoeditor.ai.common.AIFrame;
import com.huawei.hms.videoeditor.ai.imageedit.AIImageEditAnalyzer;
import com.huawei.hms.videoeditor.ai.imageedit.AIImageEditAnalyzerFactory;
import com.huawei.hms.videoeditor.ai.imageedit.AIImageEditAnalyzerSetting;
import com.huawei.hms.videoeditor.ai.imageedit.AIImageParameter;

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
import java.util.concurrent.atomic.AtomicReference;

import videokit.VideoKitServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AIImageEditTest {

    @Test
    public void downloadsModelLoadsTheBundledModuleAndFiltersAFrame() throws Exception {
        try (VideoKitServer server = new VideoKitServer().addKitModels().start()) {
            new HVEAIApplication().create(RuntimeEnvironment.getApplication());
            // Released by createImageEditAnalyzer or onError; download success alone leaves it
            // waiting.
            CountDownLatch ready = new CountDownLatch(1);
            AtomicReference<AIImageEditAnalyzer> analyzer = new AtomicReference<>();
            AtomicReference<String> error = new AtomicReference<>();
            AIImageEditAnalyzerFactory.getInstance().getImageEditAnalyzer(
                new AIImageEditAnalyzerFactory.AIImageEditCallback() {
                    @Override
                    public void createImageEditAnalyzer(AIImageEditAnalyzer created) {
                        analyzer.set(created);
                        ready.countDown();
                    }

                    @Override
                    public void onDownloadSuccess() {
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        error.set(errorCode + " " + message);
                        ready.countDown();
                    }

                    @Override
                    public void onDownloadProgress(int progress) {
                    }
                });
            // Bounds download and creation at 20 seconds.
            assertTrue(ready.await(20, TimeUnit.SECONDS));
            assertEquals(null, error.get());
            assertNotNull(analyzer.get());

            // A 4-level look-up picture (2 x 2 tiles of 4 x 4) that inverts every colour.
            Bitmap table = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            // Level index n holds 255 - 85n, so 0 maps to 255 and 3 maps to 0. Blue picks the
            // tile: column (blue % 2) · 4 and row (blue / 2) · 4. Red and green pick the pixel
            // inside that tile.
            for (int blue = 0; blue < 4; blue++) {
                for (int green = 0; green < 4; green++) {
                    for (int red = 0; red < 4; red++) {
                        // Red (255, 0, 0) has indexes 3, 0, 0, giving pixel (3, 0) = rgb(0, 255,
                        // 255), cyan. Blue (0, 0, 255) has indexes 0, 0, 3, giving tile (4, 4) and
                        // pixel (4, 4) = rgb(255, 255, 0), yellow.
                        table.setPixel((blue % 2) * 4 + red, (blue / 2) * 4 + green,
                            Color.rgb(255 - red * 85, 255 - green * 85, 255 - blue * 85));
                    }
                }
            }
            File tableFile = new File(RuntimeEnvironment.getApplication().getCacheDir(), "invert.png");
            try (FileOutputStream out = new FileOutputStream(tableFile)) {
                // PNG is lossless, so the table values are stored exactly.
                table.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            analyzer.get().setImageParameter(new AIImageParameter(AIImageEditAnalyzerSetting.MODE_FILTER,
                FileUtils.readBaseModelFile(tableFile.getPath())));

            // A 2 × 1 picture with one pure red and one pure blue pixel, each landing on an exact
            // table entry.
            Bitmap picture = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
            picture.setPixel(0, 0, Color.RED);
            picture.setPixel(1, 0, Color.BLUE);
            SparseArray<AIImageEditAnalyzer.AIImageEditAnalyzerResult> results =
                analyzer.get().analyseFrame(AIFrame.fromBitmap(picture));
            // One result for the single frame.
            assertEquals(1, results.size());
            assertEquals(Color.CYAN, results.get(0).getBitmap().getPixel(0, 0));
            assertEquals(Color.YELLOW, results.get(0).getBitmap().getPixel(1, 0));
            analyzer.get().stop();
        }
    }
}
