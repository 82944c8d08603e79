package com.huawei.hms.videoeditor.ai;

import com.huawei.hms.videoeditor.ai.grs.GrsUtils;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The kit's server on 127.0.0.1 for tests: answers a model query with one model zip (holding the
 * named model files) and serves it; its address becomes the GRS setting.
 */
final class KitServerStandIn implements AutoCloseable {
    private final HttpServer server;
    final String baseUrl;

    KitServerStandIn(String modelName, String... modelFiles) throws Exception {
        byte[] zip = zip(modelFiles, "model " + modelName);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        String query = "{\"retCode\":\"0\",\"retMsg\":\"success\",\"data\":[{\"modelName\":\"" + modelName
                + "\",\"modelVersion\":\"1\",\"modelAccuracyLevel\":\"f32\",\"downloadUrl\":\"" + baseUrl
                + "/files/model.zip\",\"contentSha256\":\"" + sha256(zip) + "\"}]}";
        server.createContext("/v1/model/queryModel", exchange -> {
            exchange.getRequestBody().readAllBytes();
            send(exchange, query.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/files/model.zip", exchange -> send(exchange, zip));
        server.start();
        System.setProperty(GrsUtils.URL_PROPERTY, baseUrl);
    }

    private static void send(com.sun.net.httpserver.HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] zip(String[] names, String content) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (String name : names) {
                out.putNextEntry(new ZipEntry(name));
                out.write(content.getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    private static String sha256(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    @Override
    public void close() {
        server.stop(0);
        System.clearProperty(GrsUtils.URL_PROPERTY);
    }
}
