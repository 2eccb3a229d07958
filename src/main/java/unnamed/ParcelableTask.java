/*
 * Runs one of three jobs, chosen by kind, and casts the target and payload to the types that job
 * needs. Kind 0 turns a Bundle into a conditional user property with three events and sends it
 * through the measurement service client. Kind 1 sends a measurementEnabled parcel through a
 * task's service. Any other kind drains the queued work of a JobParameters and hands each intent
 * to a handler picked by its action.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;
import com.yandex.metrica.ConfigurationJobService;
import com.yandex.metrica.impl.ob.P6;

public final class ParcelableTask
        implements Runnable
{
    /**
     * Cast in run according to kind: ConfigurationJobService for the default case,
     * AppInstanceIdStore for 0 and AppInstanceIdTask for 1.
     */
    public final Object target;
    /**
     * JobParameters, Bundle or zzq, matching the target; if the payload does not match kind, the
     * cast throws ClassCastException.
     */
    public final Parcelable payload;
    public final int kind;

    public ParcelableTask(Object target, Parcelable payload, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run()
    {
        int kind = this.kind;
        Parcelable payload = this.payload;
        Object target = this.target;
        switch(kind)
        {
            default:
            {
                ConfigurationJobService configurationjobservice = (ConfigurationJobService)target;
                JobParameters jobparameters = (JobParameters)payload;
                int ignored = ConfigurationJobService.r;
                try
                {
                    // Loops until dequeueWork returns null, which means nothing is left in the
                    // queue. Each item is either passed to a handler together with a callback
                    // built from the service, parameters and item, or completed at once.
                    while(true)
                    {
                        JobWorkItem jobworkitem = jobparameters.dequeueWork();
                        if(jobworkitem == null)
                            return;
                        Intent intent = jobworkitem.getIntent();
                        if(intent != null)
                        {
                            // Handlers are looked up in the service's q map by intent action. An
                            // action with no entry, or an intent that is null, has its item
                            // completed right away, so it does not stay in the queue.
                            P6 handler = (P6)configurationjobservice.q.get(intent.getAction());
                            if(handler != null)
                            {
                                configurationjobservice.o.a(handler, intent.getExtras(), new com.yandex.metrica.c(configurationjobservice, jobparameters, jobworkitem));
                                continue;
                            }
                            jobparameters.completeWork(jobworkitem);
                            continue;
                        }
                        jobparameters.completeWork(jobworkitem);
                    }
                }
                catch(Throwable throwable)
                {
                    // Any failure, including one thrown by a handler call, finishes the job with
                    // wantsReschedule set to true, so the system runs it again later.
                    configurationjobservice.jobFinished(jobparameters, true);
                }
                return;
            }

            case 0: // '\0'
            {
                AppInstanceIdStore store = (AppInstanceIdStore)target;
                Bundle bundle = (Bundle)payload;
                // Must run on the worker thread after initialization. The Bundle must hold a
                // non-empty name and origin and a non-null value, or Preconditions throws.
                store.checkOnWorkerThread();
                store.checkInitialized();
                Preconditions.checkNotNull(bundle);
                String name = bundle.getString("name");
                String origin = bundle.getString("origin");
                Preconditions.checkNotEmpty(name);
                Preconditions.checkNotEmpty(origin);
                Preconditions.checkNotNull(bundle.get("value"));
                AppMeasurementContext context = (AppMeasurementContext)store.context;
                // When measurement is disabled, the property is dropped and only a debug message
                // is logged.
                if(!context.isEnabled())
                {
                    MeasurementLogger logger = context.logger;
                    AppMeasurementContext.ensureLoggerReady(logger);
                    logger.debug.log("Conditional property not set since app measurement is disabled");
                } else
                {
                    // A missing triggered_timestamp reads as 0, since Bundle.getLong returns 0 for
                    // absent keys.
                    zzkw zzkw1 = new zzkw(bundle.getLong("triggered_timestamp"), bundle.get("value"), name, origin);
                    zzaw triggeredEvent;
                    zzaw timedOutEvent;
                    zzaw expiredEvent;
                    try
                    {
                        MeasurementUtils triggeredUtils = context.utils;
                        AppMeasurementContext.ensureUtilsReady(triggeredUtils);
                        bundle.getString("app_id");
                        triggeredEvent = triggeredUtils.createEvent(bundle.getString("triggered_event_name"), bundle.getBundle("triggered_event_params"), origin, 0L, true);
                        MeasurementUtils timedOutUtils = context.utils;
                        AppMeasurementContext.ensureUtilsReady(timedOutUtils);
                        bundle.getString("app_id");
                        timedOutEvent = timedOutUtils.createEvent(bundle.getString("timed_out_event_name"), bundle.getBundle("timed_out_event_params"), origin, 0L, true);
                        MeasurementUtils expiredUtils = context.utils;
                        AppMeasurementContext.ensureUtilsReady(expiredUtils);
                        bundle.getString("app_id");
                        expiredEvent = expiredUtils.createEvent(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), origin, 0L, true);
                    }
                    catch(IllegalArgumentException illegalargumentexception)
                    {
                        return;
                    }
                    // Bundles the app id, origin, property, creation timestamp, trigger event
                    // name, trigger timeout, time to live and the three events into one object for
                    // the service client.
                    zzac zzac1 = new zzac(bundle.getString("app_id"), origin, zzkw1, bundle.getLong("creation_timestamp"), false, bundle.getString("trigger_event_name"), timedOutEvent, bundle.getLong("trigger_timeout"), triggeredEvent, bundle.getLong("time_to_live"), expiredEvent);
                    context.serviceClient().sendConditionalProperty(zzac1);
                }
                return;
            }

            case 1: // '\001'
            {
                AppInstanceIdTask task = (AppInstanceIdTask)target;
                MeasurementServiceApi service = task.service;
                Object obj = task.context;
                // With no service attached, nothing is sent and only an error is logged.
                if(service == null)
                {
                    MeasurementLogger logger = ((AppMeasurementContext)obj).logger;
                    AppMeasurementContext.ensureLoggerReady(logger);
                    logger.error.log("Failed to send measurementEnabled to service");
                } else
                {
                    try
                    {
                        if(false)
                            throw (RemoteException)null;
                        // onServiceUsed runs only after a successful send; a RemoteException skips
                        // it and is logged together with the exception.
                        Preconditions.checkNotNull((zzq)payload);
                        service.sendMeasurementEnabled((zzq)payload);
                        ((AppInstanceIdTask)target).onServiceUsed();
                    }
                    catch(RemoteException remoteexception)
                    {
                        MeasurementLogger logger = ((AppMeasurementContext)obj).logger;
                        AppMeasurementContext.ensureLoggerReady(logger);
                        logger.error.logWithArg(remoteexception, "Failed to send measurementEnabled to the service");
                    }
                }
                return;
            }
        }
    }
}
