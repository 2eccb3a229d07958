/*
 * A Runnable whose kind code selects one of three deferred actions on the stored target, which is
 * cast to the type that branch expects. Kind 0 calls w on an SsMediaSource. Kind 1 stores the
 * Choreographer into a field of an m object. Any other kind completes a delayed show of a
 * ProgressIndicatorView.
 */
package unnamed;

import android.view.Choreographer;

import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;

public final class DeferredUiAction implements Runnable {

    /**
     * Codes 0 and 1 are explicit; every other value is handled as the progress-indicator case.
     */
    public final int kind;

    public final Object target;

    public DeferredUiAction(int i,
                                   Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((SsMediaSource) this.target).w();
                return;
            case 1: {
                io.sentry.android.core.internal.util.m collector = (io.sentry.android.core.internal.util.m) this.target;
                // Choreographer.getInstance() is per-thread and needs a Looper thread, so the
                // stored instance belongs to whatever thread runs this task.
                collector.x = Choreographer.getInstance();
                return;
            }
            default:
                int i = ProgressIndicatorView.DEFAULT_VALUE;
                // Throws if the target is null, before any field of the view is touched.
                Intrinsics.checkNotNullParameter((ProgressIndicatorView) this.target, "this$0");
                ProgressIndicatorView progressIndicatorView = (ProgressIndicatorView) this.target;
                // Clears the pending flag first. The view is only shown, with its start time
                // recorded, while still loading (no hide came meanwhile).
                progressIndicatorView.showPending = false;
                if (progressIndicatorView.loading) {
                    progressIndicatorView.loadStartTime = System.currentTimeMillis();
                    // 0 is View.VISIBLE.
                    progressIndicatorView.setVisibility(0);
                    return;
                }
                return;
        }
    }
}
