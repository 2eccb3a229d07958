/*
 * Forwards the result of a successful task to a listener on the given executor, while unsuccessful
 * tasks are ignored.
 */
package unnamed;

import android.support.annotation.Nullable;

import java.util.concurrent.Executor;

public final class CompletionListenerWrapper<ResultT> implements ResultCallback<ResultT> {
    public final Executor executor;
    public final Object lock = new Object();
    @Nullable
    public final ResultCallback7<? super ResultT> listener;

    public CompletionListenerWrapper(Executor executor, ResultCallback7<? super ResultT> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onResult(com.google.android.play.core.tasks.Task<ResultT> task) {
        if (task.isSuccessful()) {
            synchronized(this.lock) {
                if (this.listener == null) {
                    return;
                }
            }

            // The listener is checked and invoked inside the lock on the executor's thread, so the
            // lock is held for the whole listener call.
            this.executor.execute(() -> {
                synchronized (this.lock) {
                    if (this.listener != null) {
                        this.listener.onSuccess(task.getResult());
                    }
                }
            });
        }

    }

}
