package com.huawei.hms.videoeditor.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.huawei.hms.videoeditor.ai.grs.GrsUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Hair colour materials against a stand-in of the material server on 127.0.0.1: the colour list,
 * then the download of one colour, checked against its checksum and unpacked into its colour card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HVEAIHairDyeingMaterialsTest {

    private static void json(HttpExchange exchange, String body) throws IOException {
        exchange.getRequestBody().readAllBytes();
        send(exchange, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Test
    public void listsColorsThenDownloadsAndUnpacksOne() throws Exception {
        Bitmap card = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        card.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        card.compress(Bitmap.CompressFormat.PNG, 100, png);
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("color.png"));
            out.write(png.toByteArray());
            out.closeEntry();
        }
        StringBuilder checksum = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(zip.toByteArray())) {
            checksum.append(String.format("%02x", b));
        }

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/v1/videoeditor/download/getCutColumnPage", exchange -> json(exchange,
                "{\"retCode\":\"0\",\"data\":{\"cutColumnList\":[{\"columnId\":\"hair\",\"content\":[{\"contentId\":\"colors\"}]}]}}"));
        server.createContext("/v1/videoeditor/download/getCutContentList", exchange -> json(exchange,
                "{\"retCode\":\"0\",\"data\":{\"contentList\":[{\"code\":\"red-1\",\"contentName\":\"Red\",\"contentId\":\"m1\","
                        + "\"picList\":[{\"url\":\"" + base + "/pic/red.png\"}]}]}}"));
        server.createContext("/v1/videoeditor/download/getCutContentDetail", exchange -> json(exchange,
                "{\"retCode\":\"0\",\"data\":{\"contentList\":[{\"code\":\"red-1\",\"contentName\":\"Red\",\"contentId\":\"m1\"}]}}"));
        server.createContext("/v1/videoeditor/download/cutContentUrl", exchange -> json(exchange,
                "{\"retCode\":\"0\",\"data\":{\"downloadUrl\":\"" + base + "/files/m1.zip\",\"checksum\":\"" + checksum + "\"}}"));
        server.createContext("/files/m1.zip", exchange -> send(exchange, zip.toByteArray()));
        server.start();
        System.setProperty(GrsUtils.URL_PROPERTY, base);
        try {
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
                    listed.countDown();
                }
            });
            assertTrue(listed.await(20, TimeUnit.SECONDS));
            assertNotNull(colors.get());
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
            assertEquals(Color.RED, colorCard.get().getPixel(1, 1));
        } finally {
            server.stop(0);
            System.clearProperty(GrsUtils.URL_PROPERTY);
        }
    }
}
