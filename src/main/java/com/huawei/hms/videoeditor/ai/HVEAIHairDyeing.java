/*
 * Fetches a list of hair colors from a cloud service, downloads, checks, decrypts and unpacks the
 * material for a chosen color, and dyes the hair in a bitmap through HairDyeEngine.
 * getAIHairColorList and downloadAIHairColor each move their network chain onto a TaskExecutor
 * thread. The color list chain is requestContentId then requestColorList, ending in cloudListener.
 * The material chain is requestColorDetail, requestDownloadUrl, downloadMaterial, then an
 * asynchronous DownloadUtil download whose file is handled by the static processDownloadedFile.
 * The fields cloudListener, processCallback and startTime are shared by all calls on one instance,
 * and each new call overwrites them. Failures are sent to the stored callback and reported as
 * "207"-prefixed event codes.
 */
package com.huawei.hms.videoeditor.ai;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.RequiresPermission;

import com.google.gson.Gson;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;
import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.effect.scriptable.ScriptableEffectConfig;
import com.huawei.hms.videoeditor.ai.effect.scriptable.ShaderPassConfig;
import com.huawei.hms.videoeditor.ai.grs.GrsUtils;
import com.huawei.hms.videoeditor.ai.http.MaterialsDownloadListener;
import com.huawei.hms.videoeditor.ai.http.base.BaseCloudResp;
import com.huawei.hms.videoeditor.ai.http.bean.AssetBean;
import com.huawei.hms.videoeditor.ai.http.bean.ChildColumnEvent;
import com.huawei.hms.videoeditor.ai.http.bean.ChildColumnRequest;
import com.huawei.hms.videoeditor.ai.http.bean.ColumnContentListResp;
import com.huawei.hms.videoeditor.ai.http.bean.ColumnListEvent;
import com.huawei.hms.videoeditor.ai.http.bean.ColumnListResp;
import com.huawei.hms.videoeditor.ai.http.bean.ColumnRequest;
import com.huawei.hms.videoeditor.ai.http.bean.CutColumn;
import com.huawei.hms.videoeditor.ai.http.bean.CutContent;
import com.huawei.hms.videoeditor.ai.http.bean.DownloadUrlEvent;
import com.huawei.hms.videoeditor.ai.http.bean.DownloadUrlRequest;
import com.huawei.hms.videoeditor.ai.http.bean.DownloadUrlResp;
import com.huawei.hms.videoeditor.ai.http.bean.MaterialsDownloadResourceEvent;
import com.huawei.hms.videoeditor.ai.http.bean.Pic;
import com.huawei.hms.videoeditor.ai.http.download.DownloadUtil;
import com.huawei.hms.videoeditor.ai.http.exception.MaterialsException;
import com.huawei.hms.videoeditor.ai.engine.HairDyeEngine;
import com.huawei.hms.videoeditor.ai.engine.ErrorEvent;
import com.huawei.hms.videoeditor.ai.engine.AiApiEvent;
import com.huawei.hms.videoeditor.ai.engine.CallTimeEvent;
import com.huawei.hms.videoeditor.ai.engine.EnvironmentEvent;
import com.huawei.hms.videoeditor.ai.engine.CommonUtils;
import com.huawei.hms.videoeditor.ai.engine.EngineInitCallbackAdapter;
import com.huawei.hms.videoeditor.ai.engine.ProcessResultCallbackAdapter;
import com.huawei.hms.videoeditor.ai.engine.MaterialsListenerAdapter;
import com.huawei.hms.videoeditor.ai.engine.Utf8BitSetUtil;
import com.huawei.hms.videoeditor.ai.engine.HairDyeingDownloadListener;
import com.huawei.hms.videoeditor.ai.engine.FileHasher;
import com.huawei.hms.videoeditor.ai.engine.Logger;
import com.huawei.hms.videoeditor.ai.engine.TaskExecutor;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.util.StringUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import verify.SecureHostnameVerifier;

import trust.SecureSslSocketFactory;
import trust.SecureTrustManager;

/**
 * AI hair dyeing: loads the color list, downloads color materials and dyes the hair in a bitmap.
 */

public class HVEAIHairDyeing {

    /**
     * HairDyeing engine
     */
    public HairDyeEngine engine;

    /**
     * Listener of the color list request
     */
    public HVEAICloudListener<List<HVEAIColorBean>> cloudListener;

    /**
     * Callback of the color download
     */
    public HVEAIProcessCallback<Bitmap> processCallback;

    /**
     * The time when the interface is invoked
     */
    public long startTime;

    /**
     * Creates the engine and reports the running environment.
     */
    public HVEAIHairDyeing() {
        // The engine is created eagerly, so process works without initEngine until releaseEngine
        // sets it to null.
        engine = new HairDyeEngine();
        EnvironmentEvent.report(HVEAIApplication.appContext);
    }

    /**
     * Shorthand for a list-side failure with the general code 20103, used where the server
     * answered but the answer was unusable.
     */
    public final void reportCloudError(String errorMessage) {
        notifyCloudError(20103, errorMessage);
    }

    /**
     * Error path of the color list chain: logs, tells cloudListener if one is set, then reports
     * the code with the shared startTime. It never throws, so callers simply return after it.
     */
    public final void notifyCloudError(int errorCode, String errorMessage) {
        Logger.error("HVEAIHairDyeing", "onError: " + errorCode + ", " + errorMessage);
        if (cloudListener != null) {
            cloudListener.onAICloudError(errorCode, errorMessage);
        }
        reportErrorCode(errorCode);
    }

