/*
 * Schedules delayed notifications for three cases, open, install and continue, and reports every
 * attempt as an event. Each entry point picks a delay in seconds. The matching schedule method
 * then returns at once unless the notification_opt_2 check yields 1; otherwise it calls
 * cacheDownloadInfo and queues a Runnable on TaskExecutor. When the Runnable runs, it fetches the
 * download info again, tags a JSONObject with ttdownloader_type and the download data, and checks
 * a condition specific to its case. It then either calls showNotificationNow or records an error
 * code. Because showNotificationNow writes its own error codes into the same JSONObject, the
 * try_show report sent afterwards reflects the whole attempt.
 */
package download.notification;

import androidx.annotation.NonNull;

import com.ss.android.socialbase.appdownloader.notification.AppDownloadNotification;
import com.ss.android.socialbase.appdownloader.notification.OooO0OO;
import com.ss.android.socialbase.downloader.cd.b;
import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.notification.iz;

import app.download2.TaskExecutor;

import app.download3.AppContextHolder;

import app.install.JsonUtils;
import util.NotificationExtras;

import app.event.EventReporter;

import app.download.model.DownloadTask;

import org.json.JSONObject;

public class DownloadNotifier {
    /**
     * The shared instance is created when InstanceHolder is first initialized. The public
     * constructor still lets callers build separate instances.
     */
    public static class InstanceHolder {
        public static DownloadNotifier instance = new DownloadNotifier();

        public static DownloadNotifier getInstance() {
            return instance;
        }
    }

    public DownloadNotifier() {
    }

    public static DownloadNotifier getInstance() {
        return InstanceHolder.getInstance();
    }

    public void onTaskOpenedDefault(@NonNull final DownloadTask task) {
        scheduleOpenNotification(task, 5L);
    }

    public void onTaskOpened(@NonNull final DownloadTask task) {
        // Unlike onTaskOpenedDefault, which always passes 5, the delay here is read under
        // noti_open_delay_secs, with 5 passed as the second argument.
        final int delay = b.b(task.getDownloadId()).b("noti_open_delay_secs", 5);
        scheduleOpenNotification(task, delay);
    }

    public void onTaskInstalledDefault(@NonNull final DownloadTask task) {
        scheduleInstallNotification(task, 5L);
    }

    public void onTaskInstalled(@NonNull final DownloadTask task) {
        // Same as onTaskOpened, but the delay is read under noti_install_delay_secs.
        final int delay = b.b(task.getDownloadId()).b("noti_install_delay_secs", 5);
        scheduleInstallNotification(task, delay);
    }

    /**
     * Unlike onDownloadContinued, a null task is not checked here and fails inside
     * scheduleContinueNotification on task.getDownloadId().
     */
    public void onDownloadResumed(final DownloadTask task) {
        scheduleContinueNotification(task, 5L);
    }

    public void onDownloadContinued(final DownloadTask task) {
        // A null task returns here, before any lookup or scheduling happens.
        if (task == null) {
            return;
        }
        final int delay = b.b(task.getDownloadId()).b("noti_continue_delay_secs", 5);
        scheduleContinueNotification(task, delay);
    }

    // delay is given in seconds
    public void scheduleOpenNotification(@NonNull final DownloadTask task, final long delay) {
        final int taskId = task.getDownloadId();
        b taskConfig = b.b(taskId);
        // If this is anything but 1, nothing is cached, nothing is scheduled and no event is
        // reported.
        if (taskConfig.iz("notification_opt_2") != 1) {
            return;
        }

        // Runs immediately, before the delay, so the cached value is stored at scheduling time
        // rather than at show time.
        cacheDownloadInfo(taskId);

        // The seconds value is multiplied by 1000L, so 5 becomes 5000. Because the multiplication
        // is done in long, large int delays cannot overflow.
        TaskExecutor.getInstance().schedule(new Runnable() {
            @Override
            public void run() {
                // Fetched again inside the Runnable, so it reflects the download's state after the
                // delay, not at scheduling time.
                qp downloadInfo = l.iz(AppContextHolder.getContext()).am(taskId);
                JSONObject extraJson = new JSONObject();
                JsonUtils.putSafely(extraJson, "ttdownloader_type", 3);
                NotificationExtras.appendDownloadInfo(downloadInfo, extraJson);

                // A blocked package records 1003 and skips showing, but the try_show event below
                // is still sent.
                if (JsonUtils.isOpenNoticeBlocked(task.getPackageName())) {
                    JsonUtils.putSafely(extraJson, "error_code", 1003);
                } else {
                    showNotificationFor(DownloadNotifier.this, taskId, task, extraJson);
                }
                // Sent after showNotificationFor returns, so any 1004 or 1005 added inside
                // showNotificationNow is included. On success, download_notification_show has
                // already been sent with the same JSONObject.
                EventReporter.getInstance().reportWithExtras("download_notification_try_show", extraJson, task);
            }
        }, delay * 1000L);
    }

