/*
 * Starts AsyncTasks on an executor through a replaceable runner; DEFAULT_RUNNER uses
 * AsyncTask.THREAD_POOL_EXECUTOR, while the base ExecutorRunner uses iz.b.
 */
package app.install;

import android.annotation.TargetApi;
import android.os.AsyncTask;
import android.os.Build;

import com.bytedance.sdk.component.vt.yo.iz;

public class AsyncTasks {
    public static final ExecutorRunner DEFAULT_RUNNER = new ThreadPoolRunner();

    public static <T> void execute(AsyncTask<T, ?, ?> task, T... params) {
        DEFAULT_RUNNER.execute(task, params);
    }

    public static class ExecutorRunner {
        public <T> void execute(AsyncTask<T, ?, ?> task, T... params) {
            // Any Throwable from the launch, such as executing the same task twice, is swallowed,
            // so the task just never runs.
            try {
                task.executeOnExecutor(iz.b, params);
            } catch (Throwable e) {
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static class ThreadPoolRunner extends ExecutorRunner {
        @Override
        public <T> void execute(AsyncTask<T, ?, ?> task, T... params) {
            // Failures are swallowed here the same way as in the base runner.
            try {
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
            } catch (Throwable e) {
                // ignore
            }
        }
    }
}
