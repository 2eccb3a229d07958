/*
 * Builds the ComponentName of WorkManager's SystemJobService from the application context rather
 * than the given one, and keeps it for later use.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobComponent {
    public static final String logTag = androidx.work.Logger.tagWithPrefix("SystemJobInfoConverter");

    public final ComponentName componentName;

    public SystemJobComponent(Context context) {
        Context appContext = context.getApplicationContext();
        componentName = new ComponentName(appContext, SystemJobService.class);
    }
}
