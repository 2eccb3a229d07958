/*
 * Posts a SessionUpdateJob built from this runnable, and with it the stored start and end times,
 * to the scheduler reached through owner's holder and component, after passing that scheduler to
 * Component.checkInitialized.
 */
package unnamed;

public final class SessionUpdateRunnable implements Runnable {

  public final ComponentOwner owner;

  public final long startTime;

  public final long endTime;

  public SessionUpdateRunnable(ComponentOwner owner, long startTime, long endTime) {
    this.owner = owner;
    this.startTime = startTime;
    this.endTime = endTime;
  }

  @Override
  public final void run() {
    Scheduler task = ((Component) ((ComponentHolder) this.owner.holder).component).scheduler;
    Component.checkInitialized(task);
    task.post(new SessionUpdateJob(this));
  }
}
