/*
 * Runs a supplier on the calling thread and sorts out its failure: a b is rethrown untouched,
 * anything else goes to ErrorLogger.reportException and is swallowed, leaving the result null,
 * only when a non-empty message was given; post defers work to the main looper instead.
 */
package app.guard;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ss.android.downloadlib.nr.b;

/**
 * 把"安全执行 + 异常兜底"统一封装
 */
public class MainThreadRunner {

    public interface ResultSupplier<T> {
        T get();
    }

    public static <T> T runSafely(ResultSupplier<T> body) {
        // The null message means any failure is reported and then rethrown.
        return runSafelyWithLog(true, null, body);
    }

    public static <T> T runSafelyWithLog(boolean useLog, String msg, @NonNull ResultSupplier<T> body) {
        T result = null;
        try {
            result = body.get();
        } catch (Throwable throwable) {
            if (throwable instanceof b) {
                throw throwable;
            }
            ErrorLogger.getInstance().reportException(useLog, throwable, msg);
            if (TextUtils.isEmpty(msg)) {
                throw throwable;
            }
        }
        return result;
    }

    public static void runSafelyVoid(Runnable body) {
        runSafely(new ResultSupplier<Void>() {
            @Override
            public Void get() {
                body.run();
                return null;
            }
        });
    }

    /**
     * Runs the body later on the main thread (also when called there).
     */
    public static void post(Runnable body) {
        new Handler(Looper.getMainLooper()).post(body);
    }
}
