/*
 * Runs one cloud image or video processing job at a time for a local file and reports progress and
 * results to an AICloudCallback. initialize stores the setting and builds the shared client, then
 * startTask hands startUpload to TaskExecutor. startUpload either serves a cached result or
 * requests upload info and calls uploadFile, which continues on the same thread into imageColorize
 * (one call that returns an output url) or startDetect (which schedules a repeating poll task;
 * queryResult performs one poll). downloadResult stores the result beside a JSON metadata file
 * that later runs reuse while the service version is unchanged. The int state, the cancelled and
 * downloading flags, the clients list and the timerTasks map are shared by these steps and by
 * stopEngine, which cancels calls in flight and, for server-side stages, asks the service to
 * cancel the task.
 */
package com.huawei.hms.videoeditor.ai.engine;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.RequiresPermission;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.AIApplicationSetting;
import com.huawei.hms.videoeditor.ai.engine.cloud.AICloudResultResponse;
import com.huawei.hms.videoeditor.ai.engine.cloud.AICloudSetting;
import com.huawei.hms.videoeditor.ai.engine.cloud.AICloudStartResponse;
import com.huawei.hms.videoeditor.ai.engine.cloud.AIStartRequest;
import com.huawei.hms.videoeditor.ai.engine.cloud.AIUploadRequest;
import com.huawei.hms.videoeditor.ai.engine.cloud.ServiceInfoResponse;
import com.huawei.hms.videoeditor.ai.engine.dotting.AIDottingUtil;
import com.huawei.hms.videoeditor.ai.grs.GrsUtils;
import com.huawei.hms.videoeditor.ai.util.CloseUtils;
import com.huawei.hms.videoeditor.ai.util.CountryResolver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import verifier.HostnameVerifierImpl;

import app.ssl.SslSocketFactoryProvider;
import app.ssl.CertificateTrustManager;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Work crosses threads: startUpload and the steps it chains run through TaskExecutor, polling runs
 * on a Timer thread, and stopEngine runs on its caller's thread. That is why cancelled and
 * downloading are volatile and clients is a copy-on-write list.
 */
@SuppressLint("MissingPermission")
public class CloudEngine {
    /**
     * Root of the per-input cache folders; the constructor sets it to the model root plus
     * videoeditor-ai/, and each input gets a subfolder named by the value getFileSha256 returns
     * for that file.
     */
    public String baseDir = "";
    /**
     * Start of the current attempt for reportDotting. startTask sets it, and every report resets
     * it to 0, so only the first report of an attempt carries a non-zero elapsed time.
     */
    public long dottingStartTime;
    /**
     * Set when startDetect begins and used for its timing event and costTime logs; stopEngine
     * resets it to 0.
     */
    public long startTime;
    /**
     * Server task id from the start response; cancelTask and stopEngine use it to find the task
     * and the poll entry to cancel.
     */
    public String taskId;
    /**
     * Input file from initialize. An empty path makes startTask fail before any network call.
     */
    public String filePath = "";
    /**
     * Clients registered so stopEngine can cancel their calls. Poll ticks add and remove entries
     * on the Timer thread while stopEngine may iterate, hence the copy-on-write list.
     */
    public final List<OkHttpClient> clients = new CopyOnWriteArrayList();
    /**
     * Poll task per server task id, so a result, an error or stopEngine can stop the polling of
     * exactly that task.
     */
    public Map<String, TimerTask> timerTasks = new HashMap();
    public String serviceName = "";
    /**
     * Stage marker: 7 is idle (setIdle), 1 is set by startTask and startUpload, 2 during the file
     * transfer, 3 from the start request, 4 while polling and 5 while downloading. startTask
     * accepts work only at 7, and stopEngine sends a server cancel only at 3 to 5.
     */
    public int state = 7;
    /**
     * Set by stopEngine before it cancels calls. A failing call that sees it reports a manual
     * cancel instead of a network error and clears it.
     */
    public volatile boolean cancelled = false;
    /**
     * True while downloadResult streams; queryResult does not start a second download while it is
     * set, and every download outcome clears it.
     */
    public volatile boolean downloading = false;
    public AICloudCallback listener;
    public AICloudSetting setting;
    /**
     * Scaled copy uploaded in place of filePath, or null when startUpload made no copy.
     * downloadResult deletes it for face-reenact.
     */
    public String resizedFilePath;
    /**
     * Created in initialize. Reset on each successful poll response, incremented on each
     * unsuccessful HTTP status, and also exposed through getQueryCount.
     */
    public AtomicInteger queryCount;
    /**
     * Version and result location of the current run. startTask replaces it, startDetect or
     * imageColorize set name, downloadResult sets url, and the whole object is saved as the cache
     * metadata.
     */
    public ModelInfo modelInfo;
    /**
     * Shared 20-second client from initialize used for the upload-info and start requests;
     * stopEngine cancels all its calls through the dispatcher.
     */
    public OkHttpClient httpClient;

    /**
     * Asks the server to cancel taskId through the kind-3 path of the service. Outcomes go to
     * onMessage rather than onAICloudError, except a network failure. It is called only from
     * stopEngine, through TaskExecutor, when the state shows a server task exists.
     */
    private void cancelTask() {
        String taskId = this.taskId;
        Logger.info("AICloudEngine", "cancelTask " + taskId);
        String apiPath = this.getApiPath(this.serviceName, 3);
        String businessUrl = GrsUtils.getBusinessUrl(AIApplication.getInstance().getAppContext());
        String normalizedUrl = CommonUtils.normalizeUrl(businessUrl + apiPath + "?taskId=" + taskId);
        // A new client outside clients, so the cancelAll calls that stopEngine has just made
        // cannot cancel this request.
        OkHttpClient client = createClient(20L);
        try {
            Response response = CommonUtils.sendRequest(client, normalizedUrl, buildHeaders());
            // Idle is restored as soon as any HTTP response arrives, before its body is checked; a
            // network failure instead reaches notifyFailure, which also sets idle.
            this.setIdle();
            if (response.isSuccessful()) {
                String responseBody = response.body().string();
                if (TextUtils.isEmpty(responseBody)) {
                    this.listener.onMessage(false, "cancel response error");
                    this.reportDotting("26");
                    return;
                }
                // A null parse result is handled the same way as an empty body.
                JSONObject jsonObject = CommonUtils.parseJson(responseBody);
                if (jsonObject == null) {
                    this.listener.onMessage(false, "cancel response error");
                    this.reportDotting("26");
                    return;
                }
                String retCode = CommonUtils.getJsonString(jsonObject, "retCode");
                // retCode 0 means the server accepted the cancel; any other code is passed on with
                // the server's retMsg as an unsuccessful message.
                if (!TextUtils.isEmpty(retCode) && TextUtils.equals(retCode, "0")) {
                    AICloudCallback aiCloudCallback = this.listener;
                    if (aiCloudCallback != null) {
                        aiCloudCallback.onMessage(true, "success");
                    }
                    return;
                }
                if (this.listener != null) {
                    String retMsg = CommonUtils.getJsonString(jsonObject, "retMsg");
                    this.listener.onMessage(false, retMsg);
                }
            } else {
                AICloudCallback aiCloudCallback2 = this.listener;
                if (aiCloudCallback2 != null) {
                    aiCloudCallback2.onMessage(false, response.message());
                }
            }
        } catch (IOException e) {
            // The network failure is the one cancel outcome that reaches onAICloudError.
            this.notifyFailure(20103, StringBuilderUtils.newBuilder("cancelTask network error:").append(e.getMessage()).toString());
            reportDotting("26");
        }
    }

    /**
     * Only computes baseDir. initialize must still run before startTask or stopEngine, because
     * they rely on filePath, httpClient and queryCount set there.
     */
    public CloudEngine(Context context) {
        this.baseDir = CommonUtils.getModelRootPath(context) + File.separator + "videoeditor-ai/";
    }

    /**
     * Static pass-throughs that give code holding an engine reference access to its fields and to
     * its failure, dotting and query steps.
     */
    public static long getStartTime(CloudEngine engine) {
        return engine.startTime;
    }

    public static AtomicInteger getQueryCount(CloudEngine engine) {
        return engine.queryCount;
    }

    public static Map getTimerTasks(CloudEngine engine) {
        return engine.timerTasks;
    }

    public static String getServiceName(CloudEngine engine) {
        return engine.serviceName;
    }

    public static void notifyEngineFailure(CloudEngine engine, int errorCode, String message) {
        engine.notifyFailure(errorCode, message);
    }

