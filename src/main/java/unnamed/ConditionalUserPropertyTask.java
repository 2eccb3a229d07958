/*
 * Wraps a request for conditional user properties as a timed task on a measurement client. When it
 * runs, it forwards origin and property name to the client's service together with the receiver.
 * When it is skipped, the receiver gets null, so the receiver hears back on either path.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class ConditionalUserPropertyTask extends TimedRunnable {
    public final String origin;
    public final String propertyName;
    public final BundleReceiver receiver;
    public final MeasurementClient client;

    public ConditionalUserPropertyTask(MeasurementClient client, String str, String str2, BundleReceiver receiver) {
        super(client, true);
        this.client = client;
        this.origin = str;
        this.propertyName = str2;
        this.receiver = receiver;
    }

    @Override
    public final void execute() {
        MeasurementService service = this.client.service;
        // The service must already be connected here; a null service fails this check instead of
        // the call below.
        Preconditions.checkNotNull(service);
        service.getConditionalUserProperties(this.origin, this.propertyName, this.receiver);
    }

    @Override
    public final void onSkipped() {
        // Skipping still answers the receiver with null, so callers waiting on it are not left
        // hanging.
        this.receiver.receive(null);
    }
}
