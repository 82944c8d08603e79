/*
 * Offers static entry points that fetch material menus, column lists, column contents, content
 * details and download URLs from the cloud, and that download material files. Each request method
 * builds a request event and wraps the listener in its own callback, often with small int or
 * boolean arrays the callback can change. It then starts an async request and passes the immediate
 * return code to dealRequestState, which reports start failures to the listener. dealWithFile
 * checks a downloaded file against its SHA-256 checksum and decrypts it when a key is present
 * before reporting success. isUpdateFailed compares stored update times with fresh content and
 * asks for new download URLs for changed items; initMaterialsDownLoadUrlResp turns a URL response
 * into a download. The request objects, the UI flag and the download list are static and shared by
 * all callers.
 */
package com.huawei.hms.audioeditor.sdk.materials.network;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;
import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.common.network.download.DownloadUtil;
import com.huawei.hms.audioeditor.common.network.http.ability.component.encrypt.SHA256Encrypter;
import com.huawei.hms.audioeditor.common.store.sp.SPManager;
import com.huawei.hms.audioeditor.common.utils.SignatureUtils;
import com.huawei.hms.audioeditor.common.utils.StringUtils;
import com.huawei.hms.audioeditor.sdk.hianalytics.impl.HianalyticsEventMaterial;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventMaterialInfo;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.columncontent.ColumnContentListEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.columncontent.ColumnContentListReq;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.columnlist.ColumnListEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.columnlist.ColumnListReq;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.contentdetail.ContentDetailEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.contentdetail.ContentDetailReq;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.downloadurl.DownLoadUrlEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.downloadurl.DownLoadUrlReq;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.menu.MaterialMenuEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.menu.MaterialMenuReq;
import com.huawei.hms.audioeditor.sdk.materials.network.request.MaterialsCutColumnEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.request.MaterialsCutContentDetailsEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.request.MaterialsCutContentEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.request.MaterialsDownLoadEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.request.MaterialsDownloadResourceEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.response.MaterialsDownLoadUrlResp;
import com.huawei.hms.audioeditor.sdk.materials.network.utils.DataConvert;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Materials cloud data manager
 *
 */
@KeepOriginal
public class MaterialsCloudDataManager {
    public static final String SOUND_EFFECT = "sound_effect";

    public static final String SOUND_SECTION = "sound_section";

    private static final String TAG = "MCloudDataManager";

    private static final int MAX_REQ_COUNT = 2;

    private static final long DEFAULT_TIME = -1;

    private static final String FILE_NAME = "MaterialsUpdateTime";

    /**
     * Static store opened once under the name FILE_NAME and visible to the whole package.
     */
    static final SPManager SP = SPManager.get(FILE_NAME);

    /**
     * Decides whether the analytics record in getDownLoadUrlById gets the interface type "base" or
     * "file".
     */
    static boolean isUI;

    /**
     * Each request method overwrites its matching static field, so only the most recently started
     * request of each kind stays referenced.
     */
    static MaterialMenuReq materialMenuReq;

    static ColumnListReq columnListReq;

    static ColumnContentListReq columnContentListReq;

    static ContentDetailReq contentDetailReq;

    /**
     * Filled by downloadResource and emptied by cancelDownloadTasks.
     */
    private static List<DownloadUtil> downloadList = new ArrayList<>();

    /**
     * set whether requests are reported as coming from the base UI module
     * @param ui true for the base UI module
     */
    public static void setUI(boolean ui) {
        isUI = ui;
    }

    /**
     * cancel download tasks
     */
    public static void cancelDownloadTasks() {
        // destroyDownLoadTask is static, so the loop only sets how many times it runs: once for
        // each non-null entry.
        for (DownloadUtil download : downloadList) {
            if (download != null) {
                DownloadUtil.destroyDownLoadTask();
            }
        }
        downloadList.clear();
    }

    /**
     * Reports only start failures; when the code is 0, the listener hears from the request's
     * callback instead. Any code other than 0 and 9 is reported as code -1.
     */
    private static void dealRequestState(int requestState, CloudCallBackListener callBackListener) {
        // 0 means the request was sent, 9 means the app lacks a permission
        if (requestState != 0) {
            if (requestState != 9) {
                callBackListener.onError(new MaterialsException("inner failed", -1));
            } else {
                callBackListener.onError(new MaterialsException("app has no necessary permission", 9));
            }
        }
    }

