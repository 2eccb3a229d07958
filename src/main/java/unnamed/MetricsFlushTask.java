/*
 * Flushes the owner component's metrics with the stored timestamp, then clears the owner's pending
 * task.
 */
package unnamed;

public final class MetricsFlushTask implements Runnable {
   public final MetricsFlushScheduler owner;
   public final long timestamp;

   public MetricsFlushTask(MetricsFlushScheduler owner, long timestamp) {
      this.owner = owner;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      ((Component)this.owner.component).metrics().flush(this.timestamp);
      this.owner.pendingTask = null;
   }
}
