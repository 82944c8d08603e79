/*
 * Callback handed the finished task itself, whatever its outcome.
 */
package app.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
