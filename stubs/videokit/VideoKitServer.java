package videokit;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huawei.hms.videoeditor.ai.grs.GrsUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * Stand-in for the video editor kit's server (AI models, materials, cloud AI), which can't be had.
 * Runs on 127.0.0.1; the kits reach it through the setting hve.ai.server.url
 * ({@link GrsUtils#URL_PROPERTY}), which {@link #start} points at it and {@link #close} clears.
 * <ul>
 * <li>POST /v1/model/queryModel {modelName, modelAccuracyLevel}: the model asked for by that name
 * ({@link #addModel}, {@link #addKitModels}), a zip of its files at GET /models/&lt;file name&gt;
 * with its SHA-256; an unknown name is answered with no model. The kits name the downloaded file
 * "videoeditorkit-&lt;modelName&gt;-&lt;accuracy&gt;-&lt;version&gt;.zip" and find the unpacked model again by
 * the dash-separated parts of that name, so each model is answered under the name its kit's file
 * manager reads</li>
 * <li>POST /v1/videoeditor/download/getCutColumnPage {columnIds}: those columns, each with its
 * child columns and then its materials as content; .../getCutContentList {columnId, offset, count}:
 * a page of a column's materials; .../getCutContentDetail {columnIds or contentId}: the materials
 * with those ids; .../cutContentUrl {id or contentId}: a material's download address
 * (GET /files/&lt;id&gt;.zip) and its SHA-256. The AI kit wraps these bodies in "data", the editor SDK
 * does not. Materials are those given ({@link #addColumn}, {@link #addMaterial},
 * {@link #addMaterials})</li>
 * <li>Cloud AI (ai-smile, face-reenact, ai-colorize, ai-colorize-image), with a bearer key:
 * POST /v1/videoeditor/graphics/wisecontent/uploadinfo {resourceSize, sha256, fileType}: a file id
 * and upload address; PUT /upload/&lt;fileId&gt; takes the file, refused unless size and SHA-256
 * match; POST .../&lt;service&gt;/start {fileId}: computes the output from the uploaded file, gives a
 * task id; GET .../result?taskId=: status "0" with the output's address (GET /output/&lt;taskId&gt;);
 * .../cancel drops the task; POST /v1/videoeditor/graphics/image/colorize: start and output in
 * one answer; .../service/info: the services' version. Colorizing tints a picture by its grey
 * levels; the face services and video colorizing answer the uploaded file itself (this stand-in
 * changes no faces and no video frames)</li>
 * </ul>
 */
public class VideoKitServer implements AutoCloseable {
    private static final String DOWNLOAD = "/v1/videoeditor/download/";

    private static final String GRAPHICS = "/v1/videoeditor/graphics/";

    private static final String VERSION = "1";

    /**
     * The kits' models: the name each asks for, the name it is answered under and its files. Most
     * kits' file managers read the version as the fifth dash-separated part of the file name (a
     * two-part model name), face privacy's as the fourth; image edit asks for "imageedit" with the
     * hair dyeing kit's file manager, so it is answered as "imageedit-app".
     */
    private static final String[][] KIT_MODELS = {
        {"beauty-kit", "beauty-kit", "beauty.ms"},
        {"faceprivacy", "faceprivacy", "FaceDetection.ms", "FaceFeature.ms", "FaceAngle.ms"},
        {"hairdye-app", "hairdye-app", "hair_seg.ms", "hair_dyeing.ms", "model_parameter.bin", "source.cl"},
        {"humantrack-app", "humantrack-app", "humantrack.ms"},
        {"imageedit", "imageedit-app", "imageedit.ms"},
        {"imageseg-kit", "imageseg-kit", "headSeg_video.ms", "PortraitSeg_video.ms"},
        {"imagetimelapse-kit", "imagetimelapse-kit", "MTI_seg5c_v1.ms", "GenOptFLow.ms"},
        {"interactiveseg-kit", "interactiveseg-kit", "interactiveSeg.ms"},
        {"videoselection-kit", "videoselection-kit", "videoselection.ms"},
    };

    private static final class Model {
        String servedName;

        byte[] zip;
    }

    private static final class Column {
        String parentId;

        String columnId;

        String name;
    }

    private static final class Material {
        String columnId;

        String contentId;

        String name;

        byte[] data;

        byte[] picture;
    }

    private final Map<String, Model> models = new ConcurrentHashMap<>();

    private final List<Column> columns = new CopyOnWriteArrayList<>();

    private final List<Material> materials = new CopyOnWriteArrayList<>();

    private final Map<String, JsonObject> uploadsExpected = new ConcurrentHashMap<>();

    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    private final Map<String, byte[]> outputs = new ConcurrentHashMap<>();

    private final AtomicInteger ids = new AtomicInteger();

    private final Gson gson = new Gson();

    private HttpServer server;

    /** A model asked for as name, answered as servedName, zipping the files (each names itself). */
    public VideoKitServer addModel(String name, String servedName, String... files) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (String file : files) {
                out.putNextEntry(new ZipEntry(file));
                out.write((file + " of model " + servedName).getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        Model model = new Model();
        model.servedName = servedName;
        model.zip = bytes.toByteArray();
        models.put(name, model);
        return this;
    }

    /** The models of the video editor's AI kits. */
    public VideoKitServer addKitModels() throws IOException {
        for (String[] model : KIT_MODELS) {
            addModel(model[0], model[1], Arrays.copyOfRange(model, 2, model.length));
        }
        return this;
    }

    /** A column, under parentId (null for a top column). */
    public VideoKitServer addColumn(String parentId, String columnId, String name) {
        Column column = new Column();
        column.parentId = parentId;
        column.columnId = columnId;
        column.name = name;
        columns.add(column);
        return this;
    }

    /** A material (a zip) of a column, with its picture (null for none). */
    public VideoKitServer addMaterial(String columnId, String contentId, String name, byte[] data, byte[] picture) {
        Material material = new Material();
        material.columnId = columnId;
        material.contentId = contentId;
        material.name = name;
        material.data = data.clone();
        material.picture = picture == null ? null : picture.clone();
        materials.add(material);
        return this;
    }

    /**
     * The materials under a folder: each folder is a column (its name the id), under its parent
     * folder's column; each zip in it a material (its name without ".zip" the id), with the .png or
     * .jpg of the same name as its picture.
     */
    public VideoKitServer addMaterials(File folder) throws IOException {
        File[] files = folder.listFiles();
        if (files == null) {
            throw new IOException("not a folder: " + folder);
        }
        Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                addColumns(null, file);
            }
        }
        return this;
    }

    private void addColumns(String parentId, File folder) throws IOException {
        addColumn(parentId, folder.getName(), folder.getName());
        File[] files = folder.listFiles();
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName();
            if (file.isDirectory()) {
                addColumns(folder.getName(), file);
            } else if (name.endsWith(".zip")) {
                String id = name.substring(0, name.length() - ".zip".length());
                File picture = new File(folder, id + ".png");
                if (!picture.exists()) {
                    picture = new File(folder, id + ".jpg");
                }
                addMaterial(folder.getName(), id, id, Files.readAllBytes(file.toPath()),
                    picture.exists() ? Files.readAllBytes(picture.toPath()) : null);
            }
        }
    }

    /** Starts on a free port and points the kits at it. */
    public VideoKitServer start() throws IOException {
        return start(0);
    }

    public VideoKitServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        System.setProperty(GrsUtils.URL_PROPERTY, getUrl());
        return this;
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
        System.clearProperty(GrsUtils.URL_PROPERTY);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getQuery();
            String taskId = query != null && query.startsWith("taskId=") ? query.substring("taskId=".length()) : null;
            byte[] file = null;
            if (path.startsWith("/models/")) {
                file = modelZip(path.substring("/models/".length()));
            } else if (path.startsWith("/files/")) {
                Material material = findMaterial(path.substring("/files/".length()).replaceFirst("\\.zip$", ""));
                file = material == null ? null : material.data;
            } else if (path.startsWith("/pictures/")) {
                Material material = findMaterial(path.substring("/pictures/".length()));
                file = material == null ? null : material.picture;
            } else if (path.startsWith("/output/")) {
                file = outputs.get(path.substring("/output/".length()));
            }
            if (file != null) {
                send(exchange, 200, mediaType(file), file);
                return;
            }
            if (path.startsWith("/upload/")) {
                boolean taken = takeUpload(path.substring("/upload/".length()), readBytes(exchange));
                text(exchange, taken ? 200 : 400, taken ? "ok" : "refused");
                return;
            }
            JsonObject answer = path.startsWith(GRAPHICS) ? cloud(exchange, path, taskId) : answer(exchange, path);
            if (answer != null) {
                send(exchange, 200, "application/json", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
            } else {
                text(exchange, 404, "not found");
            }
        } catch (RuntimeException | IOException e) {
            text(exchange, 400, String.valueOf(e.getMessage()));
        }
    }

    private static void text(HttpExchange exchange, int code, String message) throws IOException {
        send(exchange, code, "text/plain", message.getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject answer(HttpExchange exchange, String path) throws IOException {
        switch (path) {
            case "/v1/model/queryModel":
                return queryModel(readJson(exchange));
            case DOWNLOAD + "getCutColumnPage":
                return columnPage(data(readJson(exchange)));
            case DOWNLOAD + "getCutContentList":
                return contentList(data(readJson(exchange)));
            case DOWNLOAD + "getCutContentDetail":
                return contentDetail(data(readJson(exchange)));
            case DOWNLOAD + "cutContentUrl":
                return contentUrl(data(readJson(exchange)));
            default:
                return null;
        }
    }

    private JsonObject queryModel(JsonObject request) {
        Model model = models.get(request.get("modelName").getAsString());
        JsonArray data = new JsonArray();
        if (model != null) {
            JsonObject item = new JsonObject();
            item.addProperty("modelName", model.servedName);
            item.addProperty("modelVersion", VERSION);
            item.addProperty("modelAccuracyLevel",
                request.has("modelAccuracyLevel") ? request.get("modelAccuracyLevel").getAsString() : "f32");
            item.addProperty("downloadUrl", getUrl() + "/models/" + model.servedName + ".zip");
            item.addProperty("contentSha256", sha256(model.zip));
            item.addProperty("modelSize", String.valueOf(model.zip.length));
            data.add(item);
        }
        JsonObject answer = result(model == null ? "1" : "0", model == null ? "no such model" : "success");
        answer.add("data", data);
        return answer;
    }

    private byte[] modelZip(String fileName) {
        return models.values().stream().filter(model -> fileName.equals(model.servedName + ".zip")).map(model -> model.zip)
            .findFirst().orElse(null);
    }

    private JsonObject columnPage(JsonObject request) {
        JsonArray list = new JsonArray();
        for (String id : strings(request.getAsJsonArray("columnIds"))) {
            for (Column column : columns) {
                if (column.columnId.equals(id)) {
                    JsonArray content = new JsonArray();
                    for (Column child : columns) {
                        if (column.columnId.equals(child.parentId)) {
                            JsonObject item = new JsonObject();
                            item.addProperty("contentId", child.columnId);
                            item.addProperty("contentName", child.name);
                            content.add(item);
                        }
                    }
                    for (Material material : materials) {
                        if (material.columnId.equals(column.columnId)) {
                            content.add(content(material));
                        }
                    }
                    JsonObject item = new JsonObject();
                    item.addProperty("columnId", column.columnId);
                    item.addProperty("columnName", column.name);
                    item.add("content", content);
                    list.add(item);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("cutColumnList", list);
        return success(data);
    }

    private JsonObject contentList(JsonObject request) {
        String columnId = request.get("columnId").getAsString();
        List<Material> found = materials.stream().filter(material -> material.columnId.equals(columnId)).toList();
        int from = request.has("offset") ? Math.min(request.get("offset").getAsInt(), found.size()) : 0;
        int to = request.has("count") ? Math.min(from + request.get("count").getAsInt(), found.size()) : found.size();
        JsonArray list = new JsonArray();
        found.subList(from, to).forEach(material -> list.add(content(material)));
        JsonObject data = new JsonObject();
        data.add("contentList", list);
        data.addProperty("hasNextPage", to < found.size() ? 1 : 0);
        return success(data);
    }

    private JsonObject contentDetail(JsonObject request) {
        List<String> wanted = request.has("contentId") ? List.of(request.get("contentId").getAsString())
            : strings(request.getAsJsonArray("columnIds"));
        JsonArray list = new JsonArray();
        for (Material material : materials) {
            if (wanted.contains(material.contentId)) {
                list.add(content(material));
            }
        }
        JsonObject data = new JsonObject();
        data.add("contentList", list);
        return success(data);
    }

    private JsonObject contentUrl(JsonObject request) {
        Material material = findMaterial((request.has("contentId") ? request.get("contentId") : request.get("id")).getAsString());
        if (material == null) {
            return result("1", "no such material");
        }
        JsonObject data = new JsonObject();
        data.addProperty("downloadUrl", getUrl() + "/files/" + material.contentId + ".zip");
        data.addProperty("checksum", sha256(material.data));
        return success(data);
    }

    private JsonObject content(Material material) {
        JsonObject content = new JsonObject();
        content.addProperty("contentId", material.contentId);
        content.addProperty("code", material.contentId);
        content.addProperty("contentName", material.name);
        content.addProperty("categoryId", material.columnId);
        content.addProperty("checksum", sha256(material.data));
        JsonArray pictures = new JsonArray();
        if (material.picture != null) {
            JsonObject picture = new JsonObject();
            picture.addProperty("url", getUrl() + "/pictures/" + material.contentId);
            pictures.add(picture);
        }
        content.add("picList", pictures);
        return content;
    }

    private Material findMaterial(String contentId) {
        return materials.stream().filter(material -> material.contentId.equals(contentId)).findFirst().orElse(null);
    }

    private JsonObject cloud(HttpExchange exchange, String path, String taskId) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ") || authorization.equals("Bearer null")
            || authorization.length() == "Bearer ".length()) {
            return result("2001", "no api key");
        }
        if (path.endsWith("/service/info")) {
            JsonObject data = new JsonObject();
            data.addProperty("currentVersion", VERSION);
            data.addProperty("latestVersion", VERSION);
            return success(data);
        }
        if (path.equals(GRAPHICS + "wisecontent/uploadinfo")) {
            return uploadInfo(readJson(exchange));
        }
        String service = path.substring(0, path.lastIndexOf('/'));
        if (path.equals(GRAPHICS + "image/colorize")) {
            JsonObject answer = startTask(readJson(exchange), true);
            JsonObject data = answer.getAsJsonObject("data");
            if (data != null) {
                data.addProperty("outputUrl", getUrl() + "/output/" + data.get("taskId").getAsString());
            }
            return answer;
        }
        if (!service.endsWith("/aismile") && !service.endsWith("/facereenact") && !service.endsWith("/aicolorize")) {
            return null;
        }
        if (path.endsWith("/start")) {
            return startTask(readJson(exchange), service.endsWith("/aicolorize"));
        }
        if (path.endsWith("/result")) {
            if (taskId == null || !outputs.containsKey(taskId)) {
                return result("1", "no such task");
            }
            JsonObject data = new JsonObject();
            data.addProperty("status", "0");
            data.addProperty("progress", 100);
            data.addProperty("url", getUrl() + "/output/" + taskId);
            return success(data);
        }
        if (path.endsWith("/cancel") && taskId != null) {
            outputs.remove(taskId);
            return result("0", "cancelled");
        }
        return null;
    }

    private JsonObject uploadInfo(JsonObject request) {
        if (!request.has("sha256") || !request.has("resourceSize") || !request.has("fileType")) {
            return result("1", "sha256, resourceSize and fileType are needed");
        }
        String fileId = "f" + ids.incrementAndGet();
        uploadsExpected.put(fileId, request);
        JsonObject headers = new JsonObject();
        headers.addProperty("Content-Type", "application/octet-stream");
        JsonObject uploadInfo = new JsonObject();
        uploadInfo.addProperty("url", getUrl() + "/upload/" + fileId);
        uploadInfo.add("headers", headers);
        JsonObject data = new JsonObject();
        data.addProperty("fileId", fileId);
        data.add("uploadInfo", uploadInfo);
        return success(data);
    }

    private boolean takeUpload(String fileId, byte[] data) {
        JsonObject expected = uploadsExpected.remove(fileId);
        if (expected == null || expected.get("resourceSize").getAsLong() != data.length
            || !expected.get("sha256").getAsString().equalsIgnoreCase(sha256(data))) {
            return false;
        }
        uploads.put(fileId, data);
        return true;
    }

    /** Computes the service's output from the uploaded file now; the task id names it. */
    private JsonObject startTask(JsonObject request, boolean colorize) throws IOException {
        byte[] file = request.has("fileId") ? uploads.get(request.get("fileId").getAsString()) : null;
        if (file == null) {
            return result("7053", "fileId is wrong");
        }
        String taskId = "t" + ids.incrementAndGet();
        outputs.put(taskId, colorize ? colorize(file) : file);
        JsonObject data = new JsonObject();
        data.addProperty("taskId", taskId);
        data.addProperty("currentVersion", VERSION);
        return success(data);
    }

    /** A picture's grey levels as warm tones (as PNG); anything else (a video) as it is. */
    private static byte[] colorize(byte[] file) throws IOException {
        BufferedImage picture = ImageIO.read(new ByteArrayInputStream(file));
        if (picture == null) {
            return file;
        }
        BufferedImage out = new BufferedImage(picture.getWidth(), picture.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                int rgb = picture.getRGB(x, y);
                int grey = (((rgb >> 16) & 0xff) * 30 + ((rgb >> 8) & 0xff) * 59 + (rgb & 0xff) * 11) / 100;
                out.setRGB(x, y, (Math.min(255, grey + 40) << 16) | (Math.min(255, grey + 15) << 8) | Math.max(0, grey - 20));
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(out, "png", png);
        return png.toByteArray();
    }

    private static String mediaType(byte[] file) {
        if (file.length > 8 && (file[0] & 0xff) == 0x89 && file[1] == 'P' && file[2] == 'N' && file[3] == 'G') {
            return "image/png";
        }
        if (file.length > 3 && (file[0] & 0xff) == 0xff && (file[1] & 0xff) == 0xd8) {
            return "image/jpeg";
        }
        if (file.length > 6 && file[0] == 'G' && file[1] == 'I' && file[2] == 'F') {
            return "image/gif";
        }
        if (file.length > 8 && file[4] == 'f' && file[5] == 't' && file[6] == 'y' && file[7] == 'p') {
            return "video/mp4";
        }
        return "application/octet-stream";
    }

    /** The AI kit sends its request in "data", the editor SDK at the top. */
    private static JsonObject data(JsonObject request) {
        return request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : request;
    }

    private static List<String> strings(JsonArray array) {
        List<String> strings = new ArrayList<>();
        if (array != null) {
            for (JsonElement element : array) {
                strings.add(element.getAsString());
            }
        }
        return strings;
    }

    private static JsonObject result(String retCode, String retMsg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("retCode", retCode);
        answer.addProperty("retMsg", retMsg);
        return answer;
    }

    private static JsonObject success(JsonObject data) {
        JsonObject answer = result("0", "success");
        answer.add("data", data);
        return answer;
    }

    private static String sha256(byte[] data) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject readJson(HttpExchange exchange) throws IOException {
        String body = new String(readBytes(exchange), StandardCharsets.UTF_8);
        return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    }

    private static byte[] readBytes(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return in.readAllBytes();
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /**
     * Runs the server with the kits' models and the materials under the folder given (if any) on
     * the port of hve.ai.server.url (8090 unless set), until the process ends.
     */
    public static void main(String[] args) throws IOException {
        VideoKitServer server = new VideoKitServer().addKitModels();
        if (args.length > 0) {
            server.addMaterials(new File(args[0]));
        }
        int port = URI.create(System.getProperty(GrsUtils.URL_PROPERTY, "http://127.0.0.1:8090")).getPort();
        System.out.println("video editor kit stand-in server on " + server.start(port).getUrl());
    }
}
