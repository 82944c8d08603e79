/*
 * Holds one outcome behind a single lock: setResult or setException completes the task exactly
 * once, and any later completion throws. Listener registration goes through whenComplete, which
 * either queues a runnable that hands the listener to its executor or, once complete, hands it
 * over at once; finish drains that queue. The getters read the outcome under the same lock, and a
 * failure surfaces from getResult wrapped in RuntimeException.
 */
package impl;

import android.app.Activity;

import app.tasks.OnCompleteListener;
import app.tasks.OnFailureListener;
import app.tasks.OnSuccessListener;
import app.tasks.Task;
import app.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A task completed once with a result or an exception; listeners added before completion run
 * when it completes, listeners added after run at once, each on its executor.
 */
public class TaskImpl<TResult> extends Task<TResult> {
    /**
     * Guards every field below; pending holds dispatch runnables, each submitting one listener to
     * its executor.
     */
    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private boolean started;
    private TResult result;
    private Exception exception;

    /** Marks the task as running (a completion source waiting on a state starts it later). */
    public void start() {
        synchronized (lock) {
            started = true;
        }
    }

    public void setResult(TResult value) {
        finish(value, null);
    }

    public void setException(Exception value) {
        finish(null, value);
    }

    private void finish(TResult value, Exception error) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            // The queue is copied and cleared under the lock, then run outside it, so threads
            // calling the getters are not held up by listener code.
            toRun = new ArrayList<>(pending);
            pending.clear();
            lock.notifyAll();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }

    private void whenComplete(Executor executor, Runnable action) {
        // The executor is fixed when the listener is added, not when the task completes.
        Runnable dispatch = () -> executor.execute(action);
        synchronized (lock) {
            // Checked under the lock, so a listener added while finish runs is either queued and
            // drained by it or finds complete set and dispatches itself.
            if (!complete) {
                pending.add(dispatch);
                return;
            }
        }
        dispatch.run();
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public <E extends Throwable> TResult getResult(Class<E> exceptionType) throws E {
        // A stored exception of the requested type is rethrown as is; anything else, including no
        // exception before completion, falls through to getResult, which throws
        // IllegalStateException or the RuntimeException wrapper.
        synchronized (lock) {
            if (exceptionType.isInstance(exception)) {
                throw exceptionType.cast(exception);
            }
        }
        return getResult();
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isCanceled() {
        return false;
    }

    @Override
    public Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener) {
        return addOnSuccessListener(TaskExecutors.getImmediateExecutor(), listener);
    }

    @Override
    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<TResult> listener) {
        whenComplete(executor, () -> {
            // On failure this listener does nothing; the failure listener likewise does nothing on
            // success.
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    @Override
    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<TResult> listener) {
        // The activity is not used; this is the same as the executor overload with the immediate
        // executor.
        return addOnSuccessListener(TaskExecutors.getImmediateExecutor(), listener);
    }

    @Override
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.getImmediateExecutor(), listener);
    }

    @Override
    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        whenComplete(executor, () -> {
            Exception error = getException();
            if (error != null) {
                listener.onFailure(error);
            }
        });
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.getImmediateExecutor(), listener);
    }

    @Override
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(TaskExecutors.getImmediateExecutor(), listener);
    }

    @Override
    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        // Runs on either outcome and receives this task to inspect.
        whenComplete(executor, () -> listener.onComplete(this));
        return this;
    }
}
