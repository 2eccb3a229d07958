/*
 * Runnable that closes out a job: it logs that the last upload request was processed and then
 * passes the job parameters to finishJob on the host's callback, which must be a ServiceHelper.
 */
package unnamed;

import android.app.job.JobParameters;

public final class JobUploadTask implements Runnable {

    public final ServiceHost service;
    public final Logger4 appLogger;
    public final JobParameters jobParameters;

    public JobUploadTask(ServiceHost serviceHost, Logger4 logger, JobParameters jobParameters) {
        this.service = serviceHost;
        this.appLogger = logger;
        this.jobParameters = jobParameters;
    }

    @Override
    public final void run() {
        ServiceHost serviceHost = this.service;
        // The getClass call only forces a null check on the service host.
        serviceHost.getClass();
        this.appLogger.channel.log("AppMeasurementJobService processed last upload request.");
        ((ServiceHelper) serviceHost.callback).finishJob(this.jobParameters);
    }
}