    public static void reportEngineDotting(CloudEngine engine, String code) {
        engine.reportDotting(code);
    }

    public static void queryEngineResult(CloudEngine engine, String taskId, String url) {
        engine.queryResult(taskId, url);
    }

    /**
     * Uses code 20124, the same as reportFailure.
     */
    public static void reportEngineFailure(CloudEngine engine, String message) {
        engine.notifyFailure(20124, message);
    }

    /**
     * Validates the request and claims the engine, then hands startUpload to TaskExecutor and
     * returns at once; results arrive later through the callback. A null listener only logs and
     * reports dotting, since nothing could be notified.
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    public void startTask(AICloudCallback aiCloudListener) {
        // Restarts the elapsed time that reportDotting sends for this attempt.
        this.dottingStartTime = System.currentTimeMillis();
        if (aiCloudListener == null) {
            Logger.warn("AICloudEngine", "start task failed , aiCloudListener is null");
            reportDotting("05");
            return;
        }
        this.listener = aiCloudListener;
        // Clears a cancel left over from an earlier stop so this run's IOExceptions are not read
        // as manual cancels.
        this.cancelled = false;
        if (!CommonUtils.isNetworkConnected()) {
            Logger.warn("AICloudEngine", "start failed , no network");
            this.notifyFailure(20106, "no network");
            reportDotting("06");
        } else if (TextUtils.isEmpty(this.filePath)) {
            this.notifyFailure(20123, "file is empty, detect fail");
            reportDotting("05");
        } else {
            // A fresh ModelInfo for this attempt; the later steps fill its version and result
            // location.
            this.modelInfo = new ModelInfo();
            // Only an idle engine accepts work. The state moves to 1 here, before the background
            // step starts, so a second startTask right after this one is rejected as busy.
            if (this.state == 7) {
                this.state = 1;
                TaskExecutor.getInstance().execute(() -> this.startUpload());
                return;
            }
            this.notifyFailure(20124, "engine busy, please wait");
            reportDotting("27");
        }
    }

    /**
     * Tries the cache first: if metadata for this service and file exists and its version equals
     * the service's current version, the cached path is reported. Otherwise it validates the file,
     * may upload a scaled copy, asks the server for upload info and continues into uploadFile on
     * the same thread.
     */
    private void startUpload() {
        String currentVersion;
        // The cache folder is baseDir followed by the file hash; for example baseDir
        // .../videoeditor-ai/ and hash H give .../videoeditor-ai/H.
        String cacheDir = StringBuilderUtils.newBuilder(this.baseDir).append(CommonUtils.getFileSha256(new File(this.filePath), false)).toString();
        ModelInfo cachedInfo = null;

        if (new File(cacheDir).exists()) {
            String fileSha256 = CommonUtils.getFileSha256(new File(this.filePath), false);
            // The metadata name joins service and hash, for example ai-smile_H.json, so one input
            // folder can hold results of several services.
            String metadataFileName = this.serviceName + '_' + fileSha256 + ".json";
            String metadataJson = CommonUtils.readFileToString(StringBuilderUtils.newBuilder(cacheDir).append(File.separator).append(metadataFileName).toString());
            if (!TextUtils.isEmpty(metadataJson)) {
                cachedInfo = new Gson().fromJson(metadataJson, ModelInfo.class);
            }
        }

        // name holds the version the result was made with and url the local result path; metadata
        // lacking either is ignored.
        if (cachedInfo != null && !TextUtils.isEmpty(cachedInfo.name) && !TextUtils.isEmpty(cachedInfo.url)) {
            String cachedVersion = cachedInfo.name;
            try {
                String businessUrl = GrsUtils.getBusinessUrl(AIApplication.getInstance().getAppContext());
                String versionServiceName = this.serviceName;

                // The image colorize service asks for its version under the ai-colorize service
                // name.
                if (TextUtils.equals("ai-colorize-image", versionServiceName)) {
                    versionServiceName = "ai-colorize";
                }

                String serviceInfoUrl = CommonUtils.normalizeUrl(new StringBuilder().append(businessUrl).append("/v1/videoeditor/graphics//service/info").append("?serviceName=").append(versionServiceName).toString());
                Response response = CommonUtils.sendRequest(this.createClient(20L), serviceInfoUrl, this.buildHeaders());

                if (response.isSuccessful() && response.body() != null) {
                    String responseBody = response.body().string();
                    ServiceInfoResponse serviceInfoResponse = new Gson().fromJson(responseBody, ServiceInfoResponse.class);

                    if (serviceInfoResponse == null) {
                        Logger.error("AICloudEngine", "response is empty");
                        currentVersion = "";
                    } else {
                        // The current version comes from retData of the service info response.
                        ServiceInfoResponse.DataInfo dataInfo = serviceInfoResponse.getRetData();
                        if (dataInfo != null) {
                            currentVersion = dataInfo.getCurrentVersion();
                        } else {
                            Logger.error("AICloudEngine", "response is empty");
                            currentVersion = "";
                        }
                    }
                } else {
                    Logger.error("AICloudEngine", "request fail or response is empty");
                    currentVersion = "";
                }
            } catch (IOException e) {
                Logger.error("AICloudEngine", "queryServiceVersion exception ");
                reportDotting("26");
                currentVersion = "";
            }

            // The cached result is reused only when its stored name equals the version the service
            // reports now. Any failure to fetch the version leaves currentVersion empty, which
            // never equals the non-empty cached name, so processing starts over.
            if (TextUtils.equals(cachedVersion, currentVersion)) {
                Logger.info("AICloudEngine", "from cache, lastVersion: " + cachedVersion + ",currentVersion: " + currentVersion);
                this.setIdle();
                String cachedUrl = cachedInfo.url;
                AICloudCallback aICloudCallback = this.listener;
                if (aICloudCallback != null) {
                    // A cache hit reports success directly. onStart and onProgress are not called,
                    // and the state returns to idle.
                    aICloudCallback.onSuccess(cachedUrl);
                }
                return;
            }
        }

        Logger.debug("AICloudEngine", this.serviceName + " start");
        // Checked on this thread before any upload step; a failure ends the attempt through
        // notifyFailure.
        if (!CommonUtils.isNetworkConnected()) {
            Logger.warn("AICloudEngine", "getUploadFileInfo failed , no network");
            this.notifyFailure(20106, "no network");
            reportDotting("06");
            return;
        }

        // The engine stays busy from here, and startTask rejects new work until something
        // calls setIdle.
        this.state = 1;
        String businessUrl = GrsUtils.getBusinessUrl(AIApplication.getInstance().getAppContext());
        // Endpoint that returns a fileId and a pre-signed upload target for the file described in
        // the request body.
        String uploadInfoUrl = CommonUtils.normalizeUrl(businessUrl + "/v1/videoeditor/graphics/wisecontent/uploadinfo");

        // Rejects a path that ends in a dot. For /a/b.jpg the last dot is at 4, 4 + 1 = 5 is below
        // the length 8, and the extension becomes jpg; for /a/b. the sum 5 equals the length, so
        // the file is illegal.
        if (this.filePath.lastIndexOf(".") + 1 >= this.filePath.length()) {
            this.notifyFailure(20123, "illegal file");
            reportDotting("05");
            return;
        }

        String extension = this.filePath.substring(this.filePath.lastIndexOf(".") + 1);

        if (TextUtils.isEmpty(extension)) {
            this.notifyFailure(20123, "illegal file");
            reportDotting("05");
            return;
        }

        // uploadPath starts as the original file and switches to the scaled copy only when
        // resizing succeeds.
        String uploadPath = this.filePath;

        // Large smile images and all face-reenact images are scaled down before upload
        if (TextUtils.equals("face-reenact", this.serviceName) || (TextUtils.equals("ai-smile", this.serviceName) && CommonUtils.getFileSizeInUnit(this.filePath, 3) >= 10L)) {
            uploadPath = this.filePath;

            try {
                StringBuilder cacheDirBuilder = new StringBuilder(this.baseDir);
                String fileSha256 = CommonUtils.getFileSha256(new File(this.filePath), false);

                // ensureDirectory creates the per-file cache folder if needed and returns its
                // canonical path.
                String outputDir = this.ensureDirectory(cacheDirBuilder.append(fileSha256).toString());
                File file = new File(uploadPath);
                String name = file.getName();
                File resizedFile = new File(outputDir, name);
                // The scaled copy is written as a JPEG at quality 100 into the file's cache
                // directory, under the original file name. If an IOException occurs, uploadPath
                // still holds the original path and that file is uploaded instead.
                CommonUtils.saveBitmapAsJpeg(CommonUtils.decodeBitmapScaled(uploadPath, 1080, 1920), 100, resizedFile);
                // The copy's canonical path differs from filePath, which is how the next step
                // knows a copy was made.
                uploadPath = resizedFile.getCanonicalPath();
            } catch (IOException e) {
                Logger.error("AICloudEngine", e.getMessage());
            }

            // Set only in this branch: the copy's path when resizing succeeded, or null when it
            // failed.
            this.resizedFilePath = TextUtils.equals(uploadPath, this.filePath) ? null : uploadPath;
        }

        File fileToUpload = new File(uploadPath);
        // Checks the file that will actually be sent, which is the scaled copy when one was made.
        if (!fileToUpload.exists() || fileToUpload.length() == 0) {
            this.notifyFailure(20123, "target file does not exist");
            reportDotting("05");
            return;
        }

        StringBuilder sizeBuilder = new StringBuilder();
        long fileSize = 0L;

        if (fileToUpload.exists()) {
            FileInputStream fileInputStream = null;
            try {
                try {
                    fileInputStream = new FileInputStream(fileToUpload);
                    // The size sent is the stream's available() count; if opening the stream fails
                    // it stays 0.
                    int available = fileInputStream.available();
                    fileSize = (long) available;
                } catch (IOException e) {
                    Logger.error("AICloudEngine", "getFileSize error:");
                }
            } finally {
                CloseUtils.close(fileInputStream);
            }
        }

        // The size goes as decimal text, for example 524288 becomes "524288". The hash here is of
        // the uploaded file, so it differs from the cache key when a scaled copy is sent.
        String fileSizeText = sizeBuilder.append(fileSize).append("").toString();
        String fileSha256 = CommonUtils.getFileSha256(fileToUpload, false);
        String json = new Gson().toJson(new AIUploadRequest(fileSizeText, fileSha256, extension));
        AICloudCallback aICloudCallback2 = this.listener;
        if (aICloudCallback2 != null) {
            // onStart fires only after every local check passes, just before the first upload
            // request.
            aICloudCallback2.onStart();
        }

        try {
            // Sent on the shared httpClient, so stopEngine can cancel it through that client's
            // dispatcher.
            Response response = CommonUtils.sendRequestWithBody(this.httpClient, uploadInfoUrl, buildHeaders(), json);
            if (!response.isSuccessful()) {
                this.notifyFailure(20124, response.message());
                reportDotting("03");
                return;
            }

            String responseBody = response.body().string();
            if (TextUtils.isEmpty(responseBody)) {
                this.notifyFailure(20124, "upload response error");
                reportDotting("26");
                return;
            }

            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(responseBody);
            } catch (JSONException e) {
                Logger.error("JsonUtil", "parseJson failed.JSONException");
                jsonObject = null;
            }
            if (jsonObject == null) {
                this.notifyFailure(20124, "get upload data error");
                reportDotting("26");
                return;
            }

            String retCode = CommonUtils.getJsonString(jsonObject, "retCode");
            // On retCode 0 the data object carries fileId and uploadInfo with a url and a headers
            // object. A missing object fails with its own message, while a missing fileId or url
            // string makes getString throw JSONException, caught below.
            if (!TextUtils.isEmpty(retCode) && TextUtils.equals(retCode, "0")) {
                JSONObject data = CommonUtils.getJsonObject(jsonObject, "data");
                if (data == null) {
                    this.notifyFailure(20124, "jsonData is empty");
                    reportDotting("26");
                    return;
                }

                String fileId = data.getString("fileId");
                JSONObject uploadInfo = CommonUtils.getJsonObject(data, "uploadInfo");
                if (uploadInfo == null) {
                    this.notifyFailure(20124, "uploadInfo is empty");
                    reportDotting("26");
                    return;
                }

                JSONObject uploadHeaders = CommonUtils.getJsonObject(uploadInfo, "headers");
                String uploadUrl = uploadInfo.getString("url");
                if (uploadHeaders == null) {
                    this.notifyFailure(20124, " header is empty");
                    reportDotting("26");
                    return;
                }

                // The five signed headers are copied as the server gives them; uploadFile skips
                // any entry whose key or value is null.
                String contentSha256 = CommonUtils.getJsonString(uploadHeaders, "x-amz-content-sha256");
                String authorization = CommonUtils.getJsonString(uploadHeaders, "Authorization");
                String amzDate = CommonUtils.getJsonString(uploadHeaders, "x-amz-date");
                String host = CommonUtils.getJsonString(uploadHeaders, "Host");
                String contentType = CommonUtils.getJsonString(uploadHeaders, "Content-Type");
                Map<String, String> headers = new HashMap<>();
                headers.put("x-amz-content-sha256", contentSha256);
                headers.put("Authorization", authorization);
                headers.put("x-amz-date", amzDate);
                headers.put("Host", host);
                headers.put("Content-Type", contentType);

                AICloudCallback aICloudCallback3 = this.listener;
                if (aICloudCallback3 != null) {
                    // Progress 1 opens the upload range and equals what onUploadProgress reports
                    // at 0 percent.
                    aICloudCallback3.onProgress(1);
                }

                Logger.debug("AICloudEngine", "begin to upload file, fileId: " + fileId);
                this.uploadFile(fileId, fileToUpload, uploadUrl, headers, contentType);
                return;
            }

            // A non-zero retCode ends the attempt: 2016 maps to 20125 and every other code to
            // 20124. Without a listener nothing is reported, but the engine is still set idle.
            if (this.listener != null) {
                String retMsg = CommonUtils.getJsonString(jsonObject, "retMsg");
                Logger.debug("AICloudEngine", "onError " + retCode);
                if (TextUtils.equals(retCode, "2016")) {
                    this.listener.onAICloudError(20125, retMsg);
                    reportDotting("29");
                } else {
                    this.listener.onAICloudError(20124, retMsg);
                    reportDotting("26");
                }
            }
            setIdle();
        } catch (JSONException e) {
            this.notifyFailure(20124, "json parse error");
        } catch (IOException e) {
            // OkHttp fails a cancelled call with an IOException whose message is Canceled;
            // together with the flag that stopEngine sets, this separates a manual stop from a
            // real network error.
            if (TextUtils.equals("Canceled", e.getMessage()) && this.cancelled) {
                this.notifyFailure(20103, StringBuilderUtils.newBuilder("get upload file info manual cancel, ").append(e.getMessage()).toString());
                this.cancelled = false;
                reportDotting("09");
            } else {
                this.notifyFailure(20103, StringBuilderUtils.newBuilder("get upload file info network error, ").append(e.getMessage()).toString());
                reportDotting("03");
            }
            clearCancelFlag();
        }
    }

    /**
     * PUTs the file to the pre-signed url with the server-supplied headers on a 300-second client
     * registered in clients. On success it continues on the same thread: imageColorize for
     * ai-colorize-image, startDetect for every other service.
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    public final void uploadFile(String fileId, File file, String url, Map<String, String> headers, String contentType) {
        if (!CommonUtils.isNetworkConnected()) {
            Logger.warn("AICloudEngine", "uploadFile failed , no network");
            this.notifyFailure(20106, "no network");
            reportDotting("06");
            return;
        }
        long uploadStartTime = System.currentTimeMillis();
        // In state 2 stopEngine cancels only locally and sends no server cancel request.
        this.state = 2;
        OkHttpClient client = this.createClient(300L);
        this.clients.add(client);
        Headers.Builder builder = new Headers.Builder();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (key != null && value != null) {
                builder.add(key, value);
            }
        }
        RequestBody fileBody = RequestBody.create(MediaType.parse(contentType), file);
        // The file body is wrapped with a callback into onUploadProgress, which maps transfer
        // percentages onto the overall progress.
        ProgressRequestBody progressRequestBody = new ProgressRequestBody(fileBody, (progress, isConnected) -> this.onUploadProgress(progress, isConnected));
        Request request = new Request.Builder().headers(builder.build()).url(url).put(progressRequestBody).build();
        try {
            // execute blocks this thread until the body is sent and a response arrives, or until
            // stopEngine cancels the call.
            Response response = client.newCall(request).execute();
            if (response.isSuccessful()) {
                Logger.info("AICloudEngine", "upload file success, cost: " + (System.currentTimeMillis() - uploadStartTime));
                if (TextUtils.equals("ai-colorize-image", this.serviceName)) {
                    imageColorize(fileId);
                } else {
                    startDetect(fileId);
                }
            } else {
                notifyFailure(20124, response.message());
                reportDotting("26");
            }
        } catch (IOException e) {
            if (TextUtils.equals("Canceled", e.getMessage()) && this.cancelled) {
                notifyFailure(20124, StringBuilderUtils.newBuilder("upload file manual cancel, ").append(e.getMessage()).toString());
                this.cancelled = false;
                reportDotting("09");
            } else {
                this.notifyFailure(20124, StringBuilderUtils.newBuilder("upload file network error, ").append(e.getMessage()).toString());
                reportDotting("26");
            }
            clearCancelFlag();
        }
    }

    // Upload covers the 1..10 range of the overall progress
    private void onUploadProgress(int progress, boolean isConnected) {
        // For example 0 gives 0 * 9 / 100 + 1 = 1, 50 gives 450 / 100 + 1 = 5, and 100 gives 9 + 1
        // = 10.
        int overallProgress = progress * 9 / 100 + 1;
        AICloudCallback aICloudCallback = this.listener;
        if (aICloudCallback != null) {
            aICloudCallback.onProgress(overallProgress);
        }
    }

    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    public final void startDetect(String fileId) {
        this.startTime = System.currentTimeMillis();
        boolean isNetworkConnected = CommonUtils.isNetworkConnected();
        if (!isNetworkConnected) {
            Logger.warn("AICloudEngine", "startDetect failed , no network");
            notifyFailure(20106, "no network");
            reportDotting("06");
            return;
        }
        // From state 3 on, stopEngine also sends a server cancel request, except for ai-smile.
        this.state = 3;
        String businessUrl = GrsUtils.getBusinessUrl(AIApplication.getInstance().getAppContext());
        String apiPath = getApiPath(this.serviceName, 1);
        StringBuilder sb = new StringBuilder();
        sb.append(businessUrl);
        sb.append(apiPath);
        String normalizedUrl = CommonUtils.normalizeUrl(sb.toString());
        String json;
        // Only these three services send fileId and the template type; for any other name the body
        // is an empty string.
        if (TextUtils.equals("face-reenact", this.serviceName) || TextUtils.equals("ai-colorize", this.serviceName) || TextUtils.equals("ai-smile", this.serviceName)) {
            AIStartRequest aIStartRequest = new AIStartRequest(fileId, setting.getTemplateType());
            json = new Gson().toJson(aIStartRequest);
        } else {
            json = "";
        }
        try {
            OkHttpClient okHttpClient = this.httpClient;
            Map<String, String> headers = this.buildHeaders();
            Response response = CommonUtils.sendRequestWithBody(okHttpClient, normalizedUrl, headers, json);
            if (response.isSuccessful() && response.body() != null) {
                String responseBody = response.body().string();
                AICloudStartResponse aICloudStartResponse = new Gson().fromJson(responseBody, AICloudStartResponse.class);
                if (aICloudStartResponse == null) {
                    notifyFailure(20124, "response error");
                    reportDotting("26");
                    return;
                }
                String retCode = aICloudStartResponse.getRetCode();
                String retMsg = aICloudStartResponse.getRetMsg();
                // checkStatusCode has already notified and returned false for an empty code and
                // for 2002, 2018 and 2005; other non-zero codes reach the switch below.
                if (!checkStatusCode(retCode, retMsg)) {
                    return;
                }
                boolean isSuccess = TextUtils.equals(retCode, "0");
                if (!isSuccess) {
                    // Permission and quota codes starting with 403 map to 20121 or 20122, the rest
                    // to 20124, each with its own dotting code.
                    switch (retCode) {
                        case "2001":
                            notifyFailure(20124, this.serviceName + "_PROCESS_START_DETECT：the request have no permission");
                            reportDotting("26");
                            return;
                        case "2004":
                            notifyFailure(20124, this.serviceName + "_PROCESS_START_DETECT：DB error");
                            reportDotting("26");
                            return;
                        case "7053":
                            notifyFailure(20124, this.serviceName + "_PROCESS_START_DETECT：fileId is wrong");
                            reportDotting("26");
                            return;
                        case "7054":
                            notifyFailure(20124, this.serviceName + "_PROCESS_START_DETECT：download file from wisecontent failed.");
                            reportDotting("28");
                            return;
                        case "7061":
                            notifyFailure(20124, this.serviceName + "_PROCESS_START_DETECT：send to wise guard failed");
                            reportDotting("34");
                            return;
                        case "2023":
                            notifyFailure(20124, this.serviceName + "_PROCESS_START_DETECT：out of max task count");
                            reportDotting("27");
                            return;
                        case "403000000003":
                            notifyFailure(20121, this.serviceName + "_PROCESS_START_DETECT：cp does not have this algorithm permission");
                            reportDotting("21");
                            return;
                        case "403000000001":
                            notifyFailure(20121, this.serviceName + "_PROCESS_START_DETECT：algorithm usage valid failed");
                            reportDotting("21");
                            return;
                        case "403000000002":
                            notifyFailure(20122, this.serviceName + "_PROCESS_START_DETECT：algorithm tps valid failed");
                            reportDotting("22");
                            return;
                        default:
                            // Unlisted codes pass the server's retMsg through with code 20124.
                            reportFailure(retMsg);
                            return;
                    }
                }
                AICloudStartResponse.DataInfo data = aICloudStartResponse.getData();
                if (data == null) {
                    notifyFailure(20124, "response error");
                    reportDotting("26");
                    return;
                }
                long detectStartTime = this.startTime;
                // The timing event is sent only when the start time is not negative and not later
                // than now, so the elapsed value is never negative.
                if (detectStartTime >= 0) {
                    boolean notBeforeStart = System.currentTimeMillis() >= detectStartTime;
                    if (notBeforeStart) {
                        long elapsed = System.currentTimeMillis() - detectStartTime;
                        if (TextUtils.equals("ai-smile", this.serviceName)) {
                            AiApiEvent.reportEvent(true, "AiHumanSmile_HumanSmileAlgorithm", elapsed, "", 1.0d, "", 0.0d, "", "");
                        } else if (TextUtils.equals("face-reenact", this.serviceName)) {
                            AiApiEvent.reportEvent(true, "AiHumanReenact_HumanReenact", elapsed, "", 1.0d, "", 0.0d, "", "");
                        } else if (TextUtils.equals("ai-colorize", this.serviceName) || TextUtils.equals("ai-colorize-image", this.serviceName)) {
                            AiApiEvent.reportEvent(true, "AiColor_Color", elapsed, "", 1.0d, "", 0.0d, "", "");
                        }
                    }
                }
                // costTime spans from the start of startDetect to this point and is only logged.
                long costTime = System.currentTimeMillis() - this.startTime;
                String taskId = data.getTaskId();
                this.taskId = taskId;
                // Holds the service version this result is made with; after a successful download
                // it is saved so a later startUpload can compare it.
                this.modelInfo.name = data.getCurrentVersion();
                Logger.info("AICloudEngine", "startDetect costTime:" + costTime + "ms, taskId= " + this.taskId);
                String resultApiPath = getApiPath(this.serviceName, 2);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(businessUrl);
                sb2.append(resultApiPath);
                String resultUrl = CommonUtils.normalizeUrl(sb2.toString());
                // A lost network here fails before polling starts, although the server task
                // already exists.
                boolean isNetworkConnected2 = CommonUtils.isNetworkConnected();
                if (!isNetworkConnected2) {
                    Logger.warn("AICloudEngine", "start query result failed , no network");
                    notifyFailure(20106, "no network");
                    reportDotting("06");
                    return;
                }
                this.state = 4;
                // Poll the result every two seconds
                Timer timer = new Timer();
                ResultQueryTask resultQueryTask = new ResultQueryTask(this, taskId, resultUrl);
                // A delay of 0 runs the first poll at once on the Timer's thread, then again after
                // each fixed two-second delay. The task is stored under taskId so queryResult,
                // handleQueryError and stopEngine can cancel it.
                timer.schedule(resultQueryTask, 0L, 2000L);
                this.timerTasks.put(taskId, resultQueryTask);
                return;
            }
            // Reached on a non-success status or a missing body.
            notifyFailure(20124, response.message());
            reportDotting("26");
        } catch (IOException e) {
            // Here any IOException with the flag set counts as a manual cancel, without the
            // Canceled message check used in startUpload.
            if (this.cancelled) {
                notifyFailure(20124, StringBuilderUtils.newBuilder("start detect manual cancel, ").append(e.getMessage()).toString());
                this.cancelled = false;
                reportDotting("09");
                return;
            }
            notifyFailure(20124, StringBuilderUtils.newBuilder("start detect network error, ").append(e.getMessage()).toString());
            reportDotting("26");
        }
    }

    /**
     * One poll tick for taskId against resultUrl. Each tick uses a fresh 20 second client
     * registered in clients. The tick either reports progress, stops polling on an error, or stops
     * polling and downloads once a url appears.
     */
    public final void queryResult(String taskId, String resultUrl) {
        Logger.info("AICloudEngine", StringBuilderUtils.newBuilder("query result count:").append(this.queryCount).toString());
        // For example a result url ending in /aismile/result and task id T give
        // .../aismile/result?taskId=T.
        String queryUrl = resultUrl + "?taskId=" + taskId;
        OkHttpClient client = createClient(20L);
        this.clients.add(client);
        try {
            Response response = CommonUtils.sendRequest(client, queryUrl, buildHeaders());
            if (response.isSuccessful()) {
                // Any HTTP success resets the counter, even when the body then signals an error.
                this.queryCount.set(0);
                String responseBody = response.body().string();
                AICloudResultResponse aICloudResultResponse = new Gson().fromJson(responseBody, AICloudResultResponse.class);
                // A null body, a non-zero retCode or missing data stops polling through
                // handleQueryError, although the log text says try again.
                if (aICloudResultResponse == null) {
                    Logger.error("AICloudEngine", "query result empty so try again");
                    handleQueryError(taskId, 20124, "query result empty so try again");
                    reportDotting("26");
                } else if (!TextUtils.equals(aICloudResultResponse.getRetCode(), "0")) {
                    Logger.error("AICloudEngine", "query fail so try again: ");
                    handleQueryError(taskId, 20124, "query fail: " + aICloudResultResponse.getRetMsg());
                    reportDotting("26");
                } else {
                    AICloudResultResponse.DataInfo data = aICloudResultResponse.getData();
                    if (data == null) {
                        Logger.error("AICloudEngine", "data info empty so try again");
                        handleQueryError(taskId, 20124, "data info empty so try again");
                        reportDotting("26");
                        return;
                    }
                    // For ai-colorize two statuses are mapped before the general check: 7042 gives
                    // 20125 and 615 gives 20127.
                    if (TextUtils.equals(this.serviceName, "ai-colorize")) {
                        if (TextUtils.equals(data.getStatus(), "7042")) {
                            Logger.error("AICloudEngine", "The video size exceeds the limit.");
                            handleQueryError(taskId, 20125, "" + data.getMessage());
                            reportDotting("29");
                            return;
                        } else if (TextUtils.equals(data.getStatus(), "615")) {
                            Logger.error("AICloudEngine", "The video duration exceeds the limit.");
                            handleQueryError(taskId, 20127, "" + data.getMessage());
                            reportDotting("29");
                            return;
                        }
                    }
                    String status = data.getStatus();
                    // Statuses 0, 2 and 3 continue the normal path; any other status is mapped by
                    // its maintain code in handQueryOtherStatus.
                    if (!TextUtils.equals(status, "0") && !TextUtils.equals(status, "2") && !TextUtils.equals(status, "3")) {
                        handQueryOtherStatus(taskId, data.getMaintainCode(), data.getMaintainMsg());
                    } else {
                        // Processing covers the 10..90 range of the overall progress
                        int progress = data.getProgress() * 8 / 10 + 10;
                        AICloudCallback aICloudCallback = this.listener;
                        if (aICloudCallback != null) {
                            aICloudCallback.onProgress(progress);
                        }
                        String url = data.getUrl();
                        // An empty url means the result is not ready; the timer fires again after
                        // two seconds.
                        if (TextUtils.isEmpty(url)) {
                            Logger.info("AICloudEngine", "query result success but download url is empty so try again: progress= " + data.getProgress());
                            return;
                        }
                        // Polling stops before the download so no later tick acts on the same url;
                        // the download then runs on this poll thread.
                        TimerTask timerTask = this.timerTasks.get(taskId);
                        if (timerTask != null) {
                            timerTask.cancel();
                            this.timerTasks.remove(taskId);
                        }
                        if (!this.downloading) {
                            downloadResult(taskId, url);
                        }
                    }
                }
            } else {
                // A non-success status keeps polling and only increments queryCount.
                this.queryCount.addAndGet(1);
                Logger.debug("AICloudEngine", "query result fail so try again: " + response.code());
                reportDotting("26");
            }
        } catch (IOException e) {
            // A network failure, including a call cancelled by stopEngine, stops polling.
            handleQueryError(taskId, 20103, e.getMessage());
            reportDotting("26");
        } finally {
            // The per-tick client is unregistered whatever the outcome, so clients does not grow
            // with each poll.
            this.clients.remove(client);
        }
    }

    /**
     * Synchronous path for ai-colorize-image: one request returns the output url, which is
     * downloaded right away without polling. Data is checked before retCode, so any response
     * without data is reported as a response error whatever its code.
     */
    public final void imageColorize(String fileId) {
        this.state = 3;
        String businessUrl = GrsUtils.getBusinessUrl(AIApplication.getInstance().getAppContext());
        StringBuilder sb = new StringBuilder();
        sb.append(businessUrl);
        sb.append("/v1/videoeditor/graphics/image/colorize");
        String normalizedUrl = CommonUtils.normalizeUrl(sb.toString());
        AIStartRequest aIStartRequest = new AIStartRequest(fileId, setting.getTemplateType());
        String json = new Gson().toJson(aIStartRequest);
        try {
            Response response = CommonUtils.sendRequestWithBody(this.httpClient, normalizedUrl, buildHeaders(), json);
            if (response.isSuccessful() && response.body() != null) {
                String responseBody = response.body().string();
                AICloudStartResponse aICloudStartResponse = new Gson().fromJson(responseBody, AICloudStartResponse.class);
                if (aICloudStartResponse == null) {
                    notifyFailure(20124, "imageColorize, response error");
                    reportDotting("26");
                    return;
                }
                AICloudStartResponse.DataInfo data = aICloudStartResponse.getData();
                if (data == null) {
                    notifyFailure(20124, "imageColorize, response error");
                    reportDotting("26");
                    return;
                }
                String retCode = aICloudStartResponse.getRetCode();
                String retMsg = aICloudStartResponse.getRetMsg();
                boolean checkStatusCode = checkStatusCode(retCode, retMsg);
                if (!checkStatusCode) {
                    return;
                }
                // handStartOnlineError returns true only for 0; for every other code it has
                // already notified and set idle.
                boolean checkAlgorithmError = handStartOnlineError(retCode, retMsg);
                if (!checkAlgorithmError) {
                    return;
                }
                long costTime = System.currentTimeMillis() - this.startTime;
                String taskId = data.getTaskId();
                this.taskId = taskId;
                this.modelInfo.name = data.getCurrentVersion();
                String url = data.getOutputUrl();
                if (TextUtils.isEmpty(url)) {
                    Logger.debug("AICloudEngine", "query result success but download url is empty");
                    return;
                }
                Logger.info("AICloudEngine", "imageColorize costTime:" + costTime + " ms");
                downloadResult(this.taskId, url);
                return;
            }
            notifyFailure(20124, "image colorize, " + response.message());
            reportDotting("26");
        } catch (IOException e) {
            if (this.cancelled) {
                notifyFailure(20124, StringBuilderUtils.newBuilder("imageColorize manual cancel:").append(e.getMessage()).toString());
                this.cancelled = false;
                reportDotting("09");
                return;
            }
            notifyFailure(20124, StringBuilderUtils.newBuilder("imageColorize network error:").append(e.getMessage()).toString());
            reportDotting("26");
        }
    }

    /**
     * Downloads the result for taskId from url into the input file's cache directory. On
     * completion it reports the local path and writes the cache metadata that startUpload checks
     * on later runs.
     */
    public final void downloadResult(String taskId, String url) {
        // For face-reenact the scaled upload copy lies in the same cache folder as the result and
        // is deleted before the download starts.
        if (!TextUtils.isEmpty(this.resizedFilePath) && TextUtils.equals("face-reenact", this.serviceName)) {
            String resizedPath = this.resizedFilePath;
            if (!TextUtils.isEmpty(resizedPath)) {
                File file = new File(resizedPath);
                if (!file.exists() || !file.isFile()) {
                    Logger.error("FileUtil", "delete file failed is not exit");
                } else if (!file.delete()) {
                    Logger.error("FileUtil", "delete file failed");
                }
            }
        }
        // State 5 and downloading are set before the request, so stopEngine treats this stage as
        // server-side and queryResult does not start a second download.
        this.state = 5;
        this.downloading = true;
        // The remote url is stored first and replaced by the local path on success, before the
        // metadata is written.
        this.modelInfo.setUrl(url);
        Request request = new Request.Builder().url(url).build();
        OkHttpClient client = createClient(300L);
        this.clients.add(client);
        Response response;
        try {
            response = client.newCall(request).execute();
        } catch (IOException e) {
            if (TextUtils.equals("Canceled", e.getMessage()) && this.cancelled) {
                notifyFailure(20124, StringBuilderUtils.newBuilder("download manual cancel:").append(e.getMessage()).toString());
                this.cancelled = false;
                reportDotting("09");
            } else {
                this.notifyFailure(20124, StringBuilderUtils.newBuilder("download network error:").append(e.getMessage()).toString());
                reportDotting("26");
            }
            clearCancelFlag();
            return;
        }
        int code = response.code();
        assert response.body() != null;
        MediaType contentType = response.body().contentType();
        // A response without a content type fails, since its subtype selects the result file's
        // extension.
        if (contentType == null) {
            notifyFailure(20124, "video error please check");
            reportDotting("26");
            return;
        }
        String subtype = contentType.subtype();
        if (code == 200) {
            StringBuilder cacheDirBuilder = new StringBuilder(this.baseDir);
            String outputDir = ensureDirectory(cacheDirBuilder.append(CommonUtils.getFileSha256(new File(this.filePath), false)).toString());
            String fileSha256 = CommonUtils.getFileSha256(new File(this.filePath), false);
            // The result name is serviceName_hash followed by the extension that
            // MimeExtensions.extensionMap holds for the content subtype.
            String resultFileName = this.serviceName + '_' + fileSha256 + ((String) MimeExtensions.extensionMap.get(subtype));
            // The body is copied in 2048-byte chunks.
            byte[] buffer = new byte[2048];
            int progress = 0;
            FileOutputStream fileOutputStream = null;
            InputStream inputStream = null;
            try {
                if (response.body() != null) {
                    inputStream = response.body().byteStream();
                    long contentLength = response.body().contentLength();
                    long downloaded = 0L;
                    // With a content length of 0 no file is written and a failure is reported.
                    // With an unknown length (-1) the whole stream is written and progress is set
                    // to 100 once it ends.
                    if (contentLength != 0L) {
                        File resultFile = new File(outputDir, resultFileName);
                        fileOutputStream = new FileOutputStream(resultFile);
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read == -1) {
                                fileOutputStream.flush();
                                if (contentLength < 0L) {
                                    progress = 100;
                                }
                                break;
                            }
                            // Cancellation is checked between chunks. A stop clears the flag and
                            // sets idle without calling the listener; the finally block still
                            // closes both streams and reports no success unless progress had
                            // already reached 100.
                            if (this.cancelled) {
                                TimerTask timerTask = this.timerTasks.get(taskId);
                                if (timerTask != null) {
                                    timerTask.cancel();
                                    this.timerTasks.remove(taskId);
                                }
                                this.cancelled = false;
                                setIdle();
                                reportDotting("09");
                                return;
                            }
                            fileOutputStream.write(buffer, 0, read);
                            downloaded += read;
                            // For example 512 of 2048 bytes gives 512 / 2048 * 100 = 25; the float
                            // result is truncated to an int.
                            if (contentLength > 0L) {
                                progress = (int) (downloaded * 1.0f / contentLength * 100.0f);
                            }
                            // Download covers the 90..100 range of the overall progress
                            int overallProgress = progress / 10 + 90;
                            AICloudCallback aICloudCallback = this.listener;
                            if (aICloudCallback != null) {
                                aICloudCallback.onProgress(overallProgress);
                            }
                        }
                    } else {
                        // No file is created here, and since progress stays 0 the finally block
                        // reports no success.
                        reportFailure(this.serviceName + "_PROCESS_DOWNLOAD empty result");
                        reportDotting("26");
                    }
                }
            } catch (IOException e) {
                reportFailure(this.serviceName + "_PROCESS_DOWNLOAD exception: " + e.getMessage());
                reportDotting("26");
            } finally {
                // Cleared in every outcome, so a later poll or run can download again.
                this.downloading = false;
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        reportFailure(this.serviceName + "_PROCESS_DOWNLOAD exception: " + e.getMessage());
                        reportDotting("26");
                    }
                }
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        reportFailure(this.serviceName + "_PROCESS_DOWNLOAD exception: " + e.getMessage());
                        reportDotting("26");
                    }
                }
                // Success is reported only when the computed percentage reached exactly 100,
                // meaning every byte of the declared length was read, or the stream ended when
                // no length was declared.
                if (progress == 100) {
                    // Idle is set before onSuccess, so the listener can start a new task from
                    // inside the callback.
                    setIdle();
                    AICloudCallback aICloudCallback2 = this.listener;
                    if (aICloudCallback2 != null) {
                        aICloudCallback2.onSuccess(StringBuilderUtils.newBuilder(outputDir).append(File.separator).append(resultFileName).toString());
                    }
                    // url now holds the path on disk, so a later cache hit returns the local file,
                    // not the remote url.
                    this.modelInfo.url = StringBuilderUtils.newBuilder(outputDir).append(File.separator).append(resultFileName).toString();
                    String json = new Gson().toJson(this.modelInfo);
                    String metadataFileName = this.serviceName + '_' + fileSha256 + ".json";
                    CommonUtils.writeDataToFile(json, new File(outputDir, metadataFileName));
                }
            }
        } else {
            // Any status other than 200, including other 2xx codes, fails with the code and
            // message.
            notifyFailure(20124, "download, " + code + "," + response.message());
            reportDotting("26");
        }
    }

    /**
     * Cancels whatever stage is running. An idle engine only reports that it is idle. Otherwise
     * the cancel flag is set first, then every registered client and the shared client cancel
     * their calls, the list is emptied and polling for the current task stops.
     */
    public void stopEngine() {
        Logger.debug("AICloudEngine", "stop engine");
        this.downloading = false;
        this.startTime = 0L;
        this.queryCount.set(0);
        if (this.state == 7) {
            AICloudCallback aiCloudCallback = this.listener;
            if (aiCloudCallback != null) {
                aiCloudCallback.onMessage(true, "current engine is idle");
            }
            return;
        }
        // Set before cancelAll, so the IOExceptions those cancels raise on other threads already
        // see it.
        this.cancelled = true;

        if (this.httpClient != null) {
            this.httpClient.dispatcher().cancelAll();
        }
        if (this.clients.size() != 0) {
            Iterator<OkHttpClient> it = this.clients.iterator();
            while (it.hasNext()) {
                OkHttpClient okHttpClient = it.next();
                okHttpClient.dispatcher().cancelAll();
            }
            this.clients.clear();
        }
        TimerTask timerTask = this.timerTasks.get(this.taskId);
        if (timerTask != null) {
            timerTask.cancel();
            this.timerTasks.remove(this.taskId);
        }
        // States 3 to 5 are set from the start request onward, so a cancel request is sent through
        // TaskExecutor and cancelTask reports the outcome. ai-smile and the earlier states only
        // finish locally with a success message.
        if ((this.state == 3 || this.state == 4 || this.state == 5) && !TextUtils.equals("ai-smile", this.serviceName)) {
            TaskExecutor.getInstance().execute(() -> this.cancelTask());
        } else {
            setIdle();
            AICloudCallback aiCloudCallback2 = this.listener;
            if (aiCloudCallback2 != null) {
                aiCloudCallback2.onMessage(true, "success");
            }
        }
    }

    /**
     * Must run before startTask and stopEngine; it stores the file, service and setting and
     * creates the shared client and the poll counter.
     */
    public void initialize(AICloudSetting aICloudSetting) {
        this.filePath = aICloudSetting.getFilePath();
        this.serviceName = aICloudSetting.getServiceName();
        this.setting = aICloudSetting;
        this.httpClient = createClient(20L);
        this.queryCount = new AtomicInteger(0);
    }

    /**
     * Main failure exit: idle and a cleared cancel flag come before the callback, so the listener
     * can start a new task at once. It does not stop polling; queryResult goes through
     * handleQueryError for that.
     */
    public final void notifyFailure(int errorCode, String message) {
        setIdle();
        clearCancelFlag();
        AICloudCallback aICloudCallback = this.listener;
        if (aICloudCallback != null) {
            Logger.error("AICloudEngine", "onError, error code: " + errorCode + ", error message: " + message);
            aICloudCallback.onAICloudError(errorCode, message);
        }
    }

    public final void reportFailure(String message) {
        this.notifyFailure(20124, message);
    }

    public final void setIdle() {
        this.state = 7;
    }

    /**
     * Clears a cancel that a failing step has already handled, so it does not carry over into the
     * next run.
     */
    public final void clearCancelFlag() {
        if (this.cancelled) {
            this.cancelled = false;
        }
    }

    /**
     * Polling for taskId stops first, so no later tick reports the same failure again. A
     * "Canceled" message with the cancel flag set is reported as a manual cancel.
     */
    public final void handleQueryError(String taskId, int errorCode, String message) {
        TimerTask timerTask = this.timerTasks.get(taskId);
        if (timerTask != null) {
            timerTask.cancel();
            this.timerTasks.remove(taskId);
        }
        // The manual-cancel branch always reports 20124, whatever errorCode was passed.
        if (TextUtils.equals("Canceled", message) && this.cancelled) {
            notifyFailure(20124, "get detect result manual cancel, " + message);
            this.cancelled = false;
        } else {
            notifyFailure(errorCode, "get detect result error, " + message);
        }
        clearCancelFlag();
    }

    /**
     * Maps the maintain code of a failed task status to an error and a dotting code, and every
     * case, including unknown codes, stops polling through handleQueryError. Most codes give
     * 20124; 406 and 604 give 20107 and 611 gives 20108. With an empty taskId or maintainCode
     * nothing happens and polling continues.
     */
    public final void handQueryOtherStatus(String taskId, String maintainCode, String maintainMsg) {
        if (!TextUtils.isEmpty(taskId) && !TextUtils.isEmpty(maintainCode)) {
            switch (maintainCode) {
                case "1":
                case "4":
                    Logger.error("AICloudEngine", "the queried task has been canceled");
                    handleQueryError(taskId, 20124, "" + maintainMsg);
                    reportDotting("32");
                    break;
                case "6":
                    Logger.error("AICloudEngine", "query result error terminate");
                    handleQueryError(taskId, 20124, "" + maintainMsg);
                    reportDotting("30");
                    break;
                case "300":
                    Logger.error("AICloudEngine", "error");
                    handleQueryError(taskId, 20124, "" + maintainMsg);
                    reportDotting("28");
                    break;
                case "400":
                    Logger.error("AICloudEngine", "external request error");
                    handleQueryError(taskId, 20124, "" + maintainMsg);
                    reportDotting("28");
                    break;
                case "402":
                    Logger.error("AICloudEngine", "request params is none");
                    handleQueryError(taskId, 20124, "" + maintainMsg);
                    reportDotting("28");
                    break;
                case "406":
                case "604":
                    Logger.error("AICloudEngine", "no face detected");
                    handleQueryError(taskId, 20107, maintainMsg);
                    reportDotting("29");
                    break;
                case "500":
                case "501":
                case "502":
                    Logger.error("AICloudEngine", "internal algorithm error");
                    handleQueryError(taskId, 20124, "" + maintainMsg);
                    reportDotting("28");
                    break;
                case "503":
                    Logger.error("AICloudEngine", "save image error");
                    handleQueryError(taskId, 20124, "" + maintainMsg);
                    reportDotting("28");
                    break;
                case "600":
                    Logger.error("AICloudEngine", "An unknown error");
                    handleQueryError(taskId, 20124, "" + maintainMsg);
                    reportDotting("28");
                    break;
                case "601":
                    Logger.error("AICloudEngine", "download file from wise content failed");
                    handleQueryError(taskId, 20124, "" + maintainMsg);
                    reportDotting("33");
                    break;
                case "602":
                    Logger.error("AICloudEngine", "file type verify failed");
                    handleQueryError(taskId, 20124, "" + maintainMsg);
                    reportDotting("24");
                    break;
                case "603":
                case "7045":
                    Logger.error("AICloudEngine", "Algorithm processing failed");
                    handleQueryError(taskId, 20124, maintainMsg);
                    reportDotting("28");
                    break;
                case "611":
                    Logger.error("AICloudEngine", "the face pose is not within the detection range");
                    handleQueryError(taskId, 20108, maintainMsg);
                    reportDotting("29");
                    break;
                case "612":
                    Logger.error("AICloudEngine", "wise guard reject");
                    handleQueryError(taskId, 20124, maintainMsg);
                    reportDotting("25");
                    break;
                case "613":
                    Logger.error("AICloudEngine", "wise guard timeout");
                    handleQueryError(taskId, 20124, maintainMsg);
                    reportDotting("25");
                    break;
                case "614":
                    Logger.error("AICloudEngine", "result from mep is invalid");
                    handleQueryError(taskId, 20124, maintainMsg);
                    reportDotting("28");
                    break;
                case "701":
                    Logger.error("AICloudEngine", "upload wiseContent error");
                    handleQueryError(taskId, 20124, "" + maintainMsg);
                    reportDotting("33");
                    break;
                case "704":
                    Logger.error("AICloudEngine", "download file error");
                    handleQueryError(taskId, 20124, "" + maintainMsg);
                    reportDotting("33");
                    break;
                case "1001":
                    Logger.error("AICloudEngine", "System inner error");
                    handleQueryError(taskId, 20124, maintainMsg);
                    reportDotting("26");
                    break;
                case "2004":
                    Logger.error("AICloudEngine", "DB error");
                    handleQueryError(taskId, 20124, maintainMsg);
                    reportDotting("26");
                    break;
                case "2011":
                    Logger.error("AICloudEngine", "file down error");
                    handleQueryError(taskId, 20124, maintainMsg);
                    reportDotting("33");
                    break;
                case "2013":
                    Logger.error("AICloudEngine", "object parse json error");
                    handleQueryError(taskId, 20124, maintainMsg);
                    reportDotting("26");
                    break;
                case "2014":
                    Logger.error("AICloudEngine", "file not found error");
                    handleQueryError(taskId, 20124, maintainMsg);
                    reportDotting("26");
                    break;
                case "2021":
                    Logger.error("AICloudEngine", "file download failed");
                    handleQueryError(taskId, 20124, maintainMsg);
                    reportDotting("24");
                    break;
                case "2024":
                    Logger.error("AICloudEngine", "MEP request timed out.");
                    handleQueryError(taskId, 20124, maintainMsg);
                    reportDotting("28");
                    break;
                case "7049":
                    Logger.error("AICloudEngine", "task not found");
                    handleQueryError(taskId, 20124, maintainMsg);
                    reportDotting("29");
                    break;
                case "7053":
                    Logger.error("AICloudEngine", "fileId is wrong");
                    handleQueryError(taskId, 20124, maintainMsg);
                    reportDotting("26");
                    break;
                case "7054":
                    Logger.error("AICloudEngine", "download file from wisecontent failed");
                    handleQueryError(taskId, 20124, maintainMsg);
                    reportDotting("28");
                    break;
                // Unknown codes put the code into the message; for example code 999 with message m
                // gives "code is 999, m".
                default:
                    Logger.error("AICloudEngine", "unexpected error");
                    handleQueryError(taskId, 20124, "code is " + maintainCode + ", " + maintainMsg);
                    reportDotting("26");
                    break;
            }
        }
    }

    /**
     * Builds the headers for the JSON API calls, each with a new random X-Request-ID. The app
     * setting comes from AIApplication or, when none is set, from resources.
     */
    public final Map<String, String> buildHeaders() {
        Map<String, String> headers = new HashMap<>();

        Context appContext = AIApplication.getInstance().getAppContext();
        AIApplicationSetting appSetting;
        if (AIApplication.getInstance().getAppSetting() != null) {
            appSetting = AIApplication.getInstance().getAppSetting();
        } else {
            appSetting = AIApplicationSetting.fromResource(appContext);
        }

        UUID randomUUID = UUID.randomUUID();

        // Every API call here sends JSON; the file PUT in uploadFile uses the server's headers
        // instead of these.
        headers.put("Content-Type", "application/json");
        headers.put("X-Request-ID", String.valueOf(randomUUID));
        headers.put("HMS-APPLICATION-ID", appSetting.getAppId());
        headers.put("X-Package-Name", appSetting.getPackageName());
        // The country code and the bearer token below are read again for each call.
        headers.put("X-Country-Code", new CountryResolver(appContext, false).getCountryCode());
        headers.put("certFingerprint", appSetting.getCertFingerprint());
        headers.put("Authorization", "Bearer " + AIApplication.getInstance().getAuthorizationToken());
        headers.put("X-User-Agent", "X-User-Agent");
        headers.put("accept", "application/json");
        headers.put("X-SDK-Version", "1.9.0.300");

        return headers;
    }

    /**
     * kind 1 gives the start path, 2 the result path and 3 the cancel path, as startDetect and
     * cancelTask use them. Any other service, including ai-colorize-image, or any other kind gives
     * an empty string, which leaves only the base url.
     */
    public final String getApiPath(String service, int kind) {
        switch (service) {
            case "ai-colorize":
                if (kind == 1) {
                    return "/v1/videoeditor/graphics/video/aicolorize/start";
                }
                if (kind == 2) {
                    return "/v1/videoeditor/graphics/video/aicolorize/result";
                }
                if (kind == 3) {
                    return "/v1/videoeditor/graphics/video/aicolorize/cancel";
                }
                return "";
            case "face-reenact":
                if (kind == 1) {
                    return "/v1/videoeditor/graphics/image/facereenact/start";
                }
                if (kind == 2) {
                    return "/v1/videoeditor/graphics/image/facereenact/result";
                }
                if (kind == 3) {
                    return "/v1/videoeditor/graphics/image/facereenact/cancel";
                }
                return "";
            case "ai-smile":
                if (kind == 1) {
                    return "/v1/videoeditor/graphics/image/aismile/start";
                }
                if (kind == 2) {
                    return "/v1/videoeditor/graphics/image/aismile/result";
                }
                if (kind == 3) {
                    return "/v1/videoeditor/graphics/image/aismile/cancel";
                }
                return "";
            default:
                return "";
        }
    }

    /**
     * Returns true for 0 and for every code it does not list, so callers must still handle other
     * non-zero codes. It notifies and returns false for an empty code, 2002, 2018 and 2005.
     */
    public final boolean checkStatusCode(String retCode, String retMsg) {
        if (TextUtils.isEmpty(retCode)) {
            notifyFailure(20124, retMsg);
            setIdle();
            return false;
        }
        if (TextUtils.equals("0", retCode)) {
            return true;
        }
        if (TextUtils.equals("2002", retCode)) {
            if (this.listener != null) {
                notifyFailure(20123, retMsg);
            }
            reportDotting("29");
            setIdle();
            return false;
        }
        if (TextUtils.equals("2018", retCode)) {
            if (this.listener != null) {
                notifyFailure(20124, retMsg);
            }
            reportDotting("34");
            setIdle();
            return false;
        }
        if (TextUtils.equals("2005", retCode)) {
            if (this.listener != null) {
                notifyFailure(20103, retMsg);
            }
            reportDotting("23");
            setIdle();
            return false;
        }
        return true;
    }

    /**
     * Unlike checkStatusCode, this returns true only for 0; every other code, listed or not,
     * notifies with a mapped message and ends in setIdle.
     */
    public final boolean handStartOnlineError(String retCode, String retMsg) {
        if (TextUtils.isEmpty(retCode)) {
            this.notifyFailure(20124, retMsg);
            reportDotting("00");
            return false;
        }

        if (TextUtils.equals(retCode, "0")) {
            return true;
        }

        switch (retCode) {
            case "403000000001":
                this.notifyFailure(20121, this.serviceName + "_PROCESS_START_DETECT：algorithm usage valid failed");
                reportDotting("21");
                break;
            case "403000000002":
                this.notifyFailure(20122, this.serviceName + "_PROCESS_START_DETECT：algorithm tps valid failed");
                reportDotting("22");
                break;
            case "403000000003":
                this.notifyFailure(20121, this.serviceName + "_PROCESS_START_DETECT：cp does not have this algorithm permission");
                reportDotting("21");
                break;
            case "2001":
                this.notifyFailure(20124, this.serviceName + "_PROCESS_START_DETECT：the request have no permission");
                reportDotting("26");
                break;
            case "2003":
                this.notifyFailure(20124, this.serviceName + "_PROCESS_START_DETECT：invoke third service method fail.");
                reportDotting("33");
                break;
            case "2012":
                this.notifyFailure(20124, this.serviceName + "_PROCESS_START_DETECT：json parse object error.");
                reportDotting("26");
                break;
            case "2016":
                this.notifyFailure(20124, this.serviceName + "_PROCESS_START_DETECT：file size is too large.");
                reportDotting("29");
                break;
            case "2022":
                this.notifyFailure(20124, this.serviceName + "_PROCESS_START_DETECT：image colorize failed.");
                reportDotting("26");
                break;
            case "2023":
                this.notifyFailure(20124, this.serviceName + "_PROCESS_START_DETECT：out of max task count");
                reportDotting("27");
                break;
            case "7044":
                this.notifyFailure(20124, this.serviceName + "_PROCESS_START_DETECT：task is full.");
                reportDotting("27");
                break;
            case "7045":
                this.notifyFailure(20124, this.serviceName + "_PROCESS_START_DETECT：alg failed.");
                reportDotting("28");
                break;
            case "7054":
                this.notifyFailure(20124, this.serviceName + "_PROCESS_START_DETECT：download file from wise content failed.");
                reportDotting("28");
                break;
            case "7057":
                this.notifyFailure(20124, this.serviceName + "_PROCESS_START_DETECT：slb cannot be empty.");
                reportDotting("26");
                break;
            case "7061":
                this.notifyFailure(20124, this.serviceName + "_PROCESS_START_DETECT：send to wise guard failed");
                reportDotting("34");
                break;
            default:
                this.notifyFailure(20124, retMsg);
                reportDotting("00");
                break;
        }
        setIdle();
        return false;
    }

    /**
     * Returns the canonical form of path, or an empty string if that path cannot be resolved.
     */
    public final String ensureDirectory(String path) {
        File file = new File(path);
        // mkdirs returns false both when the folder already exists and when it cannot be made.
        // createNewFile then returns false for an existing folder, so in the usual repeat case
        // nothing is created or logged.
        if (!file.mkdirs()) {
            try {
                if (file.createNewFile()) {
                    Logger.warn("AICloudEngine", "already exist");
                }
            } catch (IOException e) {
                Logger.error("AICloudEngine", "create file error: ");
            }
        }

        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            Logger.error("AICloudEngine", "getCanonicalPath error");
            path = "";
        }
        return path;
    }

    /**
     * timeoutSeconds is the connect, read and write timeout in seconds. Retries on connection
     * failure are off, so a failed or cancelled call surfaces immediately.
     */
    public final OkHttpClient createClient(long timeoutSeconds) {
        Context appContext = AIApplication.getInstance().getAppContext();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        try {
            // TLS uses the app's socket factory and CertificateTrustManager; if building them
            // throws, the error is logged and the client keeps OkHttp's default TLS setup.
            builder.sslSocketFactory(SslSocketFactoryProvider.getSslSocketFactory(appContext), new CertificateTrustManager(appContext));
        } catch (KeyStoreException | KeyManagementException | NoSuchAlgorithmException | CertificateException | IOException | IllegalAccessException e) {
            Logger.error("OkHttpClientCreator", e.getMessage());
        }
        // Each call builds a new client, so different timeouts, such as 20 seconds for JSON calls
        // and 300 for file transfers, stay separate.
        builder.hostnameVerifier(new HostnameVerifierImpl()).retryOnConnectionFailure(false).connectTimeout(timeoutSeconds, TimeUnit.SECONDS).readTimeout(timeoutSeconds, TimeUnit.SECONDS).writeTimeout(timeoutSeconds, TimeUnit.SECONDS);
        return builder.build();
    }

    /**
     * Sends code with the elapsed time of the current attempt under the event name of the current
     * service; other services send nothing. The start time is reset to 0 after every call, so
     * later reports in the same attempt carry 0.
     */
    public final void reportDotting(String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        // For example a start of 1000 and a current time of 4500 give 3500 ms; a start of 0 gives
        // 0.
        long elapsed = this.dottingStartTime == 0 ? 0L : System.currentTimeMillis() - this.dottingStartTime;
        if (TextUtils.equals("ai-smile", this.serviceName)) {
            AIDottingUtil.omDotting(this.filePath, "AiHumanSmile_HumanSmile", code, elapsed);
        } else if (TextUtils.equals("face-reenact", this.serviceName)) {
            AIDottingUtil.omDotting(this.filePath, "AiHumanReenact_HumanReenact", code, elapsed);
        } else if (TextUtils.equals("ai-colorize", this.serviceName) || TextUtils.equals("ai-colorize-image", this.serviceName)) {
            AIDottingUtil.omDotting(this.filePath, "AiColor_Color", code, elapsed);
        }
        this.dottingStartTime = 0L;
    }
}
