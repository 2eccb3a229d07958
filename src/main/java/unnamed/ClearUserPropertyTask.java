/*
 * Deferred task that asks the measurement service held by the client to clear a conditional user
 * property. The property is identified by name and origin, and extra parameters are passed along
 * with it.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import android.os.Bundle;

/**
 * Task which clears a conditional user property.
 */
public final class ClearUserPropertyTask extends TimedRunnable {

    public final String name;
    public final String origin;
    public final Bundle params;
    public final AnalyticsClient measurementService;

    public ClearUserPropertyTask(AnalyticsClient measurementService, String name, String origin, Bundle params) {
        super(measurementService, true);
        this.measurementService = measurementService;
        this.name = name;
        this.origin = origin;
        this.params = params;
    }

    @Override
    public final void execute() {
        AnalyticsService measurement = measurementService.service;
        // checkNotNull throws NullPointerException if the client holds no service when the task
        // runs, before any call is made.
        Preconditions.checkNotNull(measurement);
        measurement.clearConditionalUserProperty(name, origin, params);
    }
}
