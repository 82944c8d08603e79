/*
 * Turns download engine events for one resource into MaterialsDownloadListener calls. Completed or
 * already-present files go to HVEAIHairDyeing.processDownloadedFile together with the stored
 * target name, temp suffix, event and listener. A processing failure, a download error or an
 * interruption ends in onDownloadFailed, and where the code names a file, that file is removed
 * from the directory first. File names are the resource event's content id plus completedSuffix or
 * tempSuffix.
 */
package com.huawei.hms.videoeditor.ai.engine;

import com.huawei.hms.videoeditor.ai.HVEAIHairDyeing;
import com.huawei.hms.videoeditor.ai.http.MaterialsDownloadListener;
import com.huawei.hms.videoeditor.ai.http.bean.MaterialsDownloadResourceEvent;
import com.huawei.hms.videoeditor.ai.http.download.DownLoadEventListener;
import com.huawei.hms.videoeditor.ai.http.download.DownloadInfo;

import java.io.File;

public final class HairDyeingDownloadListener implements DownLoadEventListener {
    private static final String TAG = "HVEAIHairDyeing";

    public final MaterialsDownloadListener listener;

    public final String targetName;

    public final String directory;

    public final MaterialsDownloadResourceEvent resourceEvent;

    public final String completedSuffix;

    public final String tempSuffix;

    public HairDyeingDownloadListener(MaterialsDownloadListener listener, String directory,
                               MaterialsDownloadResourceEvent resourceEvent, String completedSuffix,
                               String targetName, String tempSuffix) {
        this.listener = listener;
        this.directory = directory;
        this.resourceEvent = resourceEvent;
        this.completedSuffix = completedSuffix;
        this.targetName = targetName;
        this.tempSuffix = tempSuffix;
    }

    @Override
    public void onCompleted(DownloadInfo upDownloadInfo) {
        Logger.debug(TAG, "onCompleted sdkInfo value is : " + upDownloadInfo);
        // The directory is created if missing; the mkdirs result is only logged.
        File dir = new File(directory);
        if (!dir.exists()) {
            Logger.debug(TAG, "onCompleted dir.mkdirs : " + dir.mkdirs());
        }
        // The finished download is looked up at contentId + completedSuffix; if no such regular
        // file exists, this method makes no listener call.
        File file = new File(dir, resourceEvent.getContentId() + completedSuffix);
        if (file.exists() && file.isFile()) {
            try {
                HVEAIHairDyeing.processDownloadedFile(file, targetName, tempSuffix, resourceEvent, listener);
            } catch (Exception e) {
                // On a processing failure the completed file is deleted before the failure reaches
                // the listener.
                if (file.exists() && file.isFile()) {
                    Logger.debug(TAG, "onCompleted file.delete : " + file.delete());
                }
                listener.onDownloadFailed(e);
                Logger.error(TAG, "onDownloadFailed" + e.getMessage());
            }
        }
    }

    @Override
    public void onProgressUpdate(int stateCode) {
        Logger.debug(TAG, "onProgressUpdate progress value is : " + stateCode);
        // stateCode is passed through unchanged as the downloading progress.
        listener.onDownloading(stateCode);
    }

    @Override
    public void onDownloadExists(File file) {
        try {
            HVEAIHairDyeing.processDownloadedFile(file, targetName, tempSuffix, resourceEvent, listener);
        } catch (Exception e) {
            // Cleanup here targets contentId + tempSuffix in the directory, not the file that was
            // passed in.
            File tempFile = new File(directory, resourceEvent.getContentId() + tempSuffix);
            if (tempFile.exists() && tempFile.isFile()) {
                Logger.debug(TAG, "onCompleted file.delete : " + tempFile.delete());
            }
            listener.onDownloadFailed(e);
            Logger.error(TAG, "onDownloadExists" + e.getMessage());
        }
    }

    @Override
    public void onError(Exception ex) {
        Logger.error(TAG, "onError ex value is : " + ex);
        // Deletes the temp file left by the failed download, then reports the original exception.
        File file = new File(directory, resourceEvent.getContentId() + tempSuffix);
        if (file.exists() && file.isFile()) {
            Logger.error(TAG, "onCompleted file. delete : "+file.delete());
        }
        listener.onDownloadFailed(ex);
    }

    @Override
    public void onInterrupted(int errorCode) {
        Logger.error(TAG, "onInterrupted errorCode value is : " + errorCode);
        // The error code is only wrapped in a new Exception message; no file is deleted on
        // interruption.
        listener.onDownloadFailed(new Exception("download is interrupted, errorCode is: " + errorCode));
    }
}
