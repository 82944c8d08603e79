/*
 * Callback handed the exception of a failed task.
 */
package app.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