    /**
     * Step one of the color list chain, run on the executor thread. It finds the child column id
     * that requestColorList needs, and on every failure calls notifyCloudError and stops, so
     * cloudListener gets either one error or, through requestColorList, one result.
     */
    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    public final void requestContentId() {
        if (!CommonUtils.isNetworkConnected()) {
            notifyCloudError(20106, "no network");
            return;
        }

        // A single fixed column id is requested; only the first column and its first content item
        // are used below.
        Set<String> columnIds = Collections.singleton("110000000000000033");
        ColumnListEvent columnListEvent = new ColumnListEvent(new ArrayList<>(columnIds));
        ColumnRequest columnRequest = new ColumnRequest(columnListEvent);
        String requestJson = new Gson().toJson(columnRequest);

        // A fresh client is built for each request with the settings from createHttpClient.
        HttpClient httpClient = createHttpClient();
        Submit<ResponseBody> requestSubmit = CommonUtils.submitRequest(
            httpClient,
            CommonUtils.normalizeUrl(
                GrsUtils.getBusinessUrl(AIApplication.getInstance().getAppContext()) + "/v1/videoeditor/download/getCutColumnPage"
            ),
            CommonUtils.buildRequestHeaders(),
            requestJson
        );

        // execute() blocks this worker thread until the server answers or a timeout fires.
        try {
            Response<ResponseBody> response = requestSubmit.execute();
            if (response == null || response.getBody() == null) {
                notifyCloudError(20103, "request column id, response is null");
                return;
            }
            if (!response.isSuccessful()) {
                String errorMsg = response.getMessage();
                reportCloudError("request column id, response is fail, " + errorMsg);
                return;
            }
            // The body is decoded as UTF-8 and parsed in two stages: the envelope first, then its
            // data field into the specific response type.
            String result = new String(response.getBody().bytes(), StandardCharsets.UTF_8);
            BaseCloudResp baseCloudResp = new Gson().fromJson(result, BaseCloudResp.class);
            if (baseCloudResp == null) {
                notifyCloudError(20103, "request column id, response is empty");
                return;
            }
            String resultCode = baseCloudResp.getRetCode();
            String resultMsg = baseCloudResp.getRetMsg();
            // A retCode other than the string "0" is a server-side failure, reported with its
            // retMsg.
            if (!resultCode.equals("0")) {
                reportCloudError("request column id, ret code is not 0, " + resultMsg);
                return;
            }
            // The path taken is column list, then first CutColumn, then its first CutContent, then
            // that content's id. Each step stops with 20103 on an empty list, null item or empty
            // id.
            ColumnListResp columnListResp = new Gson().fromJson(baseCloudResp.getData(), ColumnListResp.class);
            List<CutColumn> cutColumnList = columnListResp.getCutColumnList();
            if (CommonUtils.isCollectionEmpty(cutColumnList)) {
                notifyCloudError(20103, "request column id, cutColumnList is empty");
                return;
            }
            CutColumn cutColumn = cutColumnList.get(0);
            if (cutColumn == null) {
                notifyCloudError(20103, "request column id, cutColumn is null");
                return;
            }
            List<CutContent> contentList = cutColumn.getContent();
            if (CommonUtils.isCollectionEmpty(contentList)) {
                notifyCloudError(20103, "request column id, contentList is empty");
                return;
            }
            CutContent cutContent = contentList.get(0);
            if (cutContent == null) {
                notifyCloudError(20103, "request column id, cutContent is null");
                return;
            }
            String childColumnId = cutContent.getContentId();
            if (TextUtils.isEmpty(childColumnId)) {
                notifyCloudError(20103, "request column id, contentId is empty");
                return;
            }
            // Runs on the same thread, so the second request starts only after this one has been
            // handled.
            requestColorList(childColumnId);
        } catch (SocketTimeoutException e) {
            notifyCloudError(20104, e.getMessage());
        } catch (IOException e) {
            reportCloudError(e.getMessage());
        }
    }

