/*
 * Central error reporter: each report first reads the remote config key "enable_monitor" and
 * returns at once unless it equals 1, which is the default when absent. In debug builds, as
 * DebugUtils.isDebug decides, throwIfEnabled throws a b built from the failure so it shows up at
 * once; otherwise the report assembles a JSON object with "msg" and "stack". One shared instance
 * comes from InstanceHolder, and onError sends the downloaderror.ErrorLogger callback into
 * reportException with throwing enabled.
 */
package app.guard;

import android.text.TextUtils;
import android.util.Log;

import com.ss.android.downloadlib.nr.b;

import app.download3.AppContextHolder;

import app.install.JsonUtils;

import app.download.util.DebugUtils;

import org.json.JSONObject;

/**
 * 把"上报错误并按需软失败"的样板统一到一处
 */
public class ErrorLogger implements downloaderror.ErrorLogger {

    /**
     * Returns null instead of propagating if formatting the trace itself fails.
     */
    public static String getStackTrace(Throwable throwable) {
        try {
            return Log.getStackTraceString(throwable);
        } catch (Exception e1) {
            return null;
        }
    }

    public static ErrorLogger getInstance() {
        return InstanceHolder.getInstance();
    }

    public final boolean isMonitorDisabled() {
        return AppContextHolder.getRemoteConfigJson().optInt("enable_monitor", 1) != 1;
    }

    public void reportWarning(String msg) {
        reportMessage(true, msg);
    }

    /**
     * The stack comes from a Throwable created here, so it shows the caller of this method, not
     * where a fault began; with withStack true in a debug build the throw happens before any JSON
     * is built.
     */
    public void reportMessage(boolean withStack, String msg) {
        if (isMonitorDisabled()) {
            return;
        }
        if (withStack) {
            throwIfEnabled(new RuntimeException(msg));
        }
        JSONObject object = new JSONObject();
        JsonUtils.putSafely(object, "msg", msg);
        JsonUtils.putSafely(object, "stack", getStackTrace(new Throwable()));
        AppContextHolder.getNotificationProvider();
    }

    public void reportError(String msg) {
        reportMessageWithStack(true, msg);
    }

    /**
     * A null throwable is replaced so the calls below never dereference null; an empty msg falls
     * back to throwable.getMessage(), e.g. (false, new IOException("disk"), "") records msg
     * "disk".
     */
    public void reportException(boolean withStack, Throwable throwable, String msg) {
        if (isMonitorDisabled()) {
            return;
        }
        if (throwable == null) {
            throwable = new Throwable();
        }
        if (withStack) {
            throwIfEnabled(throwable);
        }
        JSONObject object = new JSONObject();
        JsonUtils.putSafely(object, "msg", (TextUtils.isEmpty(msg) ? (throwable.getMessage()) : msg));
        JsonUtils.putSafely(object, "stack", Log.getStackTraceString(throwable));
        AppContextHolder.getNotificationProvider();
    }

    public final void throwIfEnabled(Throwable throwable) {
        if (DebugUtils.isDebug(AppContextHolder.getContext())) {
            throw new b(throwable);
        }
    }

    public void reportMessageWithStack(boolean willThrow, String msg) {
        if (isMonitorDisabled()) {
            return;
        }
        if (willThrow) {
            throwIfEnabled(new RuntimeException(msg));
        }
        JSONObject object = new JSONObject();
        JsonUtils.putSafely(object, "msg", msg);
        JsonUtils.putSafely(object, "stack", getStackTrace(new Throwable()));
        AppContextHolder.getNotificationProvider();
    }


    @Override
    public void onError(Throwable th, String s) {
        reportException(true, th, s);
    }

    /**
     * INSTANCE is created when InstanceHolder is initialized, which getInstance() triggers on
     * first use.
     */
    public static class InstanceHolder {
        public static ErrorLogger INSTANCE = new ErrorLogger();

        public static ErrorLogger getInstance() {
            return INSTANCE;
        }
    }
}
