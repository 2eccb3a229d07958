/*
 * Queues result callbacks and delivers a task result to all of them, draining on one thread at a
 * time.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ListenerQueue<ResultT> {
    public ArrayDeque pending;
    public boolean executing;
    public final Object lock = new Object();

    public final void addListener(ResultCallback<ResultT> resultCallback) {
        synchronized (this.lock) {
            if (this.pending == null) {
                this.pending = new ArrayDeque<>();
            }
            this.pending.add(resultCallback);
        }
    }

    public final void notifyComplete(com.google.android.play.core.tasks.Task<ResultT> result) {
        synchronized (this.lock) {
            // Returns if nothing was ever queued or another thread is already draining; that
            // thread keeps polling until empty, so callbacks added meanwhile still run.
            if (this.pending == null || this.executing) {
                return;
            }
            this.executing = true;
        }
        while (true) {
            ResultCallback resultCallback;
            synchronized (this.lock) {
                resultCallback = (ResultCallback) this.pending.poll();
                if (resultCallback == null) {
                    this.executing = false;
                    return;
                }
            }
            // Called outside the lock so a callback can call addListener without holding up other
            // threads.
            resultCallback.onResult(result);
        }
    }
}