    /**
     * Step two of the color list chain: fetches the contents of the child column and turns them
     * into HVEAIColorBean objects for cloudListener. An empty id is rejected with 20105 before any
     * request is made.
     */
    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    public final void requestColorList(String contentId) {
        if (!CommonUtils.isNetworkConnected()) {
            notifyCloudError(20106, "no network");
            return;
        }
        if (TextUtils.isEmpty(contentId)) {
            notifyCloudError(20105, "illegal argument");
            return;
        }
        // The content id is sent with the fixed arguments 0, 50 and false.
        ChildColumnEvent childColumnEvent = new ChildColumnEvent(contentId, 0, 50, false);
        ChildColumnRequest childColumnRequest = new ChildColumnRequest(childColumnEvent);
        String requestJson = new Gson().toJson(childColumnRequest);
        Submit<ResponseBody> requestSubmit = CommonUtils.submitRequest(
            createHttpClient(),
            CommonUtils.normalizeUrl(
                GrsUtils.getBusinessUrl(AIApplication.getInstance().getAppContext()) + "/v1/videoeditor/download/getCutContentList"
            ),
            CommonUtils.buildRequestHeaders(),
            requestJson
        );
        try {
            Response<ResponseBody> response = requestSubmit.execute();
            if (response == null || response.getBody() == null) {
                notifyCloudError(20103, "request color list, response is null");
                return;
            }
            if (!response.isSuccessful()) {
                String errorMsg = response.getMessage();
                reportCloudError("request color list, " + errorMsg);
                return;
            }
            String result = new String(response.getBody().bytes(), StandardCharsets.UTF_8);
            BaseCloudResp baseCloudResp = new Gson().fromJson(result, BaseCloudResp.class);
            if (baseCloudResp == null) {
                notifyCloudError(20103, "request color list, response is empty");
                return;
            }
            String resultCode = baseCloudResp.getRetCode();
            String resultMsg = baseCloudResp.getRetMsg();
            if (!resultCode.equals("0")) {
                reportCloudError("request color list, ret code is not 0, " + resultMsg);
                return;
            }
            ColumnContentListResp columnContentListResp = new Gson().fromJson(baseCloudResp.getData(), ColumnContentListResp.class);
            List<CutContent> cutContentList = columnContentListResp.getContentList();
            if (CommonUtils.isCollectionEmpty(cutContentList)) {
                notifyCloudError(20103, "request color list, cutColumnList is empty");
                return;
            }
            // Content items with no pictures are skipped. For example, if three items arrive and
            // one has an empty pic list, the listener gets two beans. If every item lacks pictures
            // the listener still gets success, with an empty list.
            List<HVEAIColorBean> colorBeanList = new ArrayList<>();
            for (CutContent cutContent : cutContentList) {
                List<Pic> picList = cutContent.getPicList();
                if (CommonUtils.isCollectionEmpty(picList)) {
                    continue;
                }

                // Each bean takes the content code as its color id, the content name, and the URL
                // of the first picture only.
                HVEAIColorBean hveaiColorBean = new HVEAIColorBean(cutContent.getCode(), cutContent.getContentName(), picList.get(0).getUrl());
                colorBeanList.add(hveaiColorBean);
            }
            // Success is delivered on the executor thread, not the caller's thread.
            if (cloudListener != null) {
                cloudListener.onAICloudSuccess(colorBeanList);
            }
        } catch (SocketTimeoutException e) {
            notifyCloudError(20104, e.getMessage());
        } catch (IOException e) {
            reportCloudError(e.getMessage());
        }
    }

    /**
     * Public entry for the color list. The listener and start time are stored before the task is
     * queued, so errors and events from the background chain use them. A second call before the
     * first finishes replaces both.
     */
    @KeepOriginal
    public void getAIHairColorList(HVEAICloudListener<List<HVEAIColorBean>> aiCloudCallBack) {
        this.cloudListener = aiCloudCallBack;
        startTime = System.currentTimeMillis();
        TaskExecutor.getInstance().execute(this::requestContentId);
    }

    /**
     * Reads config.json of the given folder as an asset description.
     *
     * @param savePath savePath
     */
    public AssetBean loadAssetConfig(String savePath) {
        // Used for a folder already unpacked on disk: builds savePath/config.json and maps it to
        // AssetBean. When the text read is null, Gson returns null rather than throwing.
        Logger.info("HVEAIHairDyeing", "colormap path is:" + savePath);
        String configPath = savePath + File.separator + "config.json";
        String contentFromLocal = CommonUtils.readFileToString(configPath);
        return new Gson().fromJson(contentFromLocal, AssetBean.class);
    }

    /**
     * First step of the material chain, run on the executor thread. It looks up the content detail
     * for the color id and passes the first content item to requestDownloadUrl. Errors go to
     * processCallback through notifyProcessError.
     */
    private void requestColorDetail(HVEAIColorBean hveaiColorBean) {
        if (!CommonUtils.isNetworkConnected()) {
            notifyProcessError(20106, "no network");
            return;
        }
        if (hveaiColorBean == null || TextUtils.isEmpty(hveaiColorBean.getColorId())) {
            notifyProcessError(20105, "illegal argument, colorId is null");
            return;
        }
        // The color id is wrapped in the same one-item list request type used for the column
        // lookup.
        Set<String> columnIds = Collections.singleton(hveaiColorBean.getColorId());
        ColumnListEvent columnListEvent = new ColumnListEvent(new ArrayList<>(columnIds));
        ColumnRequest columnRequest = new ColumnRequest(columnListEvent);
        String requestJson = new Gson().toJson(columnRequest);

        HttpClient httpClient = createHttpClient();
        Submit<ResponseBody> requestSubmit = CommonUtils.submitRequest(
            httpClient,
            CommonUtils.normalizeUrl(
                GrsUtils.getBusinessUrl(AIApplication.getInstance().getAppContext()) + "/v1/videoeditor/download/getCutContentDetail"
            ),
            CommonUtils.buildRequestHeaders(),
            requestJson
        );

        try {
            Response<ResponseBody> response = requestSubmit.execute();
            if (response == null || response.getBody() == null) {
                notifyProcessError(20103, "request download detail, response is null");
                return;
            }
            if (!response.isSuccessful()) {
                String errorMsg = response.getMessage();
                reportProcessError("request download detail, response is fail, " + errorMsg);
                return;
            }
            String result = new String(response.getBody().bytes(), StandardCharsets.UTF_8);
            BaseCloudResp baseCloudResp = new Gson().fromJson(result, BaseCloudResp.class);
            if (baseCloudResp == null) {
                notifyProcessError(20103, "request download detail, response is empty");
                return;
            }
            String resultCode = baseCloudResp.getRetCode();
            String resultMsg = baseCloudResp.getRetMsg();
            if (!resultCode.equals("0")) {
                reportProcessError("request download detail, ret code is not 0, " + resultMsg);
                return;
            }
            ColumnContentListResp columnContentListResp = new Gson().fromJson(baseCloudResp.getData(), ColumnContentListResp.class);
            List<CutContent> contentList = columnContentListResp.getContentList();
            if (CommonUtils.isCollectionEmpty(contentList)) {
                notifyProcessError(20103, "request download detail, cutColumnList is empty");
                return;
            }
            // Only the first content item in the detail list is used.
            CutContent cutContent = contentList.get(0);
            requestDownloadUrl(cutContent);
        } catch (SocketTimeoutException e) {
            notifyProcessError(20104, e.getMessage());
        } catch (IOException e) {
            reportProcessError(e.getMessage());
        }
    }

