/*
 * Hands a task passed to c over to the executor, wrapped in a new hsf built from this object and
 * the task, but only while listener is non-null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTaskListener implements r4g {
    public final Executor executor;
    public final fz8 listener;
    public final Object lock = new Object();

    public ExecutorTaskListener(Executor executor, fz8 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void c(Task task) {
        // Only the null check runs under the lock; the executor call comes after it, so executor
        // work never runs while the lock is held.
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new hsf(this, task));
    }
}
