/*
 * Fetches the app instance id through a bound client while holding the monitor of a shared
 * AtomicReference. The result is placed in that reference, and notify in the finally block wakes
 * one thread waiting on the same monitor, whatever the outcome. If analytics-storage consent is
 * denied, the cached id and its log entry are set to null instead. If no client is bound, a
 * warning is logged and the reference keeps its previous value. A RemoteException is logged and
 * skips notifyFinished.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicReference;

public final class AppInstanceIdRunnable implements Runnable {
    public final ServiceBinder service;
    public final AtomicReference idReference;
    public final zzq appInfo;

    public AppInstanceIdRunnable(ServiceBinder service, AtomicReference idReference, zzq appInfo) {
        this.service = service;
        this.idReference = idReference;
        this.appInfo = appInfo;
    }

    @Override
    public final void run() {
        // Holding this monitor is required for the notify in finally, which would otherwise throw
        // IllegalMonitorStateException.
        synchronized (idReference) {
            try {
                ConsentLogger consentLogger = ((Component) service.component).consentLogger;
                Component.verifyConsentLogger(consentLogger);
                if (!consentLogger.getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    Logger4 logger = ((Component) service.component).logger;
                    Component.verifyLogger(logger);
                    logger.debug
                            .log("Analytics storage consent denied; will not get app instance id");

                    EventRecorder eventRecorder = ((Component) service.component).eventRecorder;
                    Component.verifyEventRecorder(eventRecorder);
                    eventRecorder.appInstanceId.set(null);

                    ConsentLogger idLogger = ((Component) service.component).consentLogger;
                    Component.verifyConsentLogger(idLogger);
                    idLogger.appInstanceIdLogs
                            .logAppInstanceId(null);

                    // Null here tells the waiting side that no id is available. The return still
                    // passes through finally, so the waiter is woken.
                    idReference.set(null);
                    return;
                }
                AppInstanceIdClient client = service.client;
                if (client == null) {
                    Logger4 logger = ((Component) service.component).logger;
                    Component.verifyLogger(logger);
                    logger.warning
                            .log("Failed to get app instance id");
                    // Neither the reference nor notifyFinished is touched on this path.
                    return;
                }
                // If this throws NullPointerException, it is not caught here, but finally still
                // notifies before the exception propagates.
                Preconditions.checkNotNull(appInfo);

                idReference.set(client.fetchAppInstanceId(appInfo));

                String appInstanceId = (String) idReference.get();
                // A null id from the client is stored in the reference, but the cache and the log
                // are left unchanged.
                if (appInstanceId != null) {
                    EventRecorder eventRecorder = ((Component) service.component).eventRecorder;
                    Component.verifyEventRecorder(eventRecorder);
                    eventRecorder.appInstanceId.set(appInstanceId);

                    ConsentLogger idLogger = ((Component) service.component).consentLogger;
                    Component.verifyConsentLogger(idLogger);
                    idLogger.appInstanceIdLogs
                            .logAppInstanceId(appInstanceId);
                }
                // Reached only after a fetch that did not throw, even when the fetched id was
                // null.
                service.notifyFinished();
            } catch (RemoteException e) {

                Logger4 logger = ((Component) service.component).logger;
                Component.verifyLogger(logger);
                logger.warning
                        .logException(e, "Failed to get app instance id");
            } finally {
                idReference.notify();
            }
        }
    }
}
