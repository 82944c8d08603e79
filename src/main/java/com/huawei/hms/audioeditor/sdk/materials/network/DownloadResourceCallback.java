/*
 * Handles the download of one separated track. The track's own bean records the result, and the
 * optional download listener gets the raw events. The manager's shared downloadCount, decremented
 * under the manager's lock, decides which success is the last one. Only that last success marks
 * the manager complete, posts the success event and asks the server to delete the task.
 */
package com.huawei.hms.audioeditor.sdk.materials.network;

import com.huawei.hms.audioeditor.common.network.download.DownloadUtil;
import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.hianalytics.impl.HianalyticsEventSeparation;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.SeparationException;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationDeleteTaskEvent;

import java.io.File;

/**
 * Receives one separated track: the instrument's bean gets the file and the success status and goes
 * to the separation's listener. After the last track the task is complete and is deleted on the
 * server and the separation is reported; a failed track reports it as failed.
 */
class DownloadResourceCallback implements DownloadUtil.DownloadListener {
    private final SeparationCloudDataManager manager;

    private final MaterialsDownloadListener listener;

    /**
     * The caller's bean for this instrument, changed in place so the caller sees the path and the
     * status.
     */
    private final SeparationBean contentRaw;

    DownloadResourceCallback(SeparationCloudDataManager manager, MaterialsDownloadListener listener, String destDir,
        String fileName, SeparationBean contentRaw) {
        this.manager = manager;
        this.listener = listener;
        this.contentRaw = contentRaw;
    }

    @Override
    public void onDownloadSuccess(File file) {
        contentRaw.setOutAudioPath(file.getPath());
        contentRaw.setStatus(SeparationBean.STATUS_EXTRACT_SUCCESS);
        if (listener != null) {
            listener.onDownloadSuccess(file);
        }
        boolean last;
        synchronized (manager) {
            // The decrement and the test happen under the manager's lock, so two tracks finishing
            // together cannot both, or neither, see zero. For example, with three tracks the count
            // goes 3, 2, 1, 0, and only the third success runs the final steps.
            last = --manager.downloadCount == 0;
        }
        if (manager.mListener != null) {
            // Every track is reported one by one, before the final steps of the last one run.
            manager.mListener.onFinish(contentRaw);
        }
        if (last) {
            // Setting isComplete makes any poll answer that arrives later be ignored.
            manager.isComplete = true;
            if (manager.separationInfo != null) {
                manager.separationInfo.setEndTime(System.currentTimeMillis());
                HianalyticsEventSeparation.postEvent(manager.separationInfo, true);
            }
            SeparationDeleteTaskEvent event = new SeparationDeleteTaskEvent();
            event.setTaskId(manager.taskId);
            // The delete is started with no listener; its outcome is only logged.
            SeparationCloudDataManager.deleteInstrumentTask(event, null);
        }
    }

    @Override
    public void onDownloading(int progress) {
        if (listener != null) {
            listener.onDownloading(progress);
        }
    }

    @Override
    public void onDownloadFailed(Exception exception) {
        // A failure does not decrement downloadCount, so the final steps never run after any track
        // has failed.
        contentRaw.setStatus(SeparationBean.STATUS_EXTRACT_FAIL);
        if (manager.separationInfo != null) {
            manager.separationInfo.setEndTime(System.currentTimeMillis());
            // The failure event is posted for every track that fails, so a run with two failed
            // tracks posts it twice.
            HianalyticsEventSeparation.postEvent(manager.separationInfo, false);
        }
        if (listener != null) {
            listener.onDownloadFailed(exception);
        }
        if (manager.mListener != null) {
            manager.mListener.onError(new SeparationException(String.valueOf(exception.getMessage()), -1));
        }
    }
}
