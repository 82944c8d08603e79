/*
 * Builds composite tasks from TaskImpl: forResult and callOn start new ones, whenAll joins many by
 * counting completions, and the whenAllSuccess variants chain onto whenAll to return the tasks or
 * their results. checkNotUi, getResult and AwaitListener serve a caller that blocks off the main
 * thread until a task finishes.
 */
package impl;

import android.os.Looper;

import app.tasks.OnFailureListener;
import app.tasks.OnSuccessListener;
import app.tasks.Task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The work behind {@link app.tasks.Tasks}.
 */
public class TasksImpl {

    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskImpl<TResult> task = new TaskImpl<>();
        // The task is complete on return, so listeners added later run at once.
        task.setResult(result);
        return task;
    }

    /** Runs the callable on the executor; its value or exception completes the task. */
    public <TResult> Task<TResult> callOn(Executor executor, Callable<TResult> callable) {
        TaskImpl<TResult> task = new TaskImpl<>();
        // Returns without waiting; the callable runs on the executor's thread.
        task.start();
        executor.execute(() -> {
            TResult value;
            try {
                value = callable.call();
            } catch (Exception e) {
                task.setException(e);
                return;
            }
            task.setResult(value);
        });
        return task;
    }

    /** Completes when every task has completed; fails with the first failure seen. */
    public static Task<Void> whenAll(Collection<? extends Task<?>> tasks) {
        TaskImpl<Void> all = new TaskImpl<>();
        // An empty collection completes at once; otherwise no listener would ever fire and the
        // task would never complete.
        if (tasks.isEmpty()) {
            all.setResult(null);
            return all;
        }
        // Each completion decrements and the one reaching zero completes the result. With three
        // tasks where the second to finish fails, the count goes 3, 2, 1, 0 and the last
        // completion sets that failure; first means first to complete, not first in the
        // collection.
        AtomicInteger remaining = new AtomicInteger(tasks.size());
        List<Exception> failures = new ArrayList<>();
        for (Task<?> task : tasks) {
            task.addOnCompleteListener(done -> {
                if (!done.isSuccessful()) {
                    // Listeners may run on different threads, so the list is guarded.
                    synchronized (failures) {
                        failures.add(done.getException());
                    }
                }
                if (remaining.decrementAndGet() == 0) {
                    if (failures.isEmpty()) {
                        all.setResult(null);
                    } else {
                        all.setException(failures.get(0));
                    }
                }
            });
        }
        return all;
    }

    public static Task<List<Task<?>>> whenAllSuccess(Collection<? extends Task<?>> tasks) {
        TaskImpl<List<Task<?>>> all = new TaskImpl<>();
        // A copy, so the returned list keeps the order and contents the collection had at the
        // call.
        List<Task<?>> list = new ArrayList<>(tasks);
        whenAll(tasks).addOnCompleteListener(done -> {
            if (done.isSuccessful()) {
                all.setResult(list);
            } else {
                all.setException(done.getException());
            }
        });
        return all;
    }

    @SuppressWarnings("unchecked")
    public static <TResult> Task<List<TResult>> whenAllSuccessResults(Collection<? extends Task<?>> tasks) {
        TaskImpl<List<TResult>> all = new TaskImpl<>();
        List<Task<?>> list = new ArrayList<>(tasks);
        whenAll(tasks).addOnCompleteListener(done -> {
            if (done.isSuccessful()) {
                List<TResult> results = new ArrayList<>();
                // All tasks succeeded here, so each getResult returns a value; results follow the
                // collection's iteration order.
                for (Task<?> task : list) {
                    results.add((TResult) task.getResult());
                }
                all.setResult(results);
            } else {
                all.setException(done.getException());
            }
        });
        return all;
    }

    public static void checkNotUi(String message) {
        // A thread without a looper, such as a pool thread, passes.
        if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static <TResult> TResult getResult(Task<TResult> task) throws ExecutionException {
        // A failure is wrapped in ExecutionException with the task's exception as cause.
        if (task.isSuccessful()) {
            return task.getResult();
        }
        throw new ExecutionException(task.getException());
    }

    /** Lets a waiting thread go once the task succeeds or fails. */
    public static final class AwaitListener<TResult> implements OnSuccessListener<TResult>, OnFailureListener {
        /**
         * Starts at one, so the first of success or failure releases any thread waiting on the
         * latch.
         */
        public final CountDownLatch latch = new CountDownLatch(1);

        @Override
        public void onSuccess(TResult result) {
            latch.countDown();
        }

        @Override
        public void onFailure(Exception exception) {
            latch.countDown();
        }
    }
}
