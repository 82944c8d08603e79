package com.huawei.hms.audioeditor.sdk;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;
import com.huawei.hms.audioeditor.common.network.NetworkUtil;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsCallBack;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsCloudDataManager;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsDownloadCallBack;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.audioeditor.sdk.materials.network.request.MaterialsCutColumnEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.request.MaterialsCutContentEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.request.MaterialsDownLoadEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.request.MaterialsDownloadResourceEvent;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.File;

/**
 * This class is designed for materials management: it queries columns and
 * materials and downloads material resources.
 */
public class HAEMaterialsManageFile {

    private static final String TAG = "HAEMaterialsManageFile";

    /**
     * Material type, defaults to the sound category
     */
    public String materialType = "sound_section";
    /**
     * This flag is only cleared by getDownLoadUrlById. After cancelDownloadTasks it stays set
     * until the next URL request.
     */
    private boolean cancelled = false;//default false

    /**
     * Create an HAEMaterialsManageFile instance.
     */
    @KeepOriginal
    public HAEMaterialsManageFile() {
    }

    /**
     * Cancel the download task of audio material resources.
     */
    @KeepOriginal
    public void cancelDownloadTasks() {
        cancelled = true;
        MaterialsCloudDataManager.cancelDownloadTasks();
    }

    /**
     * Download the material resource from the given URL into the given directory,
     * saved under the given name followed by the file suffix of the URL.
     */
    @KeepOriginal
    public void downloadResource(String url, String downloadDir, String materialName,
        final MaterialsDownloadCallBack callback) {
        boolean invalidUrl = false;
        // The URL must contain a query string, because the file suffix is cut from the part before
        // the last '?'.
        if (TextUtils.isEmpty(url) || !NetworkUtil.isURL(url) || !url.contains("?")) {
            if (callback != null) {
                callback.onDownloadFailed(8009);
            }
            invalidUrl = true;
        }
        if (invalidUrl) {
            // The checks below report only the first failure found and then stop; materialFileType
            // stays null on every failure path.
            return;
        }

        String materialFileType = null;
        if (TextUtils.isEmpty(downloadDir)) {
            if (callback != null) {
                callback.onDownloadFailed(8006);
            }
        } else {
            File file = new File(downloadDir);
            if (!file.isDirectory()) {
                if (callback != null) {
                    callback.onDownloadFailed(8006);
                }
            } else {
                if (TextUtils.isEmpty(materialName)) {
                    if (callback != null) {
                        callback.onDownloadFailed(8007);
                    }
                } else {
                    // The file suffix is taken from the URL path before the query string.
                    String subUrl = url.substring(0, url.lastIndexOf("?"));
                    // The suffix includes the dot and has to be exactly 4 characters, for example
                    // ".mp3". A path with no dot makes lastIndexOf return -1, which leaves the
                    // whole path and fails the length check unless the path is 4 characters long.
                    materialFileType = subUrl.substring(subUrl.lastIndexOf("."));
                    if (TextUtils.isEmpty(materialFileType) || materialFileType.length() != 4) {
                        if (callback != null) {
                            callback.onDownloadFailed(8009);
                        }
                        materialFileType = null;
                    } else {
                        File fileResorce = new File(downloadDir, materialName + materialFileType);
                        // An existing target file is never overwritten. It is reported as failure
                        // 1006.
                        if (fileResorce.exists()) {
                            if (callback != null) {
                                callback.onDownloadFailed(1006);
                            }
                            materialFileType = null;
                        }
                    }
                }

            }
        }
        if (materialFileType == null) {
            return;
        }

        // The write check is done with a name made unique by a timestamp, so it does not touch the
        // target file name.
        if (!FileUtil.checkFileWritePermission(downloadDir,
            System.currentTimeMillis() + materialName + materialFileType)) {
            SmartLog.e(TAG, "no StoragePermission!");
            if (callback != null) {
                callback.onDownloadFailed(2002);
            }
            return;
        }

        MaterialsDownloadResourceEvent materialsDownLoadEvent = new MaterialsDownloadResourceEvent();
        materialsDownLoadEvent.setContext(HAEEditorLibraryApplication.getContext());
        materialsDownLoadEvent.setUrl(url);
        // The file is saved as the material name followed by the URL suffix. The content ID is the
        // bare name.
        materialsDownLoadEvent.setFileId(materialName + materialFileType);
        materialsDownLoadEvent.setContentId(materialName);
        materialsDownLoadEvent.setDownloadDir(downloadDir);
        MaterialsCloudDataManager.downloadResource(materialsDownLoadEvent, new DownloadResourceListener(this, callback));
    }

