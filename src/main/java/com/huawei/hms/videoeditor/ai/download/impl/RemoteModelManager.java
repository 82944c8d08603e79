package com.huawei.hms.videoeditor.ai.download.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.AIException;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIModelDownloadListener;
import com.huawei.hms.videoeditor.ai.download.AIModelDownloadStrategy;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelDownloadStrategy;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.videoeditor.ai.download.transfer.FileUtils2;
import com.huawei.hms.videoeditor.ai.download.transfer.HttpClientCreator;
import com.huawei.hms.videoeditor.ai.download.transfer.HttpRequestHelper;
import com.huawei.hms.videoeditor.ai.grs.GrsUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Downloads a kit's model as its strategies describe: asks the model server which file to take
 * (the download strategy's request), fetches it, checks its SHA-256 against the server's, unpacks
 * it into the model folder and records version and hash in the model's config (shared
 * preferences named by the config strategy). The recent model file is read back from that config.
 */
public class RemoteModelManager {
    private static final String TAG = "AISDK_MODEL_RemoteModelManager";

    private static final String MODEL_ROOT = "videoeditor-ai-models";

    private final Context context;

    private final Set<AIRemoteModel> models = new HashSet<>();

    public RemoteModelManager(Context context) {
        this.context = context;
    }

    private File getModelFolder(AIRemoteModel model) {
        return new File(new File(context.getFilesDir(), MODEL_ROOT), model.getFileStrategy().getModelFolderPath(model));
    }

    private SharedPreferences getConfig(AIRemoteModel model) {
        return context.getSharedPreferences(model.getConfigStrategy().getConfigFileName(model), Context.MODE_PRIVATE);
    }

    private Map<String, String> readConfig(AIRemoteModel model) {
        Map<String, String> config = new HashMap<>();
        for (Map.Entry<String, ?> entry : getConfig(model).getAll().entrySet()) {
            if (entry.getValue() instanceof String) {
                config.put(entry.getKey(), (String) entry.getValue());
            }
        }
        return config;
    }

