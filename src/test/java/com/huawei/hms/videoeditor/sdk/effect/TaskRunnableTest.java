package com.huawei.hms.videoeditor.sdk.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.huawei.hms.videoeditor.ai.HVEEditorLibraryApplication;
import com.huawei.hms.videoeditor.ai.grs.GrsUtils;
import com.huawei.hms.videoeditor.materials.HVEDownloadMaterialListener;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * A material fetch task asks the 127.0.0.1 material server for the content, then for its download
 * address, downloads the zip and hands the listener the unpacked folder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskRunnableTest {
    private static void answer(HttpServer server, String path, byte[] body) {
        server.createContext(path, exchange -> {
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    @Test
    public void fetchedMaterialIsDownloadedAndUnpacked() throws Exception {
        new HVEEditorLibraryApplication().create(RuntimeEnvironment.getApplication());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("sticker.json"));
            out.write("{\"frames\":2}".getBytes(StandardCharsets.UTF_8));
        }
        answer(server, "/v1/videoeditor/download/getCutContentDetail",
            "{\"retCode\":\"0\",\"data\":{\"contentList\":[{\"contentId\":\"c7\",\"contentName\":\"Hearts\"}]}}"
                .getBytes(StandardCharsets.UTF_8));
        answer(server, "/v1/videoeditor/download/cutContentUrl",
            ("{\"retCode\":\"0\",\"data\":{\"downloadUrl\":\"" + base + "/files/c7.zip\"}}").getBytes(StandardCharsets.UTF_8));
        answer(server, "/files/c7.zip", zip.toByteArray());
        server.start();
        System.setProperty(GrsUtils.URL_PROPERTY, base);
        AtomicReference<String> result = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        try {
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
                    result.set("failed " + exception.getMessage());
                    done.countDown();
                }
            })).run();
            assertTrue(done.await(10, TimeUnit.SECONDS));
            assertEquals("{\"frames\":2}",
                new String(Files.readAllBytes(new File(result.get(), "sticker.json").toPath()), StandardCharsets.UTF_8));
        } finally {
            server.stop(0);
            System.clearProperty(GrsUtils.URL_PROPERTY);
        }
    }
}
