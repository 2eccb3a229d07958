/*
 * Static helper that passes a work item to JobScheduler.enqueue for the given job, adding no logic
 * of its own.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;

public final class JobSchedulerHelper {

    public static void enqueue(JobScheduler scheduler, JobInfo job, JobWorkItem work) {
        scheduler.enqueue(job, work);
    }
}
