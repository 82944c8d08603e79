/*
 * Robolectric tests, with native graphics, of downloading a human-tracking model from a local
 * VideoKitServer and using it. Each test starts the server in try-with-resources and initialises
 * HVEAIApplication. It then runs the download on a one-thread executor that blocks in Tasks.await.
 * The first test builds an analyzer, picks a person by a point in one painted frame and follows
 * them into a second frame. The second test expects the download's future to fail. paint draws the
 * 60 by 60 frames used here.
 */
package com.huawei.hms.videoeditor.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.util.SparseArray;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.AIFrame;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.download.AIModelDownloadStrategy;
import com.huawei.hms.videoeditor.ai.humantracking.AIDownloadModel;
import com.huawei.hms.videoeditor.ai.humantracking.AIHumanTracking;
import com.huawei.hms.videoeditor.ai.humantracking.AIHumanTrackingAnalyzer;
import com.huawei.hms.videoeditor.ai.humantracking.AIHumanTrackingAnalyzerSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.tasks.Tasks;

import videokit.VideoKitServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AIHumanTrackingTest {

    @Test
    public void downloadsModelThenFollowsThePickedPerson() throws Exception {
        // The server is closed at the end of the block even when an assertion fails.
        try (VideoKitServer server = new VideoKitServer().addKitModels().start()) {
            new HVEAIApplication().create(RuntimeEnvironment.getApplication());
            // There is no factory for this kit: the model is downloaded as a caller would, off the main thread.
            AIDownloadModel model = new AIDownloadModel.Factory("humantrack-app").create();
            // get bounds the wait to 20 s; a failed download surfaces from get as an
            // ExecutionException.
            Executors.newSingleThreadExecutor().submit(() -> Tasks.await(AILocalModelManager.getInstance()
                .downloadModel(model, new AIModelDownloadStrategy.Factory().create()))).get(20, TimeUnit.SECONDS);
            AIHumanTrackingAnalyzer analyzer = AIHumanTrackingAnalyzer.create(AIApplication.getInstance(),
                new AIHumanTrackingAnalyzerSetting.Factory().create());

            // The point (15, 30) lies inside the person painted from column 10, which covers x 10
            // to 19 and y 20 to 39.
            SparseArray<AIHumanTracking> picked = analyzer.analysePreFrame(AIFrame.fromBitmap(paint(10)),
                Collections.singletonList(new Point(15, 30)));
            assertEquals(1, picked.size());
            // Edges are fractions of the 60-pixel frame: the left edge is 10/60 ≈ 0.167, and the
            // bottom edge is 40/60 ≈ 0.667, just past the last painted row, 39.
            assertEquals(10 / 60f, picked.get(0).getMinx(), 0.001f);
            assertEquals(40 / 60f, picked.get(0).getMaxy(), 0.001f);

            // The person walked right: the next frame finds them there.
            SparseArray<AIHumanTracking> followed = analyzer.analyseFrame(AIFrame.fromBitmap(paint(30)));
            assertEquals(1, followed.size());
            // With the person painted from column 30, the left edge is 30/60 = 0.5.
            assertEquals(0.5f, followed.get(0).getMinx(), 0.001f);
            // (35, 30) is inside the moved person (x 30 to 39, y 20 to 39), so the mask is white
            // there.
            assertEquals(Color.WHITE, followed.get(0).getMasks().getPixel(35, 30));
            analyzer.stop();
        }
    }

    @Test
    public void downloadFailsWhenAModelFileCannotBeUnpacked() throws Exception {
        // No directory entry comes before "extra/part.bin", so that file cannot be written.
        try (VideoKitServer server = new VideoKitServer()
                .addModel("humantrack-unzip", "humantrack-unzip", "humantrack.ms", "extra/part.bin").start()) {
            new HVEAIApplication().create(RuntimeEnvironment.getApplication());
            // The same name that was registered on the server above.
            AIDownloadModel model = new AIDownloadModel.Factory("humantrack-unzip").create();
            Future<?> download = Executors.newSingleThreadExecutor().submit(() -> Tasks.await(AILocalModelManager
                .getInstance().downloadModel(model, new AIModelDownloadStrategy.Factory().create())));
            // The unpacking error reaches the caller only through the future, wrapped in
            // ExecutionException.
            assertThrows(ExecutionException.class, () -> download.get(20, TimeUnit.SECONDS));
        }
    }

    /** A red 10 x 20 person from column left, on grey. */
    private static Bitmap paint(int left) {
        Bitmap frame = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 60; y++) {
            for (int x = 0; x < 60; x++) {
                boolean person = x >= left && x < left + 10 && y >= 20 && y < 40;
                // Red (200, 40, 40) against grey (128, 128, 128) differs in every channel.
                frame.setPixel(x, y, person ? Color.rgb(200, 40, 40) : Color.rgb(128, 128, 128));
            }
        }
        return frame;
    }
}