    /**
     * deal with file
     *
     * @param file file
     * @param downloadDir download directory
     * @param fileSuffix file suffix
     * @param mtr mtr
     * @param mdl mdl
     * @throws Exception exception
     */
    static void dealWithFile(File file, String downloadDir, String fileSuffix, MaterialsDownloadResourceEvent mtr, MaterialsDownloadListener mdl) throws Exception {
        SmartLog.d(TAG, "dealWithFile");
        // A missing checksum fails with code 18 and leaves the downloaded file in place.
        if (!TextUtils.isEmpty(mtr.getCheckSum())) {
            String contentHash = SignatureUtils.getFileSignature(file, SignatureUtils.TypeEnum.SHA256);
            SmartLog.d("download", "contentHash : " + contentHash);
            // The hash string from SignatureUtils must equal the stored checksum exactly,
            // including letter case.
            if (contentHash.equals(mtr.getCheckSum())) {
                if (!StringUtils.isEmpty(mtr.getEncryptionKey())) {
                    // The decrypted copy goes in the same directory as the download and is named
                    // content id plus suffix; content id abc with suffix .mp3 gives abc.mp3.
                    File decryptFile = new File(file.getParentFile().getCanonicalPath(), mtr.getContentId() + fileSuffix);
                    boolean decodefile = FileUtil.decryptFile(file, decryptFile, mtr.getEncryptionKey());
                    if (!decodefile) {
                        mdl.onDownloadFailed(new MaterialsException("decryption failed.", 2));
                        SmartLog.e(TAG, "decryption failed.");
                        SmartLog.d(TAG, "Delete File :" + file.delete());
                        // Setting file to null stops the success callback after a decryption
                        // failure has already been reported.
                        file = null;
                    } else {
                        SmartLog.i(TAG, "Delete File :" + file.delete());
                        file = decryptFile;
                    }
                }
                if (file != null) {
                    mdl.onDownloadSuccess(file);
                }
            } else {
                // On a hash mismatch the file is deleted before failure code 18 is reported.
                SmartLog.d(TAG, "Delete File :" + file.delete());
                mdl.onDownloadFailed(new MaterialsException("failed to verify data integrity.", 18));
                SmartLog.e(TAG, " failed to verify data integrity.");
            }
        } else {
            SmartLog.e(TAG, mtr.getContentId() + " failed to verify data integrity, hash missed.");
            mdl.onDownloadFailed(new MaterialsException("failed to verify data integrity, hash missed.", 18));
        }
    }

    /**
     * download resource
     *
     * @param mtr event
     * @param mdl listener
     */
    public static void downloadResource(MaterialsDownloadResourceEvent mtr, MaterialsDownloadListener mdl) {
        // An empty URL or one that fails verifyUrl is reported with code 2002, and no download is
        // tracked or started.
        if (TextUtils.isEmpty(mtr.getUrl()) || !verifyUrl(mtr.getUrl())) {
            SmartLog.e(TAG, "url is illegal.");
            mdl.onDownloadFailed(new MaterialsException("url is illegal", 2002));
            return;
        }
        final HashMap<Integer, String> typeFileMap = DataConvert.getTypeFileMap();
        // The default target is filesDir/<tag>content/<folder for the content type>, or "default"
        // when the type has no folder; a non-empty download directory replaces this whole path.
        String destPath = mtr.getContext().getFilesDir().toString() + File.separator + HAEApplication.getInstance().getTag() + "content" + File.separator;
        destPath += TextUtils.isEmpty(typeFileMap.get(mtr.getContentType())) ? "default" : typeFileMap.get(mtr.getContentType());
        if (!TextUtils.isEmpty(mtr.getDownloadDir())) {
            destPath = mtr.getDownloadDir();
        }
        // The suffix runs from the last dot of the file id; "a.b.wav" gives ".wav" and a typStr of
        // "wav". A file id with no dot makes substring(-1) throw StringIndexOutOfBoundsException.
        final String fileSuffix = mtr.getFileId().substring(mtr.getFileId().lastIndexOf("."));
        final String typStr = fileSuffix.substring(1);
        final String fileName = mtr.getContentId() + fileSuffix;
        // This instance is only tracked for cancelDownloadTasks; the download itself runs through
        // the static DownloadUtil.download.
        DownloadUtil downloadUtil = new DownloadUtil();
        downloadList.add(downloadUtil);
        DownloadUtil.download(mtr.getContext(), mtr.getUrl(), destPath, fileName,
            new ResourceDownloadCallback(mdl, destPath, mtr, fileSuffix, typStr));
    }

