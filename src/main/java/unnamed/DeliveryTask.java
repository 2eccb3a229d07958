/*
 * A Runnable that first calls ensureReady on the binder's service and then either sets or deletes
 * a conditional property for the given metadata. It sets the property when q.r() on the property
 * is non-null and deletes it otherwise.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzq;

public final class DeliveryTask implements Runnable {
    public final MeasurementServiceBinder binder;
    public final zzac property;
    public final zzq metadata;

    public DeliveryTask(MeasurementServiceBinder binder, zzac property, zzq metadata) {
        this.binder = binder;
        this.property = property;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        this.binder.service.ensureReady();
        if (this.property.q.r() != null) {
            MeasurementService service = this.binder.service;
            zzac property = this.property;
            zzq metadata = this.metadata;
            // The early return keeps the delete call below from also running after a set.
            service.setConditionalProperty(property, metadata);
            return;
        }
        this.binder.service.deleteConditionalProperty(this.property, this.metadata);
    }
}
