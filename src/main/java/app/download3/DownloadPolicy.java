/*
 * Static checks used before and while an ad download is enqueued: retry limits, silent mode, the
 * market mode and whether a task may be created at all.
 */
package app.download3;

import app.download.DownloadLogger;
import app.download.DownloadTaskBuilder;
import app.store.DialogRecord;

import download.task.DownloadInfo2;

/**
 * The rules an ad download's task is enqueued under.
 */
public class DownloadPolicy {
    /** The download mode that sends an ad to the app market (2). */
    public static final int MODE_MARKET = 2;

    /** A model whose retry count is above its own maximum gets a fixed count. */
    public static boolean shouldLimitRetry(DownloadInfo2 downloadInfo) {
        // A maximum of 0 or below means no limit. Max 3 with 5 retries gives true, max 0 with 5
        // gives false, and 3 of 3 gives false.
        return downloadInfo.getMaxRetries() > 0 && downloadInfo.getRetryCount() > downloadInfo.getMaxRetries();
    }

    /** A silent download runs without the ad's screens, so its file status and end are reported on their own. */
    public static boolean isSpecialTask(DownloadInfo2 downloadInfo) {
        return downloadInfo.isSilent();
    }

    public static boolean isSupportedConfig(int downloadMode) {
        // Only mode 2 is supported; every other mode gives false.
        return downloadMode == MODE_MARKET;
    }

    /** Hands the task to the engine; an ad that cannot start gets no task (0). */
    public static int enqueueTask(DialogRecord model, boolean canStart, DownloadTaskBuilder request) {
        // Checked first, so an invalid model or a disallowed start never reaches DownloadLogger.
        if (!canStart || model.isInvalid()) {
            return 0;
        }
        return DownloadLogger.getInstance().addDownloadTask(request);
    }
}