    /**
     * get columns by father columnId
     *
     * @param event event
     * @param callBack listener
     */
    public static void getColumnsByFatherColumnId(MaterialsCutColumnEvent event, CloudCallBackListener callBack) {
        SmartLog.d(TAG, "getColumnsByFatherColumnId");
        final ColumnListEvent columnListEvent = new ColumnListEvent();
        columnListEvent.setMaterialMenuId(event.getMaterialMenuId());
        // The arrays let the callback change these values while it runs.
        int[] reqTime = {0, 0};
        // The key is derived with SHA256Encrypter from the event's string form, so equal events
        // give the same key.
        String cache = SHA256Encrypter.getInstance().encrypt(columnListEvent.toString());
        boolean[] isAsync = {false};
        columnListReq = new ColumnListReq(
            new ColumnListCallback(reqTime, callBack, columnListEvent, cache, isAsync));
        int requestState = columnListReq.columnListReqAsync(columnListEvent);
        dealRequestState(requestState, callBack);
    }

    /**
     * get download url by id
     *
     * @param event event
     * @param callBack listener
     */
    public static void getDownLoadUrlById(MaterialsDownLoadEvent event, CloudCallBackListener callBack) {
        SmartLog.d(TAG, "getDownLoadUrlById");
        // The analytics record starts here so that the failure path can post it with an end time
        // straight away.
        EventMaterialInfo info = new EventMaterialInfo();
        long currentTime = System.currentTimeMillis();
        info.setActionType(1);
        info.setStartTime(currentTime);
        info.setTimeStamp(currentTime);
        info.setMaterialType(event.getMaterialType());
        // A missing material id fails with code 2002 and posts the analytics event with a false
        // flag; no request is made.
        if (TextUtils.isEmpty(event.getMaterialsId())) {
            SmartLog.e(TAG, "material id is null");
            callBack.onError(new MaterialsException("material id is null", 2002));
            info.setEndTime(System.currentTimeMillis());
            info.setInterfaceType(isUI ? "base" : "file");
            HianalyticsEventMaterial.postEvent(info, false);
            return;
        }
        DownLoadUrlEvent downLoadUrlEvent = new DownLoadUrlEvent();
        downLoadUrlEvent.setId(event.getMaterialsId());
        downLoadUrlEvent.setTargetId(HAEApplication.getInstance().getLicenseId());
        downLoadUrlEvent.setDataFrom(1003);
        DownLoadUrlReq downloadUrlReq = new DownLoadUrlReq(new DownloadUrlCallback(callBack, info));
        int requestState = downloadUrlReq.downloadUrlReqAsync(downLoadUrlEvent);
        dealRequestState(requestState, callBack);
    }

    /**
     * get menuId
     *
     * @param callBackListener listener
     */
    public static void getFatherId(CloudCallBackListener callBackListener) {
        SmartLog.d(TAG, "getFatherId");
        final MaterialMenuEvent event = new MaterialMenuEvent();
        int[] materialReqCount = {0, 0};
        materialMenuReq = new MaterialMenuReq(new MaterialMenuCallback(materialReqCount, callBackListener, event));
        int requestState = materialMenuReq.reqAsync(event);
        dealRequestState(requestState, callBackListener);
    }

    /**
     * Gets the material information under the menu
     *
     * @param event event
     * @param callBack listener
     */
    public static void getMaterialsByColumnId(MaterialsCutContentEvent event, CloudCallBackListener callBack) {
        SmartLog.d(TAG, "getMaterialsByColumnId");
        ColumnContentListEvent columnContentEvent = new ColumnContentListEvent();
        columnContentEvent.setColumnId(event.getColumnId());
        columnContentEvent.setMaterialMenuId(event.getMaterialMenuId());
        columnContentEvent.setKeyword(event.getKeyword());
        columnContentEvent.setDataFrom(1003);
        // Column contents are fetched with no cache, while getMaterialsById asks for one.
        columnContentEvent.setNeedCache(false);
        columnContentEvent.setOffset(event.getOffset());
        columnContentEvent.setCount(event.getCount());
        columnContentListReq = new ColumnContentListReq(new ColumnContentCallback(new int[] {0, 0}, callBack, columnContentEvent));
        int requestState = columnContentListReq.columnContentReqAsync(columnContentEvent);
        dealRequestState(requestState, callBack);
    }

