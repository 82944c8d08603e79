/*
 * Decides whether to open a deep link around an app install and then tracks the install.
 * checkAndInvoke compares a b.b().iz() reading taken before and after an optional refresh, reports
 * the outcome to DelayCallback at once, and starts install polling through scheduleDelayedCheck.
 * If the second reading is false, it registers a CheckListener. When that listener's iz() fires, a
 * DelayInvokeTask on TaskExecutor applies back-time and timeout limits before calling the callback
 * with true. Switches and limits come from FeatureSwitch settings per task, with defaults.
 */
package app.deeplink.util;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.utils.v;
import com.ss.android.socialbase.downloader.b.b;

import app.download2.TaskExecutor;

import app.install.FeatureSwitch;
import app.install.JsonUtils;

import app.download3.AppContextHolder;

import com.welsalia.base.util.ApkInstallUtil;

import app.event.EventReporter;

import app.download.model.DownloadTask;

import org.json.JSONException;
import org.json.JSONObject;

public class DeepLinkOptions {
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 检查应用是否已经安装
     */
    private static final class CheckListener implements b.b_2 {

        private final DownloadTask task;

        /**
         * Milliseconds from System.currentTimeMillis taken when checkAndInvoke registered this
         * listener; both limits in DelayInvokeTask measure elapsed time from it.
         */
        private final long startTime;

        private final DelayCallback callback;

        public CheckListener(DownloadTask task, long startTime, DelayCallback callback) {
            this.task = task;
            this.startTime = startTime;
            this.callback = callback;
        }

        @Override
        public void qp() {

        }

        @Override
        public void iz() {
            // Passes itself to b.b().iz first, then queues the checks as a DelayInvokeTask on
            // TaskExecutor.
            b.b().iz(this);
            TaskExecutor.getInstance().execute(new DelayInvokeTask(this));
        }


        private static class DelayInvokeTask implements Runnable {

            private final CheckListener checkListener;

            public DelayInvokeTask(CheckListener checkListener) {
                this.checkListener = checkListener;
            }

            @Override
            public void run() {

                // 检查app是否已经安装
                final boolean isInstalled = ApkInstallUtil.INSTANCE.isAppInstalled(AppContextHolder.getContext(), checkListener.task.getPackageName());

                // 已安装且超过返回时间限制, 不再调起
                final long backTimeLimit = getBackTimeLimit(checkListener.task);
                // Example with the default limit of 3 seconds: installed and 5000 ms since
                // startTime gives 3000 < 5000, so nothing is invoked.
                if (isInstalled && backTimeLimit < System.currentTimeMillis() - checkListener.startTime) {
                    return;
                }

                final long checkTimeout = getCheckTimeout(checkListener.task);
                final long currentTime = System.currentTimeMillis();
                final long startTime = checkListener.startTime;
                // 超时结束
                if (currentTime - startTime > checkTimeout) {
                    EventReporter.getInstance().report("deeplink_delay_timeout", checkListener.task);
                    return;
                }

                // Marking the task shown makes a later deeplink_success_2 carry deeplink_source 1.
                checkListener.task.setShownFlag(true);

                // 调起&上报
                EventReporter.getInstance().report("deeplink_delay_invoke", checkListener.task);
                checkListener.callback.onResult(true);

                // 继续检查是否安装
                scheduleCheck(checkListener.task, getMaxCheckCount(checkListener.task));
            }
        }
    }

    public static boolean isOptEnabled(DownloadTask model) {
        // Enabled only when the setting equals exactly 1, and any other value counts as off; the
        // three switches below follow the same rule.
        return FeatureSwitch.resolveSettings(model).iz("app_link_opt_switch") == 1;
    }

    public static boolean isInstallOptEnabled(DownloadTask model) {
        return FeatureSwitch.resolveSettings(model).iz("app_link_opt_install_switch") == 1;
    }

    public static boolean isInvokeOptEnabled(DownloadTask model) {
        return FeatureSwitch.resolveSettings(model).iz("app_link_opt_invoke_switch") == 1;
    }

