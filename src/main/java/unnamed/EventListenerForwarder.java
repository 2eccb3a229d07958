/*
 * Relays measurement events to a delegate and turns a RemoteException from the delegate into an
 * error log entry through the service's context, so the failure never reaches the caller.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerForwarder implements OnEventListener {
    public final EventDelegate delegate;
    public final AppMeasurementDynamiteService service;

    public EventListenerForwarder(AppMeasurementDynamiteService service, EventDelegate delegate) {
        this.service = service;
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(long timestamp, Bundle extras, String source, String eventName) {
        try {
            this.delegate.onEvent(timestamp, extras, source, eventName);
        } catch (RemoteException e) {
            AppMeasurementContext context = this.service.a;
            // With no context on the service, the exception is dropped without logging.
            if (context != null) {
                ErrorLogger logger = context.logger;
                // The logger goes through checkInitialized before its errors channel is used.
                AppMeasurementContext.checkInitialized(logger);
                logger.errors.log(e, "Event listener threw exception");
            }
        }
    }
}
