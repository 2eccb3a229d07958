/*
 * Calls getNetwork on the job parameters and discards the result.
 */
package unnamed;

import android.app.job.JobParameters;

public final class NetworkHelper {
    public static void readNetwork(JobParameters jobParameters) {
        jobParameters.getNetwork();
    }
}