    /**
     * Second step of the material chain: asks the server for a download URL for cutContent's code
     * and stores the URL, key, checksum and update time on that same object before starting the
     * download.
     */
    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    public final void requestDownloadUrl(CutContent cutContent) {
        if (!CommonUtils.isNetworkConnected()) {
            notifyProcessError(20106, "no network");
            return;
        }
        if (cutContent == null) {
            notifyProcessError(20105, "illegal argument, cutContent is null");
            return;
        }
        // Each call sends a fresh random UUID as its request id.
        UUID requestId = UUID.randomUUID();
        DownloadUrlEvent downloadUrlEvent = new DownloadUrlEvent(cutContent.getCode(), requestId.toString());
        DownloadUrlRequest downloadUrlRequest = new DownloadUrlRequest(downloadUrlEvent);
        String requestJson = new Gson().toJson(downloadUrlRequest);

        HttpClient httpClient = createHttpClient();
        Submit<ResponseBody> requestSubmit = CommonUtils.submitRequest(
            httpClient,
            CommonUtils.normalizeUrl(
                GrsUtils.getBusinessUrl(AIApplication.getInstance().getAppContext()) + "/v1/videoeditor/download/cutContentUrl"
            ),
            CommonUtils.buildRequestHeaders(),
            requestJson
        );

        try {
            Response<ResponseBody> response = requestSubmit.execute();
            if (response == null || response.getBody() == null) {
                notifyProcessError(20103, "request download url, response is null");
                return;
            }
            if (!response.isSuccessful()) {
                String errorMsg = response.getMessage();
                reportProcessError("request download url, response is fail, " + errorMsg);
                return;
            }
            String result = new String(response.getBody().bytes(), StandardCharsets.UTF_8);
            BaseCloudResp baseCloudResp = new Gson().fromJson(result, BaseCloudResp.class);
            if (baseCloudResp == null) {
                notifyProcessError(20103, "request download url, baseCloudResp is null");
                return;
            }
            String resultCode = baseCloudResp.getRetCode();
            String resultMsg = baseCloudResp.getRetMsg();
            if (!resultCode.equals("0")) {
                reportProcessError("request download url, ret code is not 0, " + resultMsg);
                return;
            }
            DownloadUrlResp downloadUrlResp = new Gson().fromJson(baseCloudResp.getData(), DownloadUrlResp.class);
            if (TextUtils.isEmpty(downloadUrlResp.getDownloadUrl())) {
                notifyProcessError(20103, "request download url, down load url is empty");
                return;
            }
            // The key is copied even when empty. downloadMaterial and processDownloadedFile treat
            // an empty key as "not encrypted".
            cutContent.setUrl(downloadUrlResp.getDownloadUrl());
            cutContent.setKey(downloadUrlResp.getKey());
            // Checksum and update time are replaced only when the response carries non-empty
            // values, so values already on cutContent are otherwise kept.
            if (!TextUtils.isEmpty(downloadUrlResp.getChecksum())) {
                cutContent.setChecksum(downloadUrlResp.getChecksum());
            }
            if (!TextUtils.isEmpty(downloadUrlResp.getUpdateTime())) {
                cutContent.setUpdateTime(downloadUrlResp.getUpdateTime());
            }
            // Runs on this worker thread; the file transfer itself is handed to DownloadUtil with
            // a listener.
            downloadMaterial(cutContent);
        } catch (SocketTimeoutException e) {
            notifyProcessError(20104, e.getMessage());
        } catch (IOException e) {
            reportProcessError(e.getMessage());
        }
    }

