/*
 * Marks a shared state done and runs its listeners; a TaskCompletionSource built from getState
 * thereby starts its task.
 */
package app.tasks;

import impl.StateImpl;

public class TaskNotifier {
    public StateImpl state;

    public TaskNotifier() {
        state = new StateImpl();
    }

    /**
     * Notify listeners
     */
    public void notifyListeners() {
        // Listeners run on the calling thread under state.lock; a call that finds done already set
        // runs nothing.
        if (!state.done) {
            synchronized (state.lock) {
                state.done = true;
                for (Runnable listener : state.listeners) {
                    listener.run();
                }
            }
        }
    }

    /**
     * Get task state
     * @return TaskState
     */
    public TaskState getState() {
        return state;
    }
}
