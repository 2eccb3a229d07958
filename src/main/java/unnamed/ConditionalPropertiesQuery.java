/*
 * Fetches conditional user properties for an origin and name from a bound service and passes the
 * result to another thread through a shared AtomicReference. The whole run holds resultRef's
 * monitor. It stores a list that is empty when no service is bound or the remote call fails, then
 * notifies in finally. When a call does return, the binder's idle timer is reset.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzq;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalPropertiesQuery implements Runnable
{
    public final ServiceBinder serviceHolder;
    public final AtomicReference resultRef;
    public final String conditionalOrigin;
    public final String conditionalName;
    public final zzq metadata;

    public ConditionalPropertiesQuery(ServiceBinder serviceHolder, AtomicReference resultRef, String conditionalOrigin, String conditionalName, zzq metadata)
    {
        this.serviceHolder = serviceHolder;
        this.resultRef = resultRef;
        this.conditionalOrigin = conditionalOrigin;
        this.conditionalName = conditionalName;
        this.metadata = metadata;
    }

    @Override
    public final void run()
    {
        // notify in the finally block needs this monitor; calling it without the monitor would
        // throw IllegalMonitorStateException.
        synchronized (resultRef)
        {
            try
            {
                final AppInstanceIdClient appInstanceIdClient = serviceHolder.service;
                // With no bound service the waiter still receives a list, an empty one, rather
                // than a missing result.
                if (appInstanceIdClient == null)
                {
                    Logger4 logger = ((Component)serviceHolder.owner).logger;
                    Component.ensureInitialized(logger);
                    logger.error.logWithArgs("(legacy) Failed to get conditional properties; not connected to service", null, conditionalOrigin, conditionalName);
                    resultRef.set(Collections.emptyList());
                }
                else
                {
                    if (TextUtils.isEmpty(null))
                    {
                        // A NullPointerException here is not caught below, but finally still
                        // notifies, leaving resultRef as it was.
                        Preconditions.checkNotNull(metadata);
                        resultRef.set(appInstanceIdClient.getConditionalUserProperties(conditionalOrigin, conditionalName, metadata));
                    }
                    else
                    {
                        resultRef.set(appInstanceIdClient.getConditionalUserPropertiesForApp(null, conditionalOrigin, conditionalName));
                    }
                    // Reached only when the remote call returned without throwing, so failed calls
                    // do not extend the idle period.
                    serviceHolder.resetIdleTimer();
                }
            }
            catch (final RemoteException err)
            {
                // A remote failure is reported the same way as a missing service: logged, then
                // answered with an empty list.
                final Logger4 logger = ((Component)serviceHolder.owner).logger;
                Component.ensureInitialized(logger);
                logger.error.logWithArgs("(legacy) Failed to get conditional properties; remote exception", null, conditionalOrigin, err);
                resultRef.set(Collections.emptyList());
            }
            finally
            {
                // wake the thread waiting on the result
                resultRef.notify();
            }
        }
    }
}