    /**
     * Third step of the material chain: copies cutContent into a download event, checks the URL,
     * picks file names and starts the download into files/content/aihair. Results and failures
     * flow through MaterialsListenerAdapter, which is built on this instance.
     */
    public final void downloadMaterial(CutContent cutContent) {
        // 素材下载
        MaterialsDownloadResourceEvent materialsDownloadResourceEvent = new MaterialsDownloadResourceEvent();
        materialsDownloadResourceEvent.setContentType(cutContent.getType());
        materialsDownloadResourceEvent.setContext(HVEAIApplication.appContext);
        materialsDownloadResourceEvent.setUrl(cutContent.getUrl());
        materialsDownloadResourceEvent.setContentId(cutContent.getContentId());
        materialsDownloadResourceEvent.setCategoryId(cutContent.getCategoryId());
        materialsDownloadResourceEvent.setCategoryName(cutContent.getCategoryName());
        materialsDownloadResourceEvent.setContentName(cutContent.getContentName());
        materialsDownloadResourceEvent.setChecksum(cutContent.getChecksum());
        materialsDownloadResourceEvent.setEncryptionKey(cutContent.getKey());
        // Update is always set to true for hair dyeing material.
        materialsDownloadResourceEvent.setUpdate(true);

        // The URL must be non-empty and look like a scheme, then "://", then no whitespace.
        // Otherwise failure code 5 is sent to the adapter and nothing is downloaded.
        MaterialsDownloadListener adapter = new MaterialsListenerAdapter(this);
        // 和远程文件的URL地址格式不匹配
        // Test url legitimacy
        if (TextUtils.isEmpty(materialsDownloadResourceEvent.getUrl()) || !Pattern
            .compile("[a-zA-z]+://[^\\s]*")
            .matcher(materialsDownloadResourceEvent.getUrl())
            .matches()) {
            Logger.error("HVEAIHairDyeing", "url is illegal.");
            adapter.onDownloadFailed(new MaterialsException("url is illegal", 5L));
            return;
        }
        // Downloads go under the app's internal files directory in content/aihair, the parent
        // folder later used for decryption and unzipping.
        String parentPath = materialsDownloadResourceEvent.getContext().getFilesDir().toString()
            + File.separator + "content" + File.separator + "aihair";
        String extName = materialsDownloadResourceEvent.getUrl().substring(materialsDownloadResourceEvent.getUrl().lastIndexOf("."));
        String requestExtName = extName.substring(1);
        String fileExtName = extName;
        if (!StringUtil.isEmpty(materialsDownloadResourceEvent.getEncryptionKey())) {
            fileExtName = ".kwve";
        }
        // 调用异步文件下载能力，文件存储在content/aihair目录下
        DownloadUtil.download(materialsDownloadResourceEvent.getContext(), materialsDownloadResourceEvent.getUrl(), parentPath,
            materialsDownloadResourceEvent.getContentId() + fileExtName,
            new HairDyeingDownloadListener(adapter, parentPath, materialsDownloadResourceEvent, fileExtName, requestExtName, extName));
    }

