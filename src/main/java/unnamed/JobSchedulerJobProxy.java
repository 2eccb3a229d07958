/*
 * Adjusts JobScheduler job building for one proxy kind. It maps one network type to its own value,
 * adds battery and storage requirements and transient extras from the request's settings, and
 * matches scheduled jobs to requests by id.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.Context;

import com.evernote.android.job.patched.internal.f;

public final class JobSchedulerJobProxy extends JobProxyBase {
    public JobSchedulerJobProxy(Context context) {
        super(context, 0);
    }

    @Override
    public final int convertNetworkType(f.b networkType) {
        // Only the network type with ordinal 4 is mapped here, to 4; all others use the base
        // mapping.
        if (networkType.ordinal() != 4) {
            return super.convertNetworkType(networkType);
        }
        return 4;
    }

    @Override
    public final JobInfo.Builder createBuilder(f jobRequest, boolean exact) {
        JobInfo.Builder builder = super.createBuilder(jobRequest, exact);
        f.a settings = jobRequest.a_4;
        // Starts from the base builder, then passes settings.l and settings.m to the
        // battery-not-low and storage-not-low requirements.
        return builder.setRequiresBatteryNotLow(settings.l).setRequiresStorageNotLow(settings.m);
    }

    @Override
    public final boolean isMatching(JobInfo jobInfo, f request) {
        // A null JobInfo never matches; otherwise the job id must equal the request's a field.
        return jobInfo != null && jobInfo.getId() == request.a_4.a;
    }

    @Override
    public final JobInfo.Builder applyTransientExtras(f jobRequest, JobInfo.Builder builder) {
        return builder.setTransientExtras(jobRequest.a_4.s);
    }
}
