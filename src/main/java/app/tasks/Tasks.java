package app.tasks;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import impl.TaskImpl;
import impl.TasksImpl;

/**
 * Static entry points for building, combining and awaiting tasks.
 */
public class Tasks {
    public static TasksImpl impl = new TasksImpl();

    /**
     * Creates a task completed with the given result.
     * @param result the result
     * @param <TResult> result type
     * @return Task
     */
    public static <TResult> Task<TResult> forResult(TResult result) {
        return TasksImpl.forResult(result);
    }

    /**
     * Creates a task failed with the given exception.
     * @param exception same as the method TaskCompletionSource.setException
     * @param <TResult> result type
     * @return Task
     */
    public static <TResult> Task<TResult> forException(Exception exception) {
        // The task is failed before it is returned, so listeners added later see the failure.
        TaskCompletionSource<TResult> source = new TaskCompletionSource<TResult>();
        source.setException(exception);
        return source.getTask();
    }

    /**
     * Combines the tasks into one task holding them as a list.
     * @param tasks a collection of tasks to be processed
     * @return a task
     */
    public static Task<List<Task<?>>> whenAllSuccess(Collection<? extends Task<?>> tasks) {
        return TasksImpl.whenAllSuccess(tasks);
    }

    /**
     * Combines the tasks into one task holding them as a list.
     * @param tasks a varargs of tasks to be processed
     * @return a task
     */
    public static Task<List<Task<?>>> whenAllSuccess(Task<?>... tasks) {
        // Arrays.asList wraps the varargs; an empty call gives an empty list.
        return TasksImpl.whenAllSuccess(Arrays.asList(tasks));
    }

    /**
     * Combines the tasks into one task holding their results as a list.
     * @param tasks a collection of tasks to be processed
     * @param <TResult> result type
     * @return a task
     */
    public static <TResult> Task<List<TResult>> whenAllSuccess2(Collection<? extends Task<TResult>> tasks) {
        return TasksImpl.whenAllSuccessResults(tasks);
    }

    /**
     * Combines the tasks into one task holding their results as a list.
     * @param tasks a varargs of tasks to be processed
     * @param <TResult> result type
     * @return a task
     */
    public static <TResult> Task<List<TResult>> whenAllSuccess2(Task<?>... tasks) {
        // Unlike the collection form, element types are not checked here, so the result list type
        // is only asserted.
        return TasksImpl.whenAllSuccessResults(Arrays.asList(tasks));
    }

    /**
     * Combines the tasks into one task without a result.
     * @param tasks a collection of tasks to be processed
     * @return a task
     */
    public static Task<Void> whenAll(Collection<? extends Task<?>> tasks) {
        return TasksImpl.whenAll(tasks);
    }

    /**
     * Combines the tasks into one task without a result.
     * @param tasks a varargs of tasks to be processed
     * @return a task
     */
    public static Task<Void> whenAll(Task<?>... tasks) {
        return TasksImpl.whenAll(Arrays.asList(tasks));
    }

    /**
     * Wait for a task, and return the result.
     * @param task the task to wait
     * @param <TResult> result type
     * @return result of the task
     * @throws ExecutionException exception caused during the execution
     * @throws InterruptedException interrupted exception
     */
    public static <TResult> TResult await(Task<TResult> task) throws ExecutionException, InterruptedException {
        // Blocking the UI thread would freeze it, so this is checked before any wait.
        TasksImpl.checkNotUi("await must not be called on the UI thread");
        // A finished task returns or throws at once without registering listeners.
        if (task.isComplete()) {
            return TasksImpl.getResult(task);
        }

        TasksImpl.AwaitListener listener = new TasksImpl.AwaitListener<>();
        // The same listener is added for success and failure so the latch opens either way; a
        // canceled task that fires neither would wait forever.
        task.addOnSuccessListener(listener).addOnFailureListener(listener);
        listener.latch.await();
        return TasksImpl.getResult(task);
    }

    /**
     * Wait for a task, and return the result.
     * @param task the task to wait
     * @param timeout timeout
     * @param unit TimeUnit
     * @param <TResult> result type
     * @return result of the task
     * @throws ExecutionException exception caused during the execution
     * @throws InterruptedException interrupted exception
     * @throws TimeoutException timeout exception
     */
    public static <TResult> TResult await(Task<TResult> task, long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        TasksImpl.checkNotUi("await must not be called on the UI thread");
        if (task.isComplete()) {
            return TasksImpl.getResult(task);
        }

        TasksImpl.AwaitListener listener = new TasksImpl.AwaitListener<>();
        task.addOnSuccessListener(listener).addOnFailureListener(listener);
        // A false return means the timeout passed before either listener fired; the task may still
        // finish later.
        if (!listener.latch.await(timeout, unit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }
        return TasksImpl.getResult(task);
    }

    /**
     * Creates a task from a callable run on the immediate executor
     * @param callable the work to run
     * @param <TResult> result type
     * @return Task
     */
    public static <TResult> Task<TResult> call(Callable<TResult> callable) {
        // Runs the callable on the calling thread, so this blocks until it returns.
        return impl.callOn(TaskExecutors.getImmediateExecutor(), callable);
    }

    /**
     * Creates a task from a callable
     * @param executor the executor
     * @param callable the work to run
     * @param <TResult> result type
     * @return Task
     */
    public static <TResult> Task<TResult> call2(Executor executor, Callable<TResult> callable) {
        return impl.callOn(executor, callable);
    }

    /**
     * Creates a task from a callable executing in background
     * @param callable the work to run
     * @param <TResult> result type
     * @return Task
     */
    public static <TResult> Task<TResult> callInBackground(Callable<TResult> callable) {
        // Uses the shared background service, so work runs off the caller's thread.
        return impl.callOn(TaskExecutors.getBackgroundExecutor(), callable);
    }

    /**
     * Creates a task that has been started.
     * @param <TResult> result type
     * @return Task
     */
    public static <TResult> Task<TResult> create() {
        // The task is started but has no result yet; completion must come from elsewhere.
        TaskImpl<TResult> task = new TaskImpl<TResult>();
        task.start();
        return task;
    }
}
