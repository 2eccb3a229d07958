package unnamed;

import android.support.annotation.Nullable;

import java.util.concurrent.Executor;

public final class CompletionListener<ResultT> implements ResultCallback<ResultT> {
    public final Executor executor;
    @Nullable
    public final FailureListener listener;
    public final Object lock = new Object();

    public CompletionListener(Executor executor, FailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onResult(TaskResult result) {
        if (!result.isSuccessful()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new ListenerDispatch(2, this, result));
        }
    }
}
