/*
 * Runs one of five tasks picked by kind, with first and second as that task's arguments: counting
 * down a SeriesRunner and running a task at zero, telling a playback listener its counters are
 * disabled, starting frame-metrics collection for an activity, passing two values to a static SDK
 * method, or invoking an action on a file-source listener. Any kind other than 0 to 3 takes the
 * last branch. Each branch casts the arguments to its own types, so the creator must pair them
 * with the right kind.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;

import androidx.core.app.FrameMetricsAggregator;

import java.lang.ref.WeakReference;

import ru.zaltevio.mydss.sdk.v2.utils.DSSAnyCallback;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        if (kind == 0) {
            SeriesRunner runner = (SeriesRunner) this.first;
            Runnable task = (Runnable) this.second;
            // The counter, finished flag and failure are read and written under runner.lock; the
            // nested synchronized blocks re-enter the same monitor.
            synchronized (runner.lock) {
                if (!runner.finished) {
                    // Each run uses one pending step; with pendingCount 3, only the third run
                    // (remaining 0) runs the task.
                    long remaining = runner.pendingCount -= 1L;
                    if (remaining <= 0L) {
                        // A negative count means more runs than steps; an IllegalStateException is
                        // recorded and the task is not run.
                        if (remaining < 0L) {
                            IllegalStateException e = new IllegalStateException();
                            synchronized (runner.lock) {
                                runner.failure = e;
                            }
                        } else {
                            // markFinished is called before the task runs, and task.run executes
                            // while runner.lock is still held.
                            runner.markFinished();
                            try {
                                task.run();
                            } catch (IllegalStateException e) {
                                synchronized (runner.lock) {
                                    runner.failure = e;
                                }
                            } catch (Exception e) {
                                // Other exceptions are wrapped, so any failure recorded in this
                                // branch is an IllegalStateException.
                                IllegalStateException wrapped = new IllegalStateException(e);
                                synchronized (runner.lock) {
                                    runner.failure = wrapped;
                                }
                            }
                        }
                    }
                }
            }
        } else if (kind == 1) {
            PlaybackListener.Dispatcher dispatcher = (PlaybackListener.Dispatcher) this.first;
            CounterSet counters = (CounterSet) this.second;
            dispatcher.getClass();
            // The empty block acquires and releases the counters monitor before they reach
            // onDisabled.
            synchronized (counters) {}
            PlaybackListener listener = dispatcher.listener;
            int sdkVersion = Platform.sdkVersion;
            listener.onDisabled(counters);
        } else if (kind == 2) {
            io.sentry.android.core.ActivityFramesTracker tracker = (io.sentry.android.core.ActivityFramesTracker) this.first;
            Activity activity = (Activity) this.second;
            FrameMetricsAggregator.a impl = tracker.a.a_4;
            impl.getClass();
            // The handler thread lives in static fields, so it is created lazily on first use and
            // shared across instances.
            if (FrameMetricsAggregator.a.e == null) {
                (FrameMetricsAggregator.a.e = new HandlerThread("FrameMetricsAggregator")).start();
                FrameMetricsAggregator.a.f = new Handler(FrameMetricsAggregator.a.e.getLooper());
            }
            // Slots 0 to 8 get an array only if empty and their bit is set in the mask; mask 1
            // creates only slot 0, mask 5 slots 0 and 2.
            for (int index = 0; index <= 8; index++) {
                SparseIntArray[] metrics = impl.b;
                if (metrics[index] == null && (impl.a_4 & 1 << index) != 0) {
                    metrics[index] = new SparseIntArray();
                }
            }
            // Frame metrics for this window arrive on the shared handler's thread, not the main
            // thread.
            activity.getWindow().addOnFrameMetricsAvailableListener(impl.d, FrameMetricsAggregator.a.f);
            // A weak reference keeps the tracking from holding the activity alive.
            impl.c.add(new WeakReference(activity));
        } else if (kind == 3) {
            ru.zaltevio.mydss.sdk.v2.l.h((DSSAnyCallback) this.first, (ru.zaltevio.mydss.sdk.v2.t) this.second);
        } else {
            UnaryFunction action = (UnaryFunction) this.first;
            ChooseFileSourceBottomSheet.ChooseFileSourceListener callback = (ChooseFileSourceBottomSheet.ChooseFileSourceListener) this.second;
            int state = ChooseFileSourceBottomSheet.initState;
            // Each check throws NullPointerException naming the value if it is null.
            Intrinsics.checkNotNullParameter(action, "$action");
            Intrinsics.checkNotNullParameter(callback, "$callback");
            action.invoke(callback);
        }
    }
}
