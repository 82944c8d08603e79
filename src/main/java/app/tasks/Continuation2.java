/*
 * Callback that receives a finished task and derives a continuation value from it.
 */
package app.tasks;

public interface Continuation2<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
