/*
 * Robolectric tests of on-device video selection, with native library calls shadowed by
 * NativeLibraryShadows.Aive. The first test builds a 10 s file whose first half is zero bytes,
 * registers its duration with the metadata shadow, and initialises HVEAIVideoSelection. It waits
 * on a latch, then asks process for a trim-in and expects a point in the lively half. The other
 * two tests call RemoteOnDeviceVideoSelection and VideoSelectionImpl directly and start no server.
 * One checks the feature dimension; the other checks that initialize returns 0 after a feature
 * call made with no folder stored.
 */
package com.huawei.hms.videoeditor.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.MediaMetadataRetriever;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.loader.utils.ObjectWrapper;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.remote.RemoteOnDeviceVideoSelection;
import com.huawei.hms.videoeditor.ai.videoselection.VideoSelectionImpl;
import com.huawei.hms.videoeditor.ai.videoselection.common.VideoSelectionOptionsParcel;

import videokit.VideoKitServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = NativeLibraryShadows.Aive.class)
public class HVEAIVideoSelectionTest {

    @Test
    public void highlightStartsInTheLivelyHalf() throws Exception {
        try (VideoKitServer server = new VideoKitServer().addKitModels().start()) {
            Application application = RuntimeEnvironment.getApplication();
            new HVEAIApplication().create(application);
            // A 10 s video whose first half is still (constant bytes) and second half lively.
            byte[] video = new byte[100_000];
            // The fixed seed 7 gives the same bytes, and so the same result, on every run.
            new Random(7).nextBytes(video);
            // Zeroing the first 50,000 of the 100,000 bytes makes half of the file constant.
            for (int i = 0; i < 50_000; i++) {
                video[i] = 0;
            }
            File file = new File(application.getCacheDir(), "clip.mp4");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(video);
            }
            // The file is not a real video, so its duration comes from the metadata that the
            // shadow holds for this path.
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(file.getPath()),
                    MediaMetadataRetriever.METADATA_KEY_DURATION, "10000");

            HVEAIVideoSelection selection = new HVEAIVideoSelection();
            CountDownLatch ready = new CountDownLatch(1);
            // Stays null unless onError ran; it is checked after the latch, so the error text
            // shows in the failure.
            AtomicReference<String> error = new AtomicReference<>();
            selection.initEngine(new HVEAIInitialCallback() {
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
            // await returns false on timeout, which fails the test if neither callback arrives
            // within 20 s.
            assertTrue(ready.await(20, TimeUnit.SECONDS));
            assertEquals(null, error.get());

            CountDownLatch done = new CountDownLatch(1);
            AtomicReference<Long> trimIn = new AtomicReference<>();
            // onError only counts down and leaves trimIn null, so assertNotNull reports the
            // failure.
            selection.process(file.getPath(), 2000, new HVEAIProcessCallback<Long>() {
                @Override
                public void onProgress(int progress) {
                }

                @Override
                public void onSuccess(Long result) {
                    trimIn.set(result);
                    done.countDown();
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    done.countDown();
                }
            });
            assertTrue(done.await(20, TimeUnit.SECONDS));
            assertNotNull(trimIn.get());
            // The upper bound 8000 is the 10000 ms duration less the 2000 passed to process; 5000
            // is where the lively half begins.
            assertTrue("trim-in " + trimIn.get(), trimIn.get() >= 5000 && trimIn.get() <= 8000);
            selection.releaseEngine();
        }
    }

    @Test
    public void featureDimensionIsTheDelegatesDimension() {
        Application application = RuntimeEnvironment.getApplication();
        RemoteOnDeviceVideoSelection remote = RemoteOnDeviceVideoSelection.getInstance();
        remote.initial(application);
        assertEquals(16, remote.getFeatureDim(application));
        remote.release(application);
    }

    @Test
    public void initializeSetsUpTheKitAfterAFeatureCall() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        File file = new File(application.getCacheDir(), "short.mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Three arbitrary bytes; the duration is taken from the shadow below.
            out.write(new byte[] {1, 2, 3});
        }
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(file.getPath()),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
        VideoSelectionImpl impl = VideoSelectionImpl.getInstance();
        IObjectWrapper context = ObjectWrapper.wrap(application);
        // No folder is stored yet when the feature is asked for.
        impl.initialize(context, new VideoSelectionOptionsParcel(null, ""));
        // Made between the two initialize calls, while no folder is stored.
        impl.getFeatureNum();
        // Both this call and analyzeVideoAndTrim are expected to return 0 once a real cache folder
        // is passed.
        assertEquals(0, impl.initialize(context, new VideoSelectionOptionsParcel(null, application.getCacheDir().getPath())));
        assertEquals(0, impl.analyzeVideoAndTrim(file.getPath(), 2000));
        impl.destroy();
    }
}
