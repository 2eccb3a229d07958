/*
 * Links a finished task to a completion source. onComplete does no work on the calling thread; it
 * packs this bridge and the task into a runnable and hands that to executor. The three callbacks
 * settle completionSource: a success sets its result, an error sets its exception, and a
 * cancellation marks it canceled.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskCompletionBridge<TResult, TContinuationResult> implements SuccessCallback<TContinuationResult>, ErrorCallback, CancelCallback, OnTaskCompleteListener {
    public final Executor executor;
    public final Continuation2 continuation;
    public final InstallationToken completionSource;

    public TaskCompletionBridge(Executor executor, Continuation2 continuation, InstallationToken taskCompletionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = taskCompletionSource;
    }

    @Override // unnamed.ErrorCallback
    public final void onError(Exception exc) {
        this.completionSource.setException(exc);
    }

    @Override // unnamed.CancelCallback
    public final void onCanceled() {
        this.completionSource.setCanceled();
    }

    @Override // unnamed.OnTaskCompleteListener
    public final void onComplete(Task task) {
        com.google.android.gms.internal.appset.a continuationRunnable = new com.google.android.gms.internal.appset.a(2, this, task);
        this.executor.execute(continuationRunnable);
    }

    @Override // unnamed.SuccessCallback
    public final void onSuccess(TContinuationResult result) {
        this.completionSource.setResult(result);
    }
}
