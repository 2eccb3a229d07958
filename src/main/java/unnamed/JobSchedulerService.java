/*
 * Feeds a WorkService from JobScheduler on API 26 and above. onCreate installs a JobEngine; its
 * onStartJob stores the job's parameters, and its nextWorkItem dequeues work items and wraps them
 * as WorkRequest objects. Each item's complete call hands it back through the same parameters. One
 * lock guards the parameters, so onStopJob clearing them cannot interleave with a dequeue or a
 * completion, and after a stop both of those do nothing.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;

/**
 * Work service that takes its work from a {@link JobServiceEngine} on API 26 and above.
 */
public abstract class JobSchedulerService extends WorkService {

    @Override
    public final WorkRequest nextWork() {
        // Fetching work may throw a SecurityException; report it and treat it as no work.
        try {
            return super.nextWork();
        } catch (SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // JobServiceEngine exists only from API 26, so older devices keep whatever engine the base
        // class set up.
        if (Build.VERSION.SDK_INT >= 26) engine = new JobEngine(this);
    }

    public static final class JobEngine extends JobServiceEngine implements EngineBinder {
        public final WorkService service;
        /**
         * Guards params across dequeue, completion and stop.
         */
        public final Object lock = new Object();

        /**
         * Non-null only between onStartJob and onStopJob; null means there is no job to pull work
         * from.
         */
        public JobParameters params;

        public JobEngine(WorkService service) {
            super(service);
            this.service = service;
        }

        @Override
        public final IBinder getBinder() {
            return BinderCompat.asBinder(this);
        }

        @Override
        public final WorkRequest nextWorkItem() {
            final JobWorkItem item;

            synchronized (lock) {
                if (params == null) return null;

                try {
                    item = params.dequeueWork();
                } catch (SecurityException e) {
                    // Dequeuing may throw a SecurityException; report it and treat it as no work.
                    e.printStackTrace();
                    return null;
                }
            }

            if (item != null) {
                // Setting the service's class loader lets extras built from the app's own
                // Parcelable classes be unmarshalled when they are read.
                item.getIntent().setExtrasClassLoader(service.getClassLoader());
                return new WorkItem(item);
            }

            return null;
        }

        @Override
        public final boolean onStartJob(JobParameters params) {
            // Returning true tells JobScheduler that the job keeps running after this callback
            // returns.
            this.params = params;
            service.setWorkerActive(false);
            return true;
        }

        @Override
        public final boolean onStopJob(JobParameters params) {
            final AsyncTask task = service.task;
            // Cancels the running task without interrupting its thread; returning true asks
            // JobScheduler to reschedule the job.
            if (task != null) task.cancel(false);
            synchronized (lock) {
                this.params = null;
                return true;
            }
        }

        public final class WorkItem implements WorkRequest {
            public final JobWorkItem item;

            public WorkItem(JobWorkItem item) { this.item = item; }

            @Override
            public final Intent getIntent() { return item.getIntent(); }

            @Override
            public final void complete() {
                synchronized (lock) {
                    // After a stop, params is null, so completing an item at that point is
                    // silently skipped.
                    if (params != null) {
                        // Completing may throw a SecurityException; report it and go on.
                        try {
                            params.completeWork(item);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }
}