    public static boolean isDialogOptEnabled(DownloadTask model) {
        return FeatureSwitch.resolveSettings(model).iz("app_link_opt_dialog_switch") == 1;
    }

    /**
     * 延迟检查app是否安装
     *
     * @param model         下载task信息
     * @param currentCount  剩余检查的次数
     */
    public static void scheduleCheck(DownloadTask model, int currentCount) {
        scheduleDelayedCheck(model, currentCount);
    }

    /**
     * Polls install state: each run waits getCheckDelay seconds, stops at the first install seen,
     * and otherwise reschedules with one fewer check. With the defaults of 1 second and 10 checks,
     * it looks at most 10 times.
     */
    public static void scheduleDelayedCheck(final DownloadTask model, final int currentCount) {
        if (currentCount <= 0){
            return;
        }
        // Settings hold seconds, so the default of 1 becomes a delay of 1000.
        int delay = getCheckDelay(model) * 1000;
        TaskExecutor.getInstance().schedule(new Runnable() {
            @Override
            public void run() {
                boolean isInstalled = ApkInstallUtil.INSTANCE.isAppInstalled(AppContextHolder.getContext(), model.getPackageName());
                if (isInstalled) {
                    JSONObject extras = new JSONObject();
                    // deeplink_source is 1 when the task was marked shown and 2 otherwise; a
                    // JSONException goes to v.b and the event is still reported.
                    try{extras.putOpt("deeplink_source", model.isShownFlag() ? 1 : 2);} catch(JSONException e){v.b(e);}
                    EventReporter.getInstance().reportWithExtras("deeplink_success_2", extras, model);
                } else {
                    scheduleCheck(model, currentCount - 1);
                }
            }
        }, delay);
    }


    /**
     * 检查是否可调起
     *
     * @param model    下载的软件信息
     * @param callback 检查回调
     */
    public static void checkAndInvoke(final DownloadTask model, @NonNull final DelayCallback callback) {
        // Invocation is chosen only when the reading turns from false before the refresh to true
        // after it.
        boolean hadBeforeCheckInstalled = b.b().iz();
        if (!hadBeforeCheckInstalled) {
            // The refresh happens only on Android 10 (Q) and above, and only when the first
            // reading was false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                JsonUtils.refreshInstallInfo();
            }
        }
        boolean checkInstalledNow = b.b().iz();

        boolean shouldInvoke = false;
        if (!hadBeforeCheckInstalled && checkInstalledNow) {
            shouldInvoke = true;
        }
        if (model != null) {
            model.setShownFlag(shouldInvoke);
        }
        // The callback always receives this immediate result; a registered CheckListener may later
        // call it again with true.
        callback.onResult(shouldInvoke);

        if (model==null){
            return;
        }
        scheduleDelayedCheck(model, getCheckCount(model));
        // 未调起
        if (!checkInstalledNow) {
            // The start time is taken at registration, so the listener's limits measure from this
            // moment.
            long startTime = System.currentTimeMillis();
            b.b().b(new CheckListener(model, startTime, callback));
        }
    }



    public static long getCheckTimeout(DownloadTask model) {
        return getLinkCheckTimeout(model);
    }

    public static int getCheckDelay(DownloadTask model) {
        return FeatureSwitch.resolveSettings(model).b("app_link_check_delay", 1);
    }

    public static int getCheckCount(DownloadTask model) {
        return FeatureSwitch.resolveSettings(model).b("app_link_check_count", 10);
    }

    public static int getMaxCheckCount(DownloadTask model) {
        return getCheckCount(model);
    }

    public static long getBackTimeLimit(final DownloadTask model) {
        if (model == null) {
            // Without a model, the limit falls back to 3000 ms and no settings are read.
            return 3 * 1000;
        }
        int backTimeLimit = FeatureSwitch.resolveSettings(model).b("app_link_opt_back_time_limit", 3);
        return backTimeLimit * 1000;
    }

    public static long getLinkCheckTimeout(DownloadTask model) {
        // Returned as is, in milliseconds, unlike the delay and back-time settings, which are
        // multiplied by 1000.
        return FeatureSwitch.resolveSettings(model).b("app_link_check_timeout", 300000L);
    }

}
