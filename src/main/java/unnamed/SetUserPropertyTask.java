/*
 * Deferred task that forwards a user property to the owner's measurement service. It passes the
 * origin, name, value and developer flag, plus the timestamp held by TimedRunnable.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class SetUserPropertyTask extends TimedRunnable {
   public final boolean developerSet;
   public final String name;
   public final Object value;
   public final String origin;
   public final MeasurementClient owner;

   public SetUserPropertyTask(MeasurementClient owner, String origin, String name, String value, boolean developerSet) {
      super(owner, true);
      this.owner = owner;
      this.origin = origin;
      this.name = name;
      this.value = value;
      this.developerSet = developerSet;
   }

   @Override
   public final void runTask() {
      MeasurementService service = this.owner.service;
      // If the owner's service is absent when the task runs, this throws NullPointerException
      // instead of calling it.
      Preconditions.checkNotNull(service);
      service.setUserProperty(this.origin, this.name, new ValueWrapper<>(this.value), this.developerSet, this.timestamp);
   }
}
