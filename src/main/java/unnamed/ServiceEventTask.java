/*
 * Delivers one event to a bound measurement service client, or logs a warning and drops the event
 * when no client is connected.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzq;

public final class ServiceEventTask implements Runnable {
    public final boolean discardPayload;
    public final zzaw eventData;
    public final zzq eventMetadata;
    public final ServiceBinder serviceBinder;

    public ServiceEventTask(ServiceBinder serviceBinder, zzq eventMetadata, boolean discardPayload, zzaw eventData) {
        this.serviceBinder = serviceBinder;
        this.eventMetadata = eventMetadata;
        this.discardPayload = discardPayload;
        this.eventData = eventData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ServiceBinder serviceBinder = this.serviceBinder;
        AppInstanceIdClient appInstanceIdClient = serviceBinder.client;
        // A null client means there is no service connection, so the event is dropped here and not
        // queued.
        if (appInstanceIdClient == null) {
            MeasurementLogger logger = ((Component) serviceBinder.component).logger;
            Component.checkInitialized(logger);
            logger.warn.log("Discarding data. Failed to send event to service");
            return;
        }
        zzq metadata = this.eventMetadata;
        Preconditions.checkNotNull(metadata);
        // When discardPayload is set, only the metadata is sent and the event data is replaced by
        // null.
        serviceBinder.handleEvent(appInstanceIdClient, discardPayload ? null : eventData, metadata);
        // This runs only after handleEvent returns, and never on the warning path above.
        serviceBinder.finishEvent();
    }
}
