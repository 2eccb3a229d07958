/*
 * Runnable that hands its task to a serial task context when run. The callback and delay are used
 * only to describe the scheduled work in toString.
 */
package unnamed;

public final class ScheduledSynchronizationTask implements Runnable {
    public final SerialTaskContext executor;
    public final SerialTaskContext.Task task;
    public final Runnable callback;
    public final long delay;

    public ScheduledSynchronizationTask(
            SerialTaskContext executor,
            SerialTaskContext.Task task,
            ChannelOperations.DelayedRunnable callback,
            long delay) {
        this.executor = executor;
        this.task = task;
        this.callback = callback;
        this.delay = delay;
    }

    @Override
    public void run() {
        executor.execute(task);
    }

    @Override
    public String toString() {
        // Example: a callback printing as X with delay 500 yields "X(scheduled in
        // SynchronizationContext with delay of 500)".
        return callback.toString() + "(scheduled in SynchronizationContext with delay of " + delay + ")";
    }
}
