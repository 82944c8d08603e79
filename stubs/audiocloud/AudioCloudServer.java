package audiocloud;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huawei.hms.audioeditor.sdk.SeparationEngine;
import com.huawei.hms.audioeditor.sdk.engine.audio.WavData;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the audio editor kit's cloud (materials and sound separation), which can't be had.
 * Runs on 127.0.0.1. It serves the menus, columns and material files it is given ({@link #addMenu},
 * {@link #addColumn}, {@link #addMaterial}) over the paths the kit's requests name:
 * <ul>
 * <li>GET /v1/audioeditor/download/material/menu : the menus</li>
 * <li>GET .../category?materialMenuId= : the columns of a menu (all when none is given)</li>
 * <li>GET .../list?materialTypeId=&materialMenuId=&materialName=&page=&size= : one page of a column's
 * materials whose name holds materialName; page is 1-based, size defaults to 20</li>
 * <li>POST .../contents {"idList": [...]} : the materials with those ids</li>
 * <li>GET .../detail?materialId= : a material's download address and file name (404 when unknown)</li>
 * <li>GET /files/&lt;fileId&gt; : the material's file</li>
 * </ul>
 * Each material's checkSum is the SHA-256 of its file. Sound separation (16-bit PCM WAV in, WAV out):
 * <ul>
 * <li>POST /v1/audioeditor/gateway/ai/instrument/type : the instruments it separates, "vocals" (the
 * centre of a stereo mix, (L+R)/2), "accomp" (the sides, (L-R)/2; silence for mono audio) and the
 * instruments of the kit's separation models (bass, drums, piano, acoustic and electric guitar, brass,
 * strings), each the centre band-limited to that instrument's range</li>
 * <li>POST /v1/audioeditor/gateway/file/upload/info {fileType, resourceSize, sha256} : an upload
 * address and file id; PUT /upload?fileId= takes the file, refused unless size and SHA-256 match</li>
 * <li>POST .../ai/instrument/divide {fileId, instrument: "a,b"} : separates the file now, gives a task
 * id; .../ai/instrument/status {taskId} : status "0" with each track's address (GET /results/&lt;id&gt;),
 * "2" for an unknown task; .../ai/instrument/cancel and /v1/audioeditor/gateway/file/delete {taskId}
 * drop the task</li>
 * </ul>
 * The kit reaches the server through the setting hae_cloud_url ({@link #getUrl()}).
 */
public class AudioCloudServer {
    private static final String BASE = "/v1/audioeditor/download/material/";

    private static final String GATEWAY = "/v1/audioeditor/gateway/";

    private static final String VOCALS = "vocals";

    private static final String ACCOMP = "accomp";

    /** The instruments besides vocals and accompaniment: id, name, and the band (Hz) each is cut to. */
    private static final String[][] INSTRUMENTS = {{"bass", "Bass"}, {"drums", "Drums"}, {"piano", "Piano"},
        {"aguitar", "Acoustic guitar"}, {"eguitar", "Electric guitar"}, {"brass", "Brass"}, {"string", "Strings"}};

    private static final float[][] INSTRUMENT_BANDS = {{40f, 250f}, {50f, 10000f}, {27f, 4200f}, {80f, 1200f},
        {80f, 5000f}, {100f, 1500f}, {200f, 3500f}};

    private final Map<String, JsonObject> uploadsExpected = new ConcurrentHashMap<>();

    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    private final Map<String, Map<String, byte[]>> tasks = new ConcurrentHashMap<>();

    private final AtomicInteger ids = new AtomicInteger();

    private static final int DEFAULT_PAGE_SIZE = 20;

    private final List<JsonObject> menus = new CopyOnWriteArrayList<>();

    private final List<JsonObject> columns = new CopyOnWriteArrayList<>();

    private final List<Material> materials = new CopyOnWriteArrayList<>();

    private final Gson gson = new Gson();

    private HttpServer server;

    private static final class Material {
        String contentId;

        String name;

        String columnId;

        int type;

        String fileId;

        byte[] data;
    }

    public void addMenu(String menuId, String menuName) {
        JsonObject menu = new JsonObject();
        menu.addProperty("menuId", menuId);
        menu.addProperty("menuName", menuName);
        menus.add(menu);
    }

    public void addColumn(String menuId, String columnId, String columnName, int contentType) {
        JsonObject column = new JsonObject();
        column.addProperty("id", columnId);
        column.addProperty("columnName", columnName);
        column.addProperty("contentType", contentType);
        column.addProperty("parentId", menuId);
        columns.add(column);
    }

    /** fileId is the file's name on the server, e.g. "bell.wav". */
    public void addMaterial(String columnId, String contentId, String name, int type, String fileId, byte[] data) {
        Material material = new Material();
        material.columnId = columnId;
        material.contentId = contentId;
        material.name = name;
        material.type = type;
        material.fileId = fileId;
        material.data = data.clone();
        materials.add(material);
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            if (path.startsWith("/files/")) {
                Material material = findByFile(path.substring("/files/".length()));
                if (material == null) {
                    send(exchange, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "application/octet-stream", material.data);
                }
                return;
            }
            if (path.startsWith("/results/")) {
                byte[] track = findTrack(path.substring("/results/".length()));
                if (track == null) {
                    send(exchange, 404, "text/plain", "no such track".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "audio/wav", track);
                }
                return;
            }
            if (path.equals("/upload")) {
                boolean taken = takeUpload(query.get("fileId"), readBytes(exchange));
                send(exchange, taken ? 200 : 400, "text/plain", (taken ? "ok" : "refused").getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject answer;
            switch (path) {
                case GATEWAY + "ai/instrument/type":
                    answer = instrumentTypes();
                    break;
                case GATEWAY + "file/upload/info":
                    answer = uploadInfo(JsonParser.parseString(readBody(exchange)).getAsJsonObject());
                    break;
                case GATEWAY + "ai/instrument/divide":
                    answer = divide(JsonParser.parseString(readBody(exchange)).getAsJsonObject());
                    break;
                case GATEWAY + "ai/instrument/status":
                    answer = taskStatus(JsonParser.parseString(readBody(exchange)).getAsJsonObject());
                    break;
                case GATEWAY + "ai/instrument/cancel":
                case GATEWAY + "file/delete":
                    answer = dropTask(JsonParser.parseString(readBody(exchange)).getAsJsonObject());
                    break;
                case BASE + "menu":
                    answer = new JsonObject();
                    answer.add("menuList", toArray(menus));
                    break;
                case BASE + "category":
                    answer = columnList(query.get("materialMenuId"));
                    break;
                case BASE + "list":
                    answer = contentPage(query);
                    break;
                case BASE + "contents":
                    answer = contentsById(readBody(exchange));
                    break;
                case BASE + "detail":
                    answer = detail(exchange, query.get("materialId"));
                    break;
                default:
                    answer = null;
            }
            if (answer == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "application/json", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException | IOException e) {
            send(exchange, 400, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject instrumentTypes() {
        JsonArray types = new JsonArray();
        List<String[]> all = new ArrayList<>(Arrays.asList(new String[][] {{VOCALS, "Vocals"}, {ACCOMP, "Accompaniment"}}));
        all.addAll(Arrays.asList(INSTRUMENTS));
        for (String[] type : all) {
            JsonObject item = new JsonObject();
            item.addProperty("id", type[0]);
            item.addProperty("desc", type[1]);
            types.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("supportType", types);
        answer.addProperty("taskLimitPU", 1);
        return answer;
    }

    private JsonObject uploadInfo(JsonObject request) {
        if (!request.has("sha256") || !request.has("resourceSize")) {
            throw new IllegalArgumentException("sha256 and resourceSize are needed");
        }
        String fileId = "f" + ids.incrementAndGet();
        uploadsExpected.put(fileId, request);
        JsonObject headers = new JsonObject();
        headers.addProperty("Content-Type", "application/octet-stream");
        JsonObject answer = new JsonObject();
        answer.addProperty("fileId", fileId);
        answer.addProperty("url", getUrl() + "/upload");
        answer.addProperty("method", "PUT");
        answer.add("headers", headers);
        return answer;
    }

    private boolean takeUpload(String fileId, byte[] data) {
        JsonObject expected = fileId == null ? null : uploadsExpected.remove(fileId);
        if (expected == null || expected.get("resourceSize").getAsLong() != data.length
            || !expected.get("sha256").getAsString().equals(sha256(data))) {
            return false;
        }
        uploads.put(fileId, data);
        return true;
    }

    private JsonObject divide(JsonObject request) throws IOException {
        byte[] audio = uploads.get(request.get("fileId").getAsString());
        if (audio == null) {
            throw new IllegalArgumentException("no such file");
        }
        File in = File.createTempFile("separation", ".wav");
        try {
            Files.write(in.toPath(), audio);
            WavData wav = WavData.read(in.getPath());
            String taskId = "t" + ids.incrementAndGet();
            Map<String, byte[]> tracks = new LinkedHashMap<>();
            for (String instrument : request.get("instrument").getAsString().split(",")) {
                int band = instrumentIndex(instrument);
                if (!VOCALS.equals(instrument) && !ACCOMP.equals(instrument) && band < 0) {
                    throw new IllegalArgumentException("can't separate " + instrument);
                }
                short[] track = band < 0 ? separate(wav, VOCALS.equals(instrument))
                    : SeparationEngine.band(separate(wav, true), wav.channels, wav.sampleRate, INSTRUMENT_BANDS[band]);
                new WavData(wav.sampleRate, wav.channels, track).write(in.getPath());
                tracks.put(taskId + "_" + instrument + ".wav", Files.readAllBytes(in.toPath()));
            }
            tasks.put(taskId, tracks);
            JsonObject answer = new JsonObject();
            answer.addProperty("taskId", taskId);
            return answer;
        } finally {
            in.delete();
        }
    }

    private static int instrumentIndex(String instrument) {
        for (int i = 0; i < INSTRUMENTS.length; i++) {
            if (INSTRUMENTS[i][0].equals(instrument)) {
                return i;
            }
        }
        return -1;
    }

    /** The centre ((L+R)/2) or sides ((L-R)/2) of each frame, on every channel. */
    private static short[] separate(WavData wav, boolean centre) {
        short[] out = new short[wav.samples.length];
        for (int frame = 0; frame < wav.frames(); frame++) {
            int at = frame * wav.channels;
            int value;
            if (wav.channels < 2) {
                value = centre ? wav.samples[at] : 0;
            } else {
                int left = wav.samples[at];
                int right = wav.samples[at + 1];
                value = centre ? (left + right) / 2 : (left - right) / 2;
            }
            for (int channel = 0; channel < wav.channels; channel++) {
                out[at + channel] = (short) value;
            }
        }
        return out;
    }

    private JsonObject taskStatus(JsonObject request) {
        Map<String, byte[]> tracks = request.has("taskId") ? tasks.get(request.get("taskId").getAsString()) : null;
        JsonObject answer = new JsonObject();
        if (tracks == null) {
            answer.addProperty("statusCode", "2");
            answer.addProperty("statusMsg", "no such task");
            return answer;
        }
        JsonArray results = new JsonArray();
        for (String fileId : tracks.keySet()) {
            JsonObject result = new JsonObject();
            result.addProperty("instrument", fileId.substring(fileId.indexOf('_') + 1, fileId.lastIndexOf('.')));
            result.addProperty("fileId", fileId);
            result.addProperty("url", getUrl() + "/results/" + fileId);
            results.add(result);
        }
        answer.addProperty("statusCode", "0");
        answer.addProperty("statusMsg", "done");
        answer.add("divideResult", results);
        return answer;
    }

    private JsonObject dropTask(JsonObject request) {
        if (request.has("taskId")) {
            tasks.remove(request.get("taskId").getAsString());
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", "0");
        return answer;
    }

    private byte[] findTrack(String fileId) {
        for (Map<String, byte[]> tracks : tasks.values()) {
            if (tracks.containsKey(fileId)) {
                return tracks.get(fileId);
            }
        }
        return null;
    }

    private JsonObject columnList(String menuId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject column : columns) {
            if (menuId == null || menuId.equals(column.get("parentId").getAsString())) {
                found.add(column);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("columnList", toArray(found));
        return answer;
    }

    private JsonObject contentPage(Map<String, String> query) {
        String columnId = query.get("materialTypeId");
        String keyword = query.get("materialName");
        int page = query.containsKey("page") ? Integer.parseInt(query.get("page")) : 1;
        int size = query.containsKey("size") ? Integer.parseInt(query.get("size")) : DEFAULT_PAGE_SIZE;
        if (page < 1 || size < 1) {
            throw new IllegalArgumentException("page and size start at 1");
        }
        List<Material> found = new ArrayList<>();
        for (Material material : materials) {
            if ((columnId == null || columnId.equals(material.columnId))
                && (keyword == null || material.name.contains(keyword))) {
                found.add(material);
            }
        }
        int from = Math.min((page - 1) * size, found.size());
        int to = Math.min(from + size, found.size());
        JsonArray contents = new JsonArray();
        for (Material material : found.subList(from, to)) {
            contents.add(content(material));
        }
        JsonObject answer = new JsonObject();
        answer.add("contentList", contents);
        answer.addProperty("hasNextPage", to < found.size() ? 1 : 0);
        answer.addProperty("total", found.size());
        return answer;
    }

    private JsonObject contentsById(String body) {
        JsonArray ids = JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("idList");
        JsonArray contents = new JsonArray();
        if (ids != null) {
            for (JsonElement id : ids) {
                for (Material material : materials) {
                    if (material.contentId.equals(id.getAsString())) {
                        contents.add(content(material));
                    }
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("contentList", contents);
        return answer;
    }

    private JsonObject detail(HttpExchange exchange, String materialId) {
        for (Material material : materials) {
            if (material.contentId.equals(materialId)) {
                JsonObject answer = new JsonObject();
                answer.addProperty("accessUrl", getUrl() + "/files/" + material.fileId + "?materialId=" + materialId);
                answer.addProperty("fileId", material.fileId);
                answer.addProperty("materialId", material.contentId);
                answer.addProperty("materialName", material.name);
                answer.addProperty("materialSize", material.data.length);
                answer.addProperty("typeId", material.columnId);
                return answer;
            }
        }
        return null;
    }

    private JsonObject content(Material material) {
        JsonObject content = new JsonObject();
        content.addProperty("contentId", material.contentId);
        content.addProperty("contentName", material.name);
        content.addProperty("type", material.type);
        content.addProperty("checkSum", sha256(material.data));
        return content;
    }

    private Material findByFile(String fileId) {
        for (Material material : materials) {
            if (material.fileId.equals(fileId)) {
                return material;
            }
        }
        return null;
    }

    private JsonArray toArray(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) {
            array.add(item);
        }
        return array;
    }

    private static String sha256(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        try {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                String key = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                query.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return query;
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        return new String(readBytes(exchange), StandardCharsets.UTF_8);
    }

    private static byte[] readBytes(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, read);
            }
            return bytes.toByteArray();
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
