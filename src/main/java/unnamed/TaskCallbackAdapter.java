/*
 * Implements three callback interfaces for three different targets. Each method casts target to
 * its own type, so an instance works only through the interface that matches the object it was
 * built with.
 */
package unnamed;

import android.database.Cursor;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.Task;

public final class TaskCallbackAdapter implements ReportStore.CursorMapper, TaskContinuation, ActionHandler {
    public final Object target;

    public TaskCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public Object apply(Object obj) {
        ReportStore reportStore = (ReportStore) this.target;
        Cursor cursor = (Cursor) obj;
        reportStore.getClass();
        // Every remaining cursor row is recorded as dropped with reason MESSAGE_TOO_OLD, reading
        // an int from column 0 and a string from column 1; the mapper then returns null.
        while (cursor.moveToNext()) {
            reportStore.record(cursor.getInt(0), DroppedEvent.Reason.MESSAGE_TOO_OLD, cursor.getString(1));
        }
        return null;
    }

    @Override
    public void accept(Object obj) {
        RenovationLandingViewModel renovationLandingViewModel = (RenovationLandingViewModel) this.target;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(renovationLandingViewModel, "this$0");
        // The received string is wrapped in a ModelNameUpdater and handed to the view model's
        // update.
        renovationLandingViewModel.update(new ModelNameUpdater(str));
    }

    @Override
    public Object then(Task task) {
        ReportSender reportSender = (ReportSender) this.target;
        reportSender.getClass();
        boolean isSuccessful = task.isSuccessful();
        Boolean valueOf = Boolean.valueOf(isSuccessful);
        // The returned Boolean is the task's own success flag. A failed file deletion after a
        // successful task is only logged and still yields true.
        if (!isSuccessful) {
            io.sentry.android.core.SentryLogcatAdapter.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            return valueOf;
        }
        PersistedReport persistedReport = (PersistedReport) task.getResult();
        CrashlyticsLogger crashlyticsLogger = CrashlyticsLogger.instance;
        crashlyticsLogger.logDebug("Crashlytics report successfully enqueued to DataTransport: " + persistedReport.getId());
        File file = persistedReport.getFile();
        if (file.delete()) {
            crashlyticsLogger.logDebug("Deleted report file: " + file.getPath());
            return valueOf;
        }
        crashlyticsLogger.logError("Crashlytics could not delete report file: " + file.getPath(), null);
        return valueOf;
    }
}
