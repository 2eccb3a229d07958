/*
 * Timed task that asks the connected measurement service for user properties matching origin and
 * propertyName, passing includeSystem along, with the answer delivered to the callback. When the
 * task is skipped instead of run, the callback receives null, so the caller still gets an answer.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class SetUserPropertyTask2 extends TimedRunnable {
    public final String origin;
    public final String propertyName;
    public final boolean includeSystem;
    public final BundleResultReceiver callback;
    public final MeasurementClient sessionHolder;

    public SetUserPropertyTask2(final MeasurementClient sessionHolder, final String origin, final String propertyName,
        final boolean includeSystem, final BundleResultReceiver callback) {
        super(sessionHolder, true);
        this.sessionHolder = sessionHolder;
        this.origin = origin;
        this.propertyName = propertyName;
        this.includeSystem = includeSystem;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        final MeasurementService sessionConnector = sessionHolder.service;
        // checkNotNull throws a NullPointerException when the client holds no service, so no
        // request is made without one.
        Preconditions.checkNotNull(sessionConnector);
        sessionConnector.getUserProperties(origin, propertyName,
                includeSystem, callback);
    }

    @Override
    public final void onSkipped() {
        callback.onResult(null);
    }
}
