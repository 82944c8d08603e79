/*
 * Zips one JSON entry in memory and registers it on a local VideoKitServer as material c7 under a
 * stickers column. It then runs a TaskRunnable wrapping a MaterialFetcher for c7 on the test
 * thread. The listener stores either the unpacked path or a failure message and releases a latch.
 * The test waits on the latch and reads sticker.json from the returned folder, expecting the
 * original bytes.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.huawei.hms.videoeditor.ai.HVEEditorLibraryApplication;
import com.huawei.hms.videoeditor.materials.HVEDownloadMaterialListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import videokit.VideoKitServer;

/**
 * A material fetch task asks the kit server stand-in on 127.0.0.1 for the content, then for its
 * download address, downloads the zip and hands the listener the unpacked folder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskRunnableTest {
    @Test
    public void fetchedMaterialIsDownloadedAndUnpacked() throws Exception {
        new HVEEditorLibraryApplication().create(RuntimeEnvironment.getApplication());
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        // Closing the ZipOutputStream through try-with-resources writes the zip's central
        // directory; the bytes are not a complete archive before that.
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("sticker.json"));
            out.write("{\"frames\":2}".getBytes(StandardCharsets.UTF_8));
        }
        AtomicReference<String> result = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        // try-with-resources stops the server even when an assertion fails.
        try (VideoKitServer server = new VideoKitServer().addColumn(null, "stickers", "Stickers")
            .addMaterial("stickers", "c7", "Hearts", zip.toByteArray(), null).start()) {
            // run() is called directly; the latch still lets the test wait if the listener is
            // called later from another thread.
            new TaskRunnable(new MaterialFetcher("c7", new HVEDownloadMaterialListener() {
                @Override
                public void onSuccess(String localPath) {
                    result.set(localPath);
                    done.countDown();
                }

                @Override
                public void onProgress(int progress) {
                }

                @Override
                public void onFailed(Exception exception) {
                    // A failure stores a non-path string, so the file read below throws and shows
                    // the message instead of the test hanging on a timeout.
                    result.set("failed " + exception.getMessage());
                    done.countDown();
                }
            })).run();
            // Gives the download and unpacking up to 10 seconds.
            assertTrue(done.await(10, TimeUnit.SECONDS));
            assertEquals("{\"frames\":2}",
                new String(Files.readAllBytes(new File(result.get(), "sticker.json").toPath()), StandardCharsets.UTF_8));
        }
    }
}