    /**
     * Get material details by ID
     *
     * @param event event
     * @param callBack listener
     */
    public static void getMaterialsById(MaterialsCutContentDetailsEvent event, CloudCallBackListener callBack) {
        SmartLog.d(TAG, "getMaterialsById");
        // A null or empty id list fails with code 2002 and no request is made.
        if (event.getMaterialsId() != null && event.getMaterialsId().size() > 0) {
            final ContentDetailEvent detailEvent = new ContentDetailEvent();
            detailEvent.setIdList(event.getMaterialsId());
            detailEvent.setDataFrom(1003);
            detailEvent.setNeedCache(true);
            // This counter pair starts at {0, 1}, while the other request methods start at {0, 0}.
            int[] reqTime = {0, 1};
            final String cache = SHA256Encrypter.getInstance().encrypt(detailEvent.toString());
            contentDetailReq = new ContentDetailReq(new ContentDetailCallback(reqTime, callBack, detailEvent, cache));
            final int requestState = contentDetailReq.columnDetailReqAsync(detailEvent);
            dealRequestState(requestState, callBack);
        } else {
            SmartLog.e(TAG, "materials id is null");
            callBack.onError(new MaterialsException("materials id is null", 2002));
        }
    }

    /**
     * init materials download url resp
     *
     * @param resp resp
     * @param content content
     */
    static void initMaterialsDownLoadUrlResp(final MaterialsDownLoadUrlResp resp, MaterialsCutContent content,
        MaterialsLocalDataManager manager) {
        // Copies the new URL into the content, then builds a download event from the content's
        // fields with the update flag set, so UpdateDownloadListener receives the result.
        content.setDownloadUrl(resp.getDownloadUrl());
        final MaterialsDownloadResourceEvent event = new MaterialsDownloadResourceEvent();
        event.setContentType(content.getType());
        event.setContext(HAEEditorLibraryApplication.getContext());
        event.setUrl(content.getDownloadUrl());
        event.setContentId(content.getContentId());
        event.setCategoryId(content.getCategoryId());
        event.setCategoryName(content.getCategoryName());
        event.setContentName(content.getContentName());
        event.setCheckSum(content.getFileCheckSum());
        event.setEncryptionKey(content.getEncryptionKey());
        event.setFileId(content.getFileId());
        event.setUpdate(true);
        downloadResource(event, new UpdateDownloadListener(manager, content));
    }

    /**
     * is update failed
     *
     * @param list list
     * @return is update failed
     */
    static boolean isUpdateFailed(List<MaterialsCutContent> list) {
        // Items are checked in order: a null item, or a missing update time on either side,
        // returns true at once and skips the rest. A differing time starts a URL request and moves
        // on. For [A unchanged, B changed, null], B's request starts before true is returned.
        // false means every item passed.
        final MaterialsLocalDataManager manager = new MaterialsLocalDataManager();
        for (MaterialsCutContent cut : list) {
            if (cut == null) {
                return true;
            } else {
                // The local lookup result is used directly, so a content id missing from local
                // storage must not yield null here.
                final String updateTime = manager.queryMaterialsCutContentById(cut.getContentId()).getUpdateTime();
                if (TextUtils.isEmpty(updateTime) || TextUtils.isEmpty(cut.getUpdateTime())) {
                    return true;
                } else if (!updateTime.equals(cut.getUpdateTime())) {
                    final MaterialsDownLoadEvent event = new MaterialsDownLoadEvent();
                    event.setMaterialsId(cut.getContentId());
                    getDownLoadUrlById(event, new UpdateDownloadUrlCallback(cut, manager));
                }
            }
        }
        return false;
    }

    /**
     * verify URL
     *
     * @param url url
     * @return bool
     */
    public static boolean verifyUrl(final String url) {
        final Pattern pattern = Pattern.compile("[a-zA-z]+://[^\\s]*");
        return pattern.matcher(url).matches();
    }
}
