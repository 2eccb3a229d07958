/*
 * Cancels every work item whose id findWorkSpecIds returns for one workSpecId. The lookup and the
 * cancellations run between calls to c() and f() on the work database. When deleteAfter is set,
 * scheduling runs again afterwards.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class WorkCleanupTask extends WorkCancellation {
    public final WorkManagerState workManager;
    public final String workSpecId;
    public final boolean deleteAfter;

    public WorkCleanupTask(WorkManagerState workManager, String workSpecId) {
        this.workManager = workManager;
        this.workSpecId = workSpecId;
        this.deleteAfter = false;
    }

    @Override
    public void runCleanup() {
        WorkDatabase workDatabase = workManager.workDatabase;
        workDatabase.c();
        try {
            WorkSpecStore workSpecDao = workDatabase.n();
            ArrayList<String> idStrings = (ArrayList<String>) ((WorkSpecStoreImpl) workSpecDao).findWorkSpecIds(workSpecId);
            for (String id : idStrings) {
                cancelWork(workManager, id);
            }
            workDatabase.h();
        } finally {
            // f() runs even when a cancellation throws, while h() is reached only if every
            // cancellation returns. An empty id list cancels nothing but still reaches h().
            workDatabase.f();
        }
        if (deleteAfter) {
            WorkScheduling.schedule(workManager.configuration, workManager.workDatabase, workManager.schedulers);
        }
    }
}
