/*
 * Finds a job for a tag by asking the registered creators in order until one of them returns a
 * job.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class JobCreatorManager {
    public static final JobLogger logger = new JobLogger("JobCreatorHolder", true);
    /**
     * Copy-on-write list, so the loop iterates over a snapshot and creators added during the loop
     * are not asked.
     */
    public final CopyOnWriteArrayList creators = new CopyOnWriteArrayList();

    public final com.evernote.android.job.patched.internal.a createJob(String str) {
        Iterator it = this.creators.iterator();
        com.evernote.android.job.patched.internal.a job = null;
        boolean hasCreators = false;
        while (it.hasNext()) {
            job = ((com.evernote.android.job.patched.internal.b) it.next()).create(str);
            hasCreators = true;
            if (job != null) {
                break;
            }
        }
        // Logs only when no creator is registered; if creators exist but none matches, the method
        // returns null without logging.
        if (!hasCreators) {
            logger.e("no JobCreator added");
        }
        return job;
    }
}