    /**
     * Query the columns under the given parent column.
     *
     * @param fatherId menu ID of the parent column
     * @param callback .See {@link MaterialsCallBack}
     */
    @KeepOriginal
    public void getColumnsByFatherColumnId(String fatherId, MaterialsCallBack callback) {
        MaterialsCutColumnEvent materialsCutColumnEvent = new MaterialsCutColumnEvent();
        materialsCutColumnEvent.setMaterialMenuId(fatherId);

        MaterialsCloudDataManager.getColumnsByFatherColumnId(materialsCutColumnEvent, new ColumnsCallbackAdapter(this, callback));
    }

    /**
     * Obtain the download address of the audio material by using Id.
     *
     * @param formId   ID of the target audio material.
     * @param callback .See {@link MaterialsCallBack}
     */
    @KeepOriginal
    public void getDownLoadUrlById(final String formId, MaterialsCallBack callback) {
        if (TextUtils.isEmpty(formId)) {
            if (callback != null) {
                callback.onError(2008);
            }
            return;
        }
        cancelled = false;
        MaterialsDownLoadEvent materialsDownLoadEvent = new MaterialsDownLoadEvent();
        materialsDownLoadEvent.setMaterialsId(formId);
        materialsDownLoadEvent.setMaterialType(materialType);

        // This sets static state in the data manager, so it applies to all callers and not only to
        // this instance.
        MaterialsCloudDataManager.setUI(false);
        MaterialsCloudDataManager.getDownLoadUrlById(materialsDownLoadEvent, new DownloadUrlCallbackAdapter(this, callback));
    }

    /**
     * Obtain the IDs of the parent columns.
     *
     * @param callback .See {@link MaterialsCallBack}
     */
    @KeepOriginal
    public void getFatherId(MaterialsCallBack callback) {

        MaterialsCloudDataManager.getFatherId(new FatherIdCallbackAdapter(this, callback));
    }

    /**
     * Get the materials of the specified column.
     *
     * @param menuId menu ID, also kept as the material type
     * @param cutLength ID of the column
     * @param clipOffset offset of the first material, not negative
     * @param cutLength1 number of materials, greater than 0
     * @param callback .See {@link MaterialsCallBack}
     */
    @KeepOriginal
    public void getMaterialsByColumnId(String menuId, String cutLength, int clipOffset, int cutLength1,
        MaterialsCallBack callback) {
        // The material type is stored before the checks, so a request that fails validation still
        // changes it for later getDownLoadUrlById calls.
        materialType = menuId;
        MaterialsCutContentEvent materialsCutContentEvent = new MaterialsCutContentEvent();
        materialsCutContentEvent.setColumnId(cutLength);
        materialsCutContentEvent.setMaterialMenuId(menuId);
        materialsCutContentEvent.setOffset(clipOffset);
        materialsCutContentEvent.setCount(cutLength1);
        // The event is built before validation but is only sent when offset is at least 0, count
        // is at least 1 and the column ID is not empty.
        if (cutLength1 <= 0 || clipOffset < 0) {
            if (callback != null) {
                callback.onError(2008);
            }
            return;
        }
        if (TextUtils.isEmpty(cutLength)) {
            if (callback != null) {
                callback.onError(2008);
            }
            return;
        }

        MaterialsCloudDataManager.getMaterialsByColumnId(materialsCutContentEvent, new MaterialsContentCallbackAdapter(this, callback));
    }

    /**
     * Reports an exception to the callback as an error code.
     *
     * @param e the exception to report
     */
    public static void forwardError(HAEMaterialsManageFile manager, Exception e, MaterialsCallBack callback) {
        manager.dispatchError(e, callback);
    }

    private void dispatchError(Exception error, MaterialsCallBack callback) {
        if (error instanceof MaterialsException) {
            MaterialsException materialsException = (MaterialsException) error;
            // Cloud error codes are mapped to SDK codes: 4 or -4 becomes 2009, 401101 becomes
            // 8010, and 2002 becomes 2008. Any other exception becomes 4004.
            if (materialsException.getErrorCode() == 4 || materialsException.getErrorCode() == -4) {
                if (callback != null) {
                    callback.onError(2009);
                }
                return;
            }
            if (materialsException.getErrorCode() == 401101) {
                if (callback != null) {
                    callback.onError(8010);
                }
                return;
            }
            if (materialsException.getErrorCode() == 2002) {
                if (callback != null) {
                    callback.onError(2008);
                }
                return;
            }
        }
        if (callback != null) {
            callback.onError(4004);
        }
    }

    /**
     * Lets the callback adapters check the cancel flag of the manager they belong to.
     */
    public static boolean isCancelled(HAEMaterialsManageFile manage) {
        return manage.cancelled;
    }


}
