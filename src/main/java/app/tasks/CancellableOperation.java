package app.tasks;

/**
 * Queues a task for work and allows canceling it later.
 */
public interface CancellableOperation<TResult> {
    /**
     * Enqueue a task
     * @param task task
     */
    void enqueue(Task<TResult> task);

    /**
     * Cancel the task
     */
    void cancel();
}