    // delay is given in seconds
    public final void scheduleInstallNotification(@NonNull final DownloadTask task, final long delay) {
        final int taskId = task.getDownloadId();
        b taskConfig = b.b(taskId);
        if (taskConfig.iz("notification_opt_2") != 1) {
            return;
        }

        cacheDownloadInfo(taskId);

        TaskExecutor.getInstance().schedule(new Runnable() {
            @Override
            public void run() {
                qp downloadInfo = l.iz(AppContextHolder.getContext()).am(taskId);
                JSONObject extraJson = new JSONObject();
                // In the reported extras, type 2 marks the install path, 3 the open path and 1 the
                // continue path.
                JsonUtils.putSafely(extraJson, "ttdownloader_type", 2);
                NotificationExtras.appendDownloadInfo(downloadInfo, extraJson);

                // Blocking here is decided from the whole task rather than only its package name.
                // A block records 1002.
                if (JsonUtils.isInstallNoticeBlocked(task)) {
                    JsonUtils.putSafely(extraJson, "error_code", 1002);
                } else {
                    showNotificationFor(DownloadNotifier.this, taskId, task, extraJson);
                }
                EventReporter.getInstance().reportWithExtras("download_notification_try_show", extraJson, task);
            }
        }, delay * 1000L);
    }

    // delay is given in seconds
    public final void scheduleContinueNotification(
            @NonNull final DownloadTask task,
            final long delay
    ) {
        final int taskId = task.getDownloadId();
        b taskConfig = b.b(taskId);
        if (taskConfig.iz("notification_opt_2") != 1) {
            return;
        }

        cacheDownloadInfo(taskId);

        TaskExecutor.getInstance().schedule(new Runnable() {
            @Override
            public void run() {
                qp downloadInfo = l.iz(AppContextHolder.getContext()).am(taskId);
                JSONObject extraJson = new JSONObject();
                JsonUtils.putSafely(extraJson, "ttdownloader_type", 1);
                NotificationExtras.appendDownloadInfo(downloadInfo, extraJson);

                // Shows only when the info exists, it is paused (-2) and does not wait for Wi-Fi (vr());
                // otherwise error 1001 is recorded.
                if (
                        downloadInfo != null
                                && -2 == downloadInfo.yk()
                                && !downloadInfo.vr()
                ) {
                    showNotificationFor(DownloadNotifier.this, taskId, task, extraJson);
                } else {
                    JsonUtils.putSafely(extraJson, "error_code", 1001);
                }
                EventReporter.getInstance().reportWithExtras(
                        "download_notification_try_show",
                        extraJson,
                        task
                );
            }
        }, delay * 1000L);
    }

    /**
     * Static bridge that the anonymous Runnables call, passing DownloadNotifier.this as the
     * instance.
     */
    public static void showNotificationFor(
            DownloadNotifier downloadNotifier,
            int taskId,
            DownloadTask task,
            JSONObject extraJson
    ) {
        downloadNotifier.showNotificationNow(taskId, task, extraJson);
    }

    public final void showNotificationNow(
            int taskId,
            DownloadTask task,
            JSONObject extraJson
    ) {
        // If OooO0o0() returns false, only 1004 is recorded: no notification is built and no show
        // event is sent.
        if (!com.ss.android.socialbase.appdownloader.notification.OooO0o_2.OooO0o0()) {
            JsonUtils.putSafely(extraJson, "error_code", 1004);
            return;
        }

        // Looked up once more at show time. A null result records 1005 and stops before anything
        // is built.
        qp downloadInfo = l.iz(AppContextHolder.getContext()).am(taskId);
        if (downloadInfo == null) {
            JsonUtils.putSafely(extraJson, "error_code", 1005);
            return;
        }

        // drop a notification already shown for this task
        if (iz.b().nr(taskId) != null) {
            iz.b().f(taskId);
        }

        // Built from the task id and four values of downloadInfo, then given two more values and
        // the current yk() status before being passed to iz.b().b.
        final com.ss.android.socialbase.downloader.notification.b notification = new AppDownloadNotification(
                AppContextHolder.getContext(),
                taskId,
                downloadInfo.k(),
                downloadInfo.g(),
                downloadInfo.am(),
                downloadInfo.fm()
        );
        notification.b(downloadInfo.a());
        notification.iz(downloadInfo.ig());
        notification.b(downloadInfo.yk(), null, false, false);

        iz.b().b(notification);

        notification.b(null, false);

        // Reached only when every check above passed. The caller sends its try_show report after
        // this returns.
        EventReporter.getInstance().reportWithExtras("download_notification_show", extraJson, task);
    }

    /**
     * Stores the download's title for the task only when nothing is cached yet, so an existing entry is never
     * overwritten.
     */
    public void cacheDownloadInfo(int taskId) {
        // If the download info lookup returns null, the cache is left empty, so a later call for
        // the same task can still fill it.
        if (OooO0OO.OooO0Oo().OooO0O0(taskId) == null) {
            qp downloadInfo = l.iz(AppContextHolder.getContext()).am(taskId);
            if (downloadInfo != null) {
                OooO0OO.OooO0Oo().OooO0o(taskId, downloadInfo.k());
            }
        }
    }
}
