/*
 * Describes an asynchronous result that callers query for state and outcome, watch through
 * listeners, and chain through continuations. Subclasses must supply the query methods and the
 * success and failure registrations. The completion, continuation and cancel methods here throw
 * UnsupportedOperationException, so they work only on subclasses that override them. Each
 * registration returns a task so calls can chain, as Tasks.await does with a success and a failure
 * listener.
 */
package app.tasks;

import android.app.Activity;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    public abstract TResult getResult();

    /**
     * The type parameter E lets the caller name a Throwable type that implementations may throw
     * from here; since E sits in the throws clause, a checked type passed in must be handled by
     * the caller.
     */
    public abstract <E extends Throwable> TResult getResult(Class<E> exceptionType) throws E;

    public abstract Exception getException();

    public abstract boolean isSuccessful();

    public abstract boolean isComplete();

    public abstract boolean isCanceled();

    /**
     * Passing one object to both this and addOnFailureListener, as Tasks.await does, lets it hear
     * whichever outcome comes.
     */
    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener);

    public abstract Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<TResult> listener);

    public abstract Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);

    public abstract Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener);

    public abstract Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener);

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    /**
     * The continuation maps the finished task to a plain value, whereas continueWithTask below
     * expects it to return a Task of that type.
     */
    public <TContinuationResult> Task<TContinuationResult> continueWith(Continuation2<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException("continueWith is not implemented");
    }

    public <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation2<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException("continueWith is not implemented");
    }

    public <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation2<TResult, Task<TContinuationResult>> continuation) {
        throw new UnsupportedOperationException("continueWithTask is not implemented");
    }

    public <TContinuationResult> Task<TContinuationResult> continueWithTask(Continuation2<TResult, Task<TContinuationResult>> continuation) {
        throw new UnsupportedOperationException("continueWithTask is not implemented");
    }

    /**
     * Unlike continueWith, the continuation receives the result value rather than the task, and
     * returns a further task.
     */
    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(SuccessContinuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException("onSuccessTask is not implemented");
    }

    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException("onSuccessTask is not implemented");
    }

    public Task<TResult> addOnCanceledListener(OnCanceledListener listener) {
        throw new UnsupportedOperationException("addOnCanceledListener is not implemented.");
    }

    public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        throw new UnsupportedOperationException("addOnCanceledListener is not implemented.");
    }

    public Task<TResult> addOnCanceledListener(Activity activity, OnCanceledListener listener) {
        throw new UnsupportedOperationException("addOnCanceledListener is not implemented.");
    }
}
