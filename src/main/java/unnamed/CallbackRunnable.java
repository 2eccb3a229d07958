/*
 * Runnable that flushes the worker of a held TargetHolder; the constructor's boolean argument is
 * dropped.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {

    public final TargetHolder target;

    public CallbackRunnable(TargetHolder task, boolean ignored) {
        target = task;
    }

    @Override
    public final void run() {
        target.worker.flush();
    }

}
