package appcentre;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's own server (the "app-centre" watermark endpoints), which can't be had.
 * Runs on 127.0.0.1 and does the real work of what app.watermark.WatermarkApi calls:
 * <ul>
 * <li>GET /app-centre/app/watermark_num?deviceNum= : a device's free uses left</li>
 * <li>GET /app-centre/app/watermark_num/add?deviceNum=&num=&type= : adds uses</li>
 * <li>DELETE /app-centre/app/watermark_num?deviceNum=&num= : spends uses, refused when too few</li>
 * <li>POST /app-centre/app/watermark_num/get_url : checks the "data" header is the MD5 of
 * url + timestamp + salt, fetches the shared link (only links on this machine) and reads the media
 * address out of it: a video or image answer itself, or the video/images of an HTML page.</li>
 * </ul>
 * It also serves what {@link #publish} gives it under /share/, the pages and media those links
 * point to. Answers use the app's envelope {code, msg, data}; code 200 is success.
 */
public class WatermarkCentreServer {

    public static final String DEFAULT_SALT = "YOUR_SIGN_SALT";

    private final String salt;
    private final int initialUses;
    private final Map<String, Integer> uses = new ConcurrentHashMap<>();
    private final Map<String, byte[]> shared = new ConcurrentHashMap<>();
    private final Map<String, String> sharedTypes = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();
    private HttpServer server;

    public WatermarkCentreServer(String salt, int initialUses) {
        this.salt = salt;
        this.initialUses = initialUses;
    }

    /** Starts on 127.0.0.1 at port (0 picks a free one) and returns the port. */
    public int start(int port) throws IOException {
        HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // get_url fetches pages this same server serves, so requests must not wait on one another
        created.setExecutor(Executors.newCachedThreadPool());
        attach(created);
        created.start();
        return created.getAddress().getPort();
    }

    /**
     * Serves this server's paths on server, which the caller starts; its executor must run requests
     * side by side (get_url fetches pages this same server serves).
     */
    public void attach(HttpServer server) {
        this.server = server;
        server.createContext("/app-centre/app/watermark_num", this::handleApi);
        server.createContext("/share/", this::handleShared);
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** The address at which this server serves path, e.g. a page a share link points to. */
    public String urlOf(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Serves body with contentType at /share/name; returns its address. */
    public String publish(String name, String contentType, byte[] body) {
        shared.put("/share/" + name, body);
        sharedTypes.put("/share/" + name, contentType);
        return urlOf("/share/" + name);
    }

    private void handleShared(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = shared.get(path);
        if (body == null) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, sharedTypes.get(path), body);
        }
    }

    private void handleApi(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        try {
            if (path.equals("/app-centre/app/watermark_num/get_url") && method.equals("POST")) {
                getUrl(exchange);
                return;
            }
            String device = query.get("deviceNum");
            if (device == null || device.isEmpty()) {
                answerError(exchange, 400, "deviceNum is required");
                return;
            }
            // Uses are counted per device; the appId header names the app, and this stand-in serves one app.
            String key = device;
            if (path.equals("/app-centre/app/watermark_num") && method.equals("GET")) {
                answerUses(exchange, key, false);
            } else if (path.equals("/app-centre/app/watermark_num/add") && method.equals("GET")) {
                int num = parseNum(query.get("num"));
                if (num <= 0) {
                    answerError(exchange, 400, "num must be positive");
                    return;
                }
                synchronized (uses) {
                    uses.put(key, uses.getOrDefault(key, initialUses) + num);
                }
                answerUses(exchange, key, "1".equals(query.get("type")));
            } else if (path.equals("/app-centre/app/watermark_num") && method.equals("DELETE")) {
                int num = parseNum(query.get("num"));
                synchronized (uses) {
                    int left = uses.getOrDefault(key, initialUses);
                    if (num <= 0 || left < num) {
                        answerError(exchange, 400, "免费次数不足");
                        return;
                    }
                    uses.put(key, left - num);
                }
                answerUses(exchange, key, false);
            } else {
                answerError(exchange, 404, "no such endpoint");
            }
        } catch (RuntimeException e) {
            answerError(exchange, 500, String.valueOf(e.getMessage()));
        }
    }

    private void answerUses(HttpExchange exchange, String key, boolean sign) throws IOException {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("apiNum", uses.getOrDefault(key, initialUses));
        data.put("sign", sign);
        answer(exchange, data);
    }

    private void getUrl(HttpExchange exchange) throws IOException {
        String timestamp = exchange.getRequestHeaders().getFirst("timestamp");
        String sign = exchange.getRequestHeaders().getFirst("data");
        String url = null;
        try {
            JsonObject body = JsonParser.parseString(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)).getAsJsonObject();
            if (body.has("url") && !body.get("url").isJsonNull()) url = body.get("url").getAsString();
        } catch (RuntimeException e) {
            url = null;
        }
        if (url == null || url.isEmpty()) {
            answerError(exchange, 400, "url is required");
            return;
        }
        if (timestamp == null || sign == null || !sign.equals(md5(url + timestamp + salt))) {
            answerError(exchange, 401, "签名校验失败");
            return;
        }
        Map<String, Object> result = resolve(url);
        if (result == null) {
            answerError(exchange, 404, "链接解析失败");
        } else {
            answer(exchange, result);
        }
    }

    /** Reads the media address out of the link; null when the link gives none. */
    private Map<String, Object> resolve(String link) {
        try {
            URL url = new URL(link);
            if (!InetAddress.getByName(url.getHost()).isLoopbackAddress()) {
                return null; // only links to pages on this machine are followed
            }
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            if (connection.getResponseCode() != 200) {
                return null;
            }
            String type = String.valueOf(connection.getContentType()).toLowerCase();
            byte[] bytes;
            try (InputStream in = connection.getInputStream()) {
                bytes = readAll(in);
            }
            String name = url.getPath().substring(url.getPath().lastIndexOf('/') + 1);
            if (type.startsWith("video/")) {
                return media("video", name, link, null);
            }
            if (type.startsWith("image/")) {
                List<String> images = new ArrayList<>();
                images.add(link);
                return media("image", name, null, images);
            }
            if (!type.startsWith("text/html")) {
                return null;
            }
            String html = new String(bytes, StandardCharsets.UTF_8);
            String title = firstGroup(html, "<title[^>]*>([^<]*)</title>");
            String video = firstGroup(html, "<meta[^>]+property=[\"']og:video[\"'][^>]+content=[\"']([^\"']+)[\"']");
            if (video == null) video = firstGroup(html, "<video[^>]+src=[\"']([^\"']+)[\"']");
            if (video == null) video = firstGroup(html, "<source[^>]+src=[\"']([^\"']+)[\"']");
            if (video != null) {
                return media("video", title, URI.create(link).resolve(video).toString(), null);
            }
            List<String> images = new ArrayList<>();
            Matcher m = Pattern.compile("<img[^>]+src=[\"']([^\"']+)[\"']", Pattern.CASE_INSENSITIVE).matcher(html);
            while (m.find()) images.add(URI.create(link).resolve(m.group(1)).toString());
            return images.isEmpty() ? null : media("image", title, null, images);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    private static Map<String, Object> media(String type, String title, String video, List<String> images) {
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("title", title);
        if (video != null) {
            content.put("video", video);
            content.put("url", video);
        }
        if (images != null) content.put("images", images);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("type", type);
        result.put("content", content);
        return result;
    }

    private static String firstGroup(String text, String regex) {
        Matcher m = Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(text);
        return m.find() ? m.group(1).trim() : null;
    }

    private void answer(HttpExchange exchange, Object data) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", 200);
        envelope.put("msg", "success");
        envelope.put("data", data);
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private void answerError(HttpExchange exchange, int code, String msg) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", code);
        envelope.put("msg", msg);
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static int parseNum(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                map.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) >= 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
