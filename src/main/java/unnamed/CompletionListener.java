/*
 * Forwards a failed Task's exception to an optional failure listener on the given executor;
 * successful results are ignored.
 */
package unnamed;

import android.support.annotation.Nullable;

import java.util.concurrent.Executor;

public final class CompletionListener<ResultT> implements ResultCallback<ResultT> {
    public final Executor executor;
    @Nullable
    public final com.google.android.play.core.tasks.OnFailureListener listener;
    public final Object lock = new Object();

    public CompletionListener(Executor executor, com.google.android.play.core.tasks.OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onResult(com.google.android.play.core.tasks.Task<ResultT> result) {
        if (!result.isSuccessful()) {
            // Checked under the lock first so that no work is posted to the executor when there is
            // no listener.
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(() -> {
                // The listener is checked again inside the posted work, under the same lock,
                // before it receives the exception.
                synchronized (this.lock) {
                    if (this.listener != null) {
                        this.listener.onFailure(result.getException());
                    }
                }
            });
        }
    }
}
