/*
 * Runs after a service has handled a start request. It asks the host's callback to stop the
 * service if startId is the last start, and only in that case logs and hands the intent to
 * completeWakefulIntent.
 */
package unnamed;

import android.content.Intent;

public final class ServiceStopRunnable implements Runnable {
    public final ServiceHost service;
    public final Intent intent;

    public final int startId;
    public final ErrorLogger logger;

    public ServiceStopRunnable(ServiceHost service, int startId, ErrorLogger logger, Intent intent) {
        this.service = service;
        this.startId = startId;
        this.logger = logger;
        this.intent = intent;
    }

    @Override
    public final void run() {
        // The cast assumes the host's callback is a ServiceCallback; any other type throws
        // ClassCastException here.
        ServiceCallback callback = (ServiceCallback) service.callback;
        // A false result means a later start is still pending, so the intent is left alone.
        if (callback.stopIfLast(startId)) {
            logger.verbose.logWithValue(startId, "Local AppMeasurementService processed last upload request. StartId");
            service.getLogger().verbose.log("Completed wakeful intent.");
            callback.completeWakefulIntent(intent);
        }
    }
}
