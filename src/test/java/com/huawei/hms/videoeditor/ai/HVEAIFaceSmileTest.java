/*
 * Runs a cloud smile request end to end against a local VideoKitServer. The server starts without
 * kit models because no on-device model is involved. The test passes only when the path handed to
 * onSuccess names a file holding exactly the bytes that were uploaded.
 */
package com.huawei.hms.videoeditor.ai;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import videokit.VideoKitServer;

/**
 * Cloud AI through CloudEngine against the kit server stand-in on 127.0.0.1, with the API key:
 * upload info, upload (checked against its size and SHA-256), start, poll, then the result (the
 * stand-in's smile service answers the uploaded picture itself).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HVEAIFaceSmileTest {
    @Test
    public void uploadsStartsPollsAndDownloadsTheResult() throws Exception {
        try (VideoKitServer server = new VideoKitServer().start()) {
            Application application = RuntimeEnvironment.getApplication();
            new HVEAIApplication().create(application);
            // The key is set on the instance that create just made, before process starts the
            // request.
            HVEAIApplication.getInstance().setApiKey("key-from-test");
            File picture = new File(application.getCacheDir(), "face.png");
            try (FileOutputStream out = new FileOutputStream(picture)) {
                // The bytes need not form a real PNG; they only have to survive the round trip
                // unchanged.
                out.write("picture bytes".getBytes(StandardCharsets.UTF_8));
            }
            CountDownLatch done = new CountDownLatch(1);
            AtomicReference<String> result = new AtomicReference<>();
            AtomicReference<String> error = new AtomicReference<>();
            new HVEAIFaceSmile().process(picture.getPath(), new HVEAIProcessCallback<String>() {
                @Override
                public void onProgress(int progress) {
                }

                @Override
                public void onSuccess(String path) {
                    result.set(path);
                    done.countDown();
                }

                @Override
                public void onError(int errorCode, String message) {
                    error.set(errorCode + " " + message);
                    done.countDown();
                }
            });
            // A single 30 second wait covers upload info, upload, start, polling and download
            // together.
            assertTrue(done.await(30, TimeUnit.SECONDS));
            assertEquals(null, error.get());
            assertNotNull(result.get());
            // A byte-for-byte comparison of the downloaded file checks the upload and the download
            // path at once.
            assertArrayEquals("picture bytes".getBytes(StandardCharsets.UTF_8),
                    Files.readAllBytes(new File(result.get()).toPath()));
        }
    }
}
