/*
 * Callback with no arguments, run when a task is canceled.
 */
package app.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
