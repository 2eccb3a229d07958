/*
 * Handle to a task that can be asked whether it has finished and can be cancelled.
 */
package unnamed;

public interface TaskHandle {
    boolean isFinished();
    void cancel();
}