    /** Downloads the model unless the local copy is of the server's version and unchanged. */
    public void downloadModel(AIRemoteModel model, AIModelDownloadStrategy strategy, AIModelDownloadListener listener)
            throws AIException {
        ModelDownloadStrategy downloadStrategy = model.getDownloadStrategy();
        ModelConfigManagerStrategy configStrategy = model.getConfigStrategy();
        ModelFileManagerStrategy fileStrategy = model.getFileStrategy();
        HttpClient client = HttpClientCreator.createHttpClient(context);
        String url = GrsUtils.getBusinessUrl(context) + downloadStrategy.getRequestUrl();
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        String token = AIApplication.getInstance().getAuthorizationToken();
        if (token != null) {
            headers.put("Authorization", "Bearer " + token);
        }
        headers.put("X-Package-Name", context.getPackageName());
        ModelResponse modelResponse;
        try {
            modelResponse = new ModelResponse(
                    HttpRequestHelper.sendRequest(client, url, headers, downloadStrategy.getRequestBody(model)));
        } catch (IOException e) {
            throw new AIException("Download model failed", 2);
        }
        if (!modelResponse.isSuccessful()) {
            downloadStrategy.handleRequestFail(modelResponse);
        }
        String downloadUrl = downloadStrategy.getDownloadUrl(modelResponse);
        String fileName = downloadStrategy.getModelFileName(modelResponse);
        if (downloadUrl == null || fileName == null) {
            downloadStrategy.handleRequestFail(modelResponse);
            return;
        }
        Map<String, String> config = readConfig(model);
        if (!configStrategy.isModelVersionNeedUpdated(model, modelResponse, config)) {
            File current = new File(getModelFolder(model), fileStrategy.getModelFilePath(model, config));
            config.put(ModelConfigManagerStrategy.CURRENT_HASH,
                    current.exists() ? FileUtils2.getDirectorySha256(current) : null);
            if (current.exists() && !configStrategy.isModelFileNeedUpdate(model, config)) {
                SmartLog.i(TAG, "model is up to date: " + model.getModelName());
                models.add(model);
                return;
            }
        }
        File folder = getModelFolder(model);
        if (!folder.exists() && !folder.mkdirs()) {
            throw new AIException("Download model failed", 2);
        }
        File file = new File(folder, fileName);
        fetch(client, downloadUrl, file, listener);
        String originHash = configStrategy.getOriginHash(model, modelResponse);
        if (originHash != null && !originHash.equalsIgnoreCase(FileUtils2.getFileSha256(file))) {
            FileUtils2.deleteFile(file);
            throw new AIException("Download model failed", 2);
        }
        File modelFile = file;
        if (fileStrategy.isNeedUnCompress()) {
            modelFile = new File(folder, fileStrategy.getModelFilePath(model, fileName));
            if (!modelFile.exists() && !modelFile.mkdirs()) {
                throw new AIException("Download model failed", 2);
            }
            FileUtils2.unZipFile(file, modelFile);
            FileUtils2.deleteFile(file);
            String[] unpacked = modelFile.list();
            if (unpacked == null || unpacked.length == 0) {
                throw new AIException("Download model failed", 2);
            }
        }
        SharedPreferences.Editor editor = getConfig(model).edit();
        for (String key : configStrategy.getDeleteConfigItem(model)) {
            editor.remove(key);
        }
        String currentHash = modelFile.isDirectory() ? FileUtils2.getDirectorySha256(modelFile)
                : FileUtils2.getFileSha256(modelFile);
        for (Map.Entry<String, String> item : configStrategy.getAddConfigItem(model, currentHash, modelResponse).entrySet()) {
            editor.putString(item.getKey(), item.getValue());
        }
        editor.commit();
        models.add(model);
    }

    private void fetch(HttpClient client, String url, File target, AIModelDownloadListener listener) throws AIException {
        try {
            Response<ResponseBody> response = client.newSubmit(client.newRequest().url(url).method("GET").build()).execute();
            ResponseBody body = response.getBody();
            if (response.getCode() != 200 || body == null) {
                throw new AIException("Download model failed", 2);
            }
            long total = body.getContentLength();
            long done = 0;
            try (InputStream in = body.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (listener != null) {
                        listener.onProcess(done, total);
                    }
                }
            }
            response.close();
        } catch (IOException e) {
            FileUtils2.deleteFile(target);
            throw new AIException("Download model failed", 2);
        }
    }

    /** The unpacked model of the version the config records. */
    public File getRecentModelFile(AIRemoteModel model) throws AIException {
        Map<String, String> config = readConfig(model);
        if (config.isEmpty()) {
            throw new AIException("The model does not exist", 2);
        }
        File file = new File(getModelFolder(model), model.getFileStrategy().getModelFilePath(model, config));
        if (!file.exists()) {
            throw new AIException("The model does not exist", 2);
        }
        return file;
    }

    public boolean isModelExist(AIRemoteModel model) {
        try {
            getRecentModelFile(model);
            return true;
        } catch (AIException e) {
            return false;
        }
    }

    public void deleteModel(AIRemoteModel model) {
        FileUtils2.deleteFile(getModelFolder(model));
        SharedPreferences.Editor editor = getConfig(model).edit();
        for (String key : model.getConfigStrategy().getDeleteConfigItem(model)) {
            editor.remove(key);
        }
        editor.commit();
        models.remove(model);
    }

    /** The models of the given type downloaded through this manager. */
    public <T extends AIRemoteModel> Set<T> getModels(Class<T> type) {
        Set<T> result = new HashSet<>();
        for (AIRemoteModel model : models) {
            if (type.isInstance(model) && isModelExist(model)) {
                result.add(type.cast(model));
            }
        }
        return result;
    }
}