    /**
     * Turns a downloaded file into a usable material in up to three stages: verify the SHA-256
     * checksum, decrypt when a key is set, and unzip when the URL extension was "zip". Each
     * failure is sent to adapter.onDownloadFailed and stops the method. The success path calls
     * onDownloadSuccess and then onDecompressionSuccess with the resulting path.
     */
    public static void processDownloadedFile(File file, String requestExtName, String fileExtName,
    MaterialsDownloadResourceEvent materialsDownloadResourceEvent, MaterialsDownloadListener adapter) throws Exception {
        // 校验文件的哈希值
        if (TextUtils.isEmpty(materialsDownloadResourceEvent.getChecksum())) {
            Logger.error("HVEAIHairDyeing", materialsDownloadResourceEvent.getContentId() + " failed to verify data integrity, hash missed.");
            adapter.onDownloadFailed(
            new MaterialsException("failed to verify data integrity, hash missed.", 18L));
            return;
        }
        // The computed hash is compared with String.equals, so it must match the server checksum
        // exactly, including letter case.
        String contentHash = FileHasher.computeHash(file, FileHasher.HashAlgorithm.SHA256);
        Logger.info("download", "contentHash : " + contentHash);
        // A mismatching file is deleted before the failure with code 18 is reported.
        if (!contentHash.equals(materialsDownloadResourceEvent.getChecksum())) {
            Logger.info("HVEAIHairDyeing", "Delete File :" + file.delete());
            adapter.onDownloadFailed(
            new MaterialsException("failed to verify data integrity.", 18L));
            Logger.error("HVEAIHairDyeing", " failed to verify data integrity.");
            return;
        }
        // decrypt doubles as a success flag: it stays true when no key is given, so unencrypted
        // files go straight to the success stage.
        boolean decrypt = true;
        if (!StringUtil.isEmpty(materialsDownloadResourceEvent.getEncryptionKey())) {
            // The plain output file sits next to the downloaded one, named contentId + fileExtName
            // as passed in.
            File encryptionFile = new File(file.getParentFile().getCanonicalPath(), materialsDownloadResourceEvent.getContentId() + fileExtName);

            String key = materialsDownloadResourceEvent.getEncryptionKey();
            InputStream is = null;
            OutputStream os = null;
            CipherOutputStream cipherOutputStream = null;

            try {
                is = CommonUtils.openFileInputStream(file);
                os = CommonUtils.openFileOutputStream(encryptionFile, false);

                // Header layout read before the ciphertext: four bytes, one byte, then one length
                // byte giving the size of the next block. For example, a length byte of 12 reads a
                // 12-byte block, which becomes the GCM nonce below. Everything after the header is
                // ciphertext.
                byte[] bm4 = new byte[4];
                int m = is.read(bm4);
                Logger.debug("FileUtil", "M = " + m);
                byte[] bv = new byte[1];
                int v = is.read(bv);
                Logger.debug("FileUtil", "V = " + v);
                int lLen = is.read();
                byte[] bL = new byte[lLen];
                int l = is.read(bL);
                Logger.debug("FileUtil", "L = " + l);

                // The key string is hex, turned into raw bytes for an AES key. GCM uses a 128-bit
                // tag with the nonce taken from the header.
                SecretKey secretKey = new SecretKeySpec(CommonUtils.hexStringToBytes(key), "AES");
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                GCMParameterSpec spec = new GCMParameterSpec(128, bL);
                cipher.init(Cipher.DECRYPT_MODE, secretKey, spec);
                cipherOutputStream = new CipherOutputStream(os, cipher);

                byte[] buffer = new byte[2048];
                int r;
                // The rest of the stream is decrypted in 2048-byte chunks. Closing the cipher
                // stream finishes the GCM operation and flushes the last plain bytes.
                while ((r = is.read(buffer)) >= 0) {
                    cipherOutputStream.write(buffer, 0, r);
                }
                cipherOutputStream.close();
            } catch (IOException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException
            | InvalidAlgorithmParameterException exception) {
                decrypt = false;
            } finally {
                // Closing an already closed stream again is harmless. These closes cover the
                // exception path, where the close inside try was skipped.
                if (cipherOutputStream != null) {
                    try {
                        cipherOutputStream.close();
                    } catch (IOException e) {
                        Logger.error("FileUtil", e.getMessage() + "");
                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        Logger.error("FileUtil", "Error = " + e.getMessage());
                    }
                }
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                        Logger.error("FileUtil", "Error = " + e.getMessage());
                    }
                }
            }
            // On failure the downloaded file is deleted and code 2 is reported. On success the
            // encrypted file is deleted and `file` is pointed at the plain output, so later steps
            // see only the decrypted copy.
            if (!decrypt) {
                adapter.onDownloadFailed(new MaterialsException("decryption failed.", 2L));
                Logger.error("HVEAIHairDyeing", "decryption failed.");
                Logger.info("HVEAIHairDyeing", "Delete File :" + file.delete());
            } else {
                Logger.debug("HVEAIHairDyeing", "Delete File :" + file.delete());
                file = encryptionFile;
            }
        }
        if (decrypt) {
            String contentId = materialsDownloadResourceEvent.getContentId();
            // onDownloadSuccess is called before unzipping, so listeners hear of the download even
            // if unpacking later has problems.
            adapter.onDownloadSuccess(file);
            // The check uses the extension from the URL, not the saved name, so an encrypted zip
            // saved as ".kwve" is still unzipped. The comparison is case-sensitive: "ZIP" is not
            // unzipped.
            if (requestExtName.equals("zip")) {
                // The archive unpacks into a folder named contentId beside it. For example,
                // files/content/aihair/123.zip unpacks into files/content/aihair/123.
                File newFile = new File(file.getParent(), contentId);
                Logger.info("HVEAIHairDyeing", "unzipFile " + file.getCanonicalPath() + "," + newFile.getCanonicalPath());
                int code = unzipFile(file.getCanonicalPath(), newFile.getCanonicalPath());
                // The archive is deleted only when unzipFile returned 0.
                if (code == 0 && !file.delete()) {
                    Logger.warn("HVEAIHairDyeing", "UnZip Success , Delete Zip Failed");
                }
                String folderPath = newFile.getCanonicalPath();
                File assetsFile = new File(folderPath + File.separator + "config.json");

                // When the unpacked folder has a config.json, it is read as a
                // ScriptableEffectConfig, and the script file and shader files it names are passed
                // to CommonUtils.encryptFile, with the same path as source and target.
                if (assetsFile.exists()) {
                    try {
                        String canonicalPath = assetsFile.getCanonicalPath();

                        // 读取解析Json
                        String contentFromLocal = CommonUtils.readFileToString(canonicalPath);
                        ScriptableEffectConfig assetBean = new Gson().fromJson(contentFromLocal, ScriptableEffectConfig.class);
                        if (assetBean.scriptPath != null) {
                            CommonUtils.encryptFile(folderPath + File.separator + assetBean.scriptPath, folderPath + File.separator + assetBean.scriptPath);
                        }
                        if (assetBean.shaderPassConfigs != null) {
                            // Several shader passes can share one vertex or fragment shader. The
                            // list ensures each path is processed once, since processing the same
                            // file twice in place would change it twice.
                            List<String> shaderDecryptList = new ArrayList<>();
                            for (ShaderPassConfig shaderPassConfig : assetBean.shaderPassConfigs) {
                                String vertPath = folderPath + File.separator + shaderPassConfig.vertexShaderPath;
                                if (!shaderDecryptList.contains(vertPath)) {
                                    CommonUtils.encryptFile(vertPath, vertPath);
                                    shaderDecryptList.add(vertPath);
                                }
                                String fragPath = folderPath + File.separator + shaderPassConfig.fragmentShaderPath;
                                if (!shaderDecryptList.contains(fragPath)) {
                                    CommonUtils.encryptFile(fragPath, fragPath);
                                    shaderDecryptList.add(fragPath);
                                }
                            }
                        }
                    } catch (IOException e) {
                        Logger.error("FileUtil", "encrypt Failed ,getCanonicalPath Fail");
                    }
                }
                // The reported path is the unpacked folder, contentId beside the archive, rebuilt
                // here the same way as newFile.
                adapter.onDecompressionSuccess(new File(file.getParent(), materialsDownloadResourceEvent.getContentId()).getCanonicalPath());
            } else {
                Logger.warn("HVEAIHairDyeing", "the materials is not zip. " + file.getName());
                // Files other than zips are reported with their own path, after any decryption.
                adapter.onDecompressionSuccess(file.getCanonicalPath());
            }
        }
    }

    /**
     * Unzips a zip file into the target folder.
     *
     * @return 0 on success, -1 if the content is too big, -2 if there are too many entries,
     * -3 on an invalid argument or entry path, -4 on a read or write error
     */
    private static int unzipFile(String zipFilePath, String targetPath) throws IOException {
        // Empty paths return -3 before any file is opened.
        if (TextUtils.isEmpty(zipFilePath) || TextUtils.isEmpty(targetPath)) {
            Logger.error("ZipUtils", "unzipFile invalid param");
            return -3;
        }
        // Entry names in the archive are decoded with the charset chosen by getFileEncode.
        String fileEncode = getFileEncode(zipFilePath);
        Logger.debug("ZipUtils", "unzipFile fileEncode: " + fileEncode);
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFilePath), Charset.forName(fileEncode));
        FileOutputStream outputStream = null;
        try {
            byte[] buffer = new byte[8192];
            ZipEntry zipEntry = zipInputStream.getNextEntry();
            int totalSize = 0;
            int entryCount = 0;
            while (zipEntry != null) {
                // Any entry name containing "../" stops the whole unzip with -3. Entries written
                // before it stay on disk.
                if (zipEntry.getName().contains("../")) {
                    return -3;
                }
                // CommonUtils.resolveEntryPath maps the entry name under targetPath.
                File entryFile = new File(CommonUtils.resolveEntryPath(zipEntry.getName(), targetPath));
                // Directory entries only create folders and skip the counting below, so the 1024
                // limit applies to files only.
                if (zipEntry.isDirectory()) {
                    entryFile.mkdirs();
                    zipEntry = zipInputStream.getNextEntry();
                    continue;
                }
                CommonUtils.createFile(entryFile);
                outputStream = CommonUtils.openFileOutputStream(entryFile, false);
                int size = totalSize;
                // The inner loop stops once the running total including this entry passes
                // 52428800 bytes (50 × 1024 × 1024, 50 MiB), so at most one 8192-byte buffer past
                // the limit is written. Because size starts from totalSize, the limit covers the
                // whole archive rather than one entry.
                while (size <= 52428800) {
                    int read = zipInputStream.read(buffer, 0, 8192);
                    if (read <= -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                    size += read;
                }
                // closeEntry moves the stream past any unread rest of this entry, so getNextEntry
                // starts at the next header.
                zipInputStream.closeEntry();
                zipEntry = zipInputStream.getNextEntry();
                entryCount++;
                if (size > 52428800) {
                    return -1;
                }
                // The count is checked after the entry is written, so the 1025th file is extracted
                // before -2 is returned.
                if (entryCount > 1024) {
                    return -2;
                }
                // The running total carries over to the next entry, which is what makes the size
                // limit cover the whole archive.
                totalSize = size;
            }
            return 0;
        } catch (IOException e) {
            return -4;
        } finally {
            CommonUtils.closeQuietly(zipInputStream);
            CommonUtils.closeQuietly(outputStream);
        }
    }

    /**
     * Detects the charset used for the entry names of a zip file.
     */
    private static String getFileEncode(String fullFileName) throws IOException {
        // Chooses the charset for ZipInputStream entry names. When no fixed case applies, the
        // stream is reset and scanned by isUtf8, and "GBK" is used if that scan fails.
        Logger.info("fullFileName ; {}", fullFileName);
        BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(fullFileName));
        inputStream.mark(0);
        byte[] head = new byte[3];
        String fileEncode;
        if (head[0] == -1 && head[1] == -2) {
            fileEncode = "UTF-16";
        } else if (head[0] == -2 && head[1] == -1) {
            fileEncode = "Unicode";
        } else if (head[0] == -17 && head[1] == -69 && head[2] == -65) {
            fileEncode = "UTF-8";
        } else {
            inputStream.reset();
            fileEncode = isUtf8(inputStream) ? "UTF-8" : "GBK";
        }
        Logger.debug("EncodeUtils", "result encode type : " + fileEncode);
        return fileEncode;
    }

    /**
     * Reads the stream one byte at a time until read returns -1, then returns true. It returns
     * false as soon as a check inside the loop fails. An empty stream returns true after the first
     * read.
     */
    private static boolean isUtf8(BufferedInputStream inputStream) throws IOException {
        int data = inputStream.read();
        while (true) {
            BitSet bitSet = Utf8BitSetUtil.toBitSet(data);
            if (bitSet.get(0)) {
                int count = 0;
                for (int index = 0; index < Utf8BitSetUtil.BYTE_BITS && bitSet.get(index); index++) {
                    count++;
                }
                count--;
                byte[] followBytes = new byte[count];
                for (int index = 0; index < count; index++) {
                    BitSet followBits = Utf8BitSetUtil.toBitSet(followBytes[index]);
                    if (!(followBits.get(0) && !followBits.get(1))) {
                        return false;
                    }
                }
            }
            // End of stream with no failed check means the bytes are taken as UTF-8.
            data = inputStream.read();
            if (data == -1) {
                return true;
            }
        }
    }

    /**
     * Recreates the engine if releaseEngine cleared it, then initializes it. The outcome reaches
     * callback through EngineInitCallbackAdapter.
     */
    @KeepOriginal
    public void initEngine(HVEAIInitialCallback callback) {
        if (engine == null) {
            engine = new HairDyeEngine();
        }
        engine.initialize(new EngineInitCallbackAdapter(this, callback));
    }

    /**
     * Public entry for the material chain. It stores processCallback and startTime before queuing
     * requestColorDetail on the executor, so the background steps report through them. A second
     * call replaces both.
     */
    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    @KeepOriginal
    public void downloadAIHairColor(HVEAIColorBean hveaiColorBean, HVEAIProcessCallback<Bitmap> processCallback) {
        this.processCallback = processCallback;
        startTime = System.currentTimeMillis();
        TaskExecutor.getInstance().execute(() -> requestColorDetail(hveaiColorBean));
    }

    /**
     * Error path of the material chain, the counterpart of notifyCloudError: logs, tells
     * processCallback if set, and reports the code.
     */
    public final void notifyProcessError(int errorCode, String errorMessage) {
        Logger.error("HVEAIHairDyeing", "onError: " + errorCode + ", " + errorMessage);
        if (processCallback != null) {
            processCallback.onError(errorCode, errorMessage);
        }
        reportErrorCode(errorCode);
    }

    public final void reportProcessError(String errorMessage) {
        notifyProcessError(20103, errorMessage);
    }

    /**
     * Builds a client with TLS socket factory, trust manager and hostname verifier, two retries on
     * connection failure, and 20000 ms connect, read and write timeouts.
     */
    public final HttpClient createHttpClient() {
        Context context = AIApplication.getInstance().getAppContext();
        HttpClient.Builder builder = new HttpClient.Builder();
        try {
            builder
                    .sslSocketFactory(SecureSslSocketFactory.getInstance(context), new SecureTrustManager(context))
                    .hostnameVerifier(new SecureHostnameVerifier())
                    .retryTimeOnConnectionFailure(2)
                    .connectTimeout(20000)
                    .readTimeout(20000)
                    .writeTimeout(20000);
        } catch (IOException | NoSuchAlgorithmException | CertificateException | KeyStoreException
                | IllegalAccessException | KeyManagementException e) {
            Logger.error("OkHttpClientCreator", e.getMessage());
        }
        return builder.build();
    }

    /**
     * Maps an error code to a two-digit suffix for reportEvent. For example, 20104 becomes "04"
     * and is sent as "20704". Codes without a case, including 20102, fall back to "00". The time
     * comes from the shared startTime field.
     */
    public final void reportErrorCode(int errorCode) {
        switch (errorCode) {
            case 20101:
                reportEvent(startTime, "01");
                break;
            case 20103:
                reportEvent(startTime, "03");
                break;
            case 20104:
                reportEvent(startTime, "04");
                break;
            case 20105:
                reportEvent(startTime, "05");
                break;
            case 20106:
                reportEvent(startTime, "06");
                break;
            default:
                reportEvent(startTime, "00");
                break;
        }
    }

    /**
     * callStartTime is the start time of the call being reported, passed on to CallTimeEvent.
     */
    public final void reportEvent(long callStartTime, String errorCode) {
        // Sends the same "207" + code value to AiApiEvent and ErrorEvent, then sends the call time
        // from callStartTime to CallTimeEvent under "AiHair_Hair". For example, "05" is reported
        // as "20705".
        AiApiEvent.report(false, "AiHair_Hair", 0.0, "207" + errorCode,
            1.0, "", 0.0);
        ErrorEvent.report("207" + errorCode);
        CallTimeEvent.report(false,
            "AiHair_Hair",
            callStartTime);
    }

    /**
     * Releases native engine resources and clears the field, so later process calls report "not
     * initialized" until initEngine runs again. A second release only logs.
     */
    @KeepOriginal
    public void releaseEngine() {
        Logger.debug("HVEAIHairDyeing", "enter releaseEngine");
        if (engine == null) {
            Logger.error("HVEAIHairDyeing", "hair dyeing engine is null!");
            return;
        }
        engine.release();
        engine = null;
    }

    @KeepOriginal
    public void process(Bitmap originBitmap, Bitmap colorBitmap, HVEAIProcessCallback<Bitmap> asyncCallback) {
        // A local start time is used rather than the shared startTime, so timing for dyeing is not
        // affected by concurrent list or download calls.
        long processStartTime = System.currentTimeMillis();
        // Checks run in order: original bitmap, color bitmap, then engine. Each failure is
        // reported to asyncCallback, which may be null, with 20105, and the method returns.
        if (originBitmap == null) {
            Logger.error("HVEAIHairDyeing", "OriginBitmap is null.");
            if (asyncCallback != null) {
                asyncCallback.onError(20105, "OriginBitmap is null.");
            }
            reportEvent(processStartTime, "05");
            return;
        }
        if (colorBitmap == null) {
            Logger.error("HVEAIHairDyeing", "ColorBitmap is null.");
            if (asyncCallback != null) {
                asyncCallback.onError(20105, "ColorBitmap is null.");
            }
            reportEvent(processStartTime, "05");
            return;
        }
        if (engine == null) {
            Logger.error("HVEAIHairDyeing", "HairDyeingEngine not initialized.");
            if (asyncCallback != null) {
                asyncCallback.onError(20105, "HairDyeingEngine not initialized.");
            }
            // A missing engine is reported to the callback as 20105 but recorded in the event as
            // "01".
            reportEvent(processStartTime, "01");
            return;
        }
        // Dyeing is handed to the engine. The result, or an error, reaches asyncCallback through
        // ProcessResultCallbackAdapter, which also carries this call's start time.
        engine.hairDye(originBitmap, colorBitmap, new ProcessResultCallbackAdapter(this, asyncCallback, processStartTime));
    }
}
