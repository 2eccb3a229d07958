/*
 * Sends a bundle of default event parameters, together with its zzq metadata, to the bound
 * service. When no service is bound or the remote call fails, it logs an error instead of
 * throwing. The service and owner are read from the binder when run executes, so the binding in
 * effect at that moment is the one used.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

public final class DefaultEventParamsTask implements Runnable
{
    public final zzq parameters;
    public final ServiceBinder host;
    public final Bundle bundle;
    
    public DefaultEventParamsTask(final ServiceBinder host, final zzq parameters, final Bundle bundle) {
        this.host = host;
        this.parameters = parameters;
        this.bundle = bundle;
    }
    
    @Override
    public final void run() {
        final zzq parameters = this.parameters;
        final ServiceBinder host = this.host;
        final AppInstanceIdClient service = host.service;
        final Object owner = host.owner;
        // Without a bound service the parameters are dropped after logging, and this task does not
        // try again.
        if (service == null) {
            final Logger4 logger = ((Component)owner).logger;
            Component.ensureInitialized(logger);
            logger.error.log("Failed to send default event parameters to service");
            return;
        }
        try {
            // A null parameters object throws here before any remote call, and that exception is
            // not caught below.
            Preconditions.checkNotNull(parameters);
            service.setDefaultEventParameters(this.bundle, parameters);
        }
        catch (final RemoteException e) {
            final Logger4 logger = ((Component)owner).logger;
            Component.ensureInitialized(logger);
            logger.error.logWithArg(e, "Failed to send default event parameters to service");
        }
    }
}
