/*
 * Tells the owner's completion listener that a task finished, under the owner's lock.
 */
package unnamed;

public final class TaskDispatcher implements Runnable {
    public final ExecutorTaskListener owner;
    public final Task task;

    public TaskDispatcher(ExecutorTaskListener executorTaskListener, Task task) {
        this.owner = executorTaskListener;
        this.task = task;
    }

    @Override
    public final void run() {
        // Reading the listener inside the lock means one set to null under the same lock is not
        // called afterwards; the callback also runs while the lock is held.
        synchronized (this.owner.lock) {
            CompletionListener completionListener = this.owner.listener;
            // With no listener registered the task is dropped silently.
            if (completionListener != null) {
                completionListener.onCompleted(this.task);
            }
        }
    }
}
