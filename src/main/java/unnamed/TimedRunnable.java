/*
 * Base for tasks owned by a TaskHost: wall-clock and elapsed start times are captured at
 * construction, not at run time. run calls execute unless the host is cancelled, and calls
 * onSkipped both on cancellation and after a failure.
 */
package unnamed;

import android.os.SystemClock;

public abstract class TimedRunnable implements Runnable {
    public final boolean logErrors;
    public final TaskHost owner;
    public final long startElapsedTime;
    public final long startWallTime;

    public abstract void execute();

    public TimedRunnable(TaskHost taskHost, boolean logErrors) {
        this.owner = taskHost;
        taskHost.timeSource.getClass();
        this.startWallTime = System.currentTimeMillis();
        taskHost.timeSource.getClass();
        this.startElapsedTime = SystemClock.elapsedRealtime();
        this.logErrors = logErrors;
    }

    public final void run() {
        TaskHost taskHost = this.owner;
        if (taskHost.cancelled) {
            onSkipped();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            // Only Exception is caught and passed to the host with this task's logErrors flag;
            // Errors propagate.
            taskHost.handleError(e, false, this.logErrors);
            onSkipped();
        }
    }

    public void onSkipped() {
    }

}
