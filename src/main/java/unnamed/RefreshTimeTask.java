/*
 * Refreshes a presenter with the current uptime, then stores an uptime reading in the component's
 * time tracker.
 */
package unnamed;

import android.os.SystemClock;

public final class RefreshTimeTask extends BaseTask {
    public final Presenter presenter;

    public RefreshTimeTask(Presenter presenter, Component component) {
        super(component);
        this.presenter = presenter;
    }

    @Override
    public final void refresh() {
        Presenter presenter = this.presenter;
        presenter.holder.checkState();
        PresenterHolder holder = presenter.holder;
        ((Component) holder.component).clock.getClass();
        presenter.update(SystemClock.elapsedRealtime(), false, false);
        Component component = (Component) holder.component;
        TimeTracker tracker = component.getTimeTracker();
        component.clock.getClass();
        // This reading is taken after the update, so it can be slightly later than the one the
        // presenter got.
        tracker.setElapsedRealtime(SystemClock.elapsedRealtime());
    }
}
