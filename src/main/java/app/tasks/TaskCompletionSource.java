/*
 * Owns one TaskImpl and lets producer code finish it with a result or an exception, while
 * consumers see the same object as a Task.
 */
package app.tasks;

import impl.TaskImpl;

public class TaskCompletionSource<TResult> {
    public final TaskImpl<TResult> task = new TaskImpl<>();

    public TaskCompletionSource() {
    }

    /**
     * When the given state runs its listeners, as TaskNotifier.notifyListeners does, start is
     * called on the owned task.
     */
    public TaskCompletionSource(TaskState state) {
        state.addListener(new Runnable() {
            @Override
            public void run() {
                TaskCompletionSource.getTaskImpl(TaskCompletionSource.this).start();
            }
        });
    }

    public Task<TResult> getTask() {
        return task;
    }

    /**
     * Set exception
     * @param exception exception to be set
     */
    public void setException(Exception exception) {
        task.setException(exception);
    }

    /**
     * Set result
     * @param result result to be set
     */
    public void setResult(TResult result) {
        task.setResult(result);
    }

    public static TaskImpl getTaskImpl(TaskCompletionSource source) {
        return source.task;
    }
}
