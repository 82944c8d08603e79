package app.tasks;

/**
 * Completion flag plus listeners run when the state becomes done.
 */
public abstract class TaskState {
    /**
     * Check if the task is done
     * @return true if done
     */
    public abstract boolean isDone();

    /**
     * Add a task listener
     * @param listener listener
     * @return TaskState
     */
    public abstract TaskState addListener(Runnable listener);
}
