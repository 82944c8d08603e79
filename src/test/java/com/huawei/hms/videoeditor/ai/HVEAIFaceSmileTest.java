package com.huawei.hms.videoeditor.ai;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.huawei.hms.videoeditor.ai.grs.GrsUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Cloud AI through CloudEngine against a stand-in of the cloud service on 127.0.0.1: upload info,
 * upload, start, one "processing" poll, then the result (the service here answers the uploaded
 * picture with its bytes reversed).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HVEAIFaceSmileTest {
    private final List<String> calls = new CopyOnWriteArrayList<>();
    private final AtomicReference<byte[]> uploaded = new AtomicReference<>();
    private volatile int polls;

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void json(HttpExchange exchange, String body) throws IOException {
        exchange.getRequestBody().readAllBytes();
        send(exchange, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void uploadsStartsPollsAndDownloadsTheResult() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/v1/videoeditor/graphics/wisecontent/uploadinfo", exchange -> {
            calls.add("uploadinfo " + exchange.getRequestHeaders().getFirst("Authorization"));
            json(exchange, "{\"retCode\":\"0\",\"data\":{\"fileId\":\"file-1\",\"uploadInfo\":{\"url\":\"" + base
                    + "/upload/file-1\",\"headers\":{\"Content-Type\":\"image/png\"}}}}");
        });
        server.createContext("/upload/file-1", exchange -> {
            calls.add("upload " + exchange.getRequestMethod());
            uploaded.set(exchange.getRequestBody().readAllBytes());
            send(exchange, "text/plain", new byte[0]);
        });
        server.createContext("/v1/videoeditor/graphics/image/aismile/start", exchange -> {
            calls.add("start");
            json(exchange, "{\"retCode\":\"0\",\"retMsg\":\"ok\",\"data\":{\"taskId\":\"task-1\",\"currentVersion\":\"1\"}}");
        });
        server.createContext("/v1/videoeditor/graphics/image/aismile/result", exchange -> {
            calls.add("result " + exchange.getRequestURI().getQuery());
            String url = polls++ == 0 ? "" : base + "/output/task-1";
            json(exchange, "{\"retCode\":\"0\",\"data\":{\"status\":\"" + (url.isEmpty() ? "2" : "0")
                    + "\",\"progress\":" + (url.isEmpty() ? 50 : 100) + ",\"url\":\"" + url + "\"}}");
        });
        server.createContext("/output/task-1", exchange -> {
            byte[] input = uploaded.get();
            byte[] output = new byte[input.length];
            for (int i = 0; i < input.length; i++) {
                output[i] = input[input.length - 1 - i];
            }
            send(exchange, "image/png", output);
        });
        server.start();
        System.setProperty(GrsUtils.URL_PROPERTY, base);
        try {
            Application application = RuntimeEnvironment.getApplication();
            new HVEAIApplication().create(application);
            HVEAIApplication.getInstance().setApiKey("key-from-test");
            File picture = new File(application.getCacheDir(), "face.png");
            try (FileOutputStream out = new FileOutputStream(picture)) {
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
            assertTrue(done.await(30, TimeUnit.SECONDS));
            assertEquals(null, error.get());
            assertNotNull(result.get());
            assertEquals("uploadinfo Bearer key-from-test", calls.get(0));
            assertEquals("upload PUT", calls.get(1));
            assertEquals("start", calls.get(2));
            assertEquals("result taskId=task-1", calls.get(3));
            assertArrayEquals("setyb erutcip".getBytes(StandardCharsets.UTF_8),
                    Files.readAllBytes(new File(result.get()).toPath()));
        } finally {
            server.stop(0);
            System.clearProperty(GrsUtils.URL_PROPERTY);
        }
    }
}
