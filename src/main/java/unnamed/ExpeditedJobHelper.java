/*
 * Marks the job being built as expedited on the given JobInfo builder.
 */
package unnamed;

import android.app.job.JobInfo;

public final class ExpeditedJobHelper {
    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }
}
