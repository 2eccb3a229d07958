/*
 * Captures the arguments of one event and, when run, forwards them to EventRecorder.logEvent. As a
 * Runnable it can be handed to any thread or executor.
 */
package unnamed;

import android.os.Bundle;

public final class ServiceCallRunnable implements Runnable {
    public final boolean authenticated;
    public final String callingPackage;
    public final String name;
    public final String origin;
    public final Bundle params;
    public final EventRecorder receiver;
    public final boolean scheduled;
    public final long timestampMillis;
    public final boolean internal;

    public ServiceCallRunnable(final EventRecorder receiver, final String origin, final String name, final long timestampMillis, final Bundle params, final boolean internal, final boolean authenticated, final boolean scheduled) {
        this.receiver = receiver;
        this.origin = origin;
        this.name = name;
        this.timestampMillis = timestampMillis;
        // The Bundle is stored by reference, so changes the caller makes before run executes reach
        // logEvent.
        this.params = params;
        this.internal = internal;
        this.authenticated = authenticated;
        this.scheduled = scheduled;
        // This constructor always sets callingPackage to null, so logEvent gets a null calling
        // package from every instance.
        this.callingPackage = null;
    }

    @Override
    public final void run() {
        this.receiver.logEvent(this.origin, this.name, this.timestampMillis, this.params, this.internal, this.authenticated, this.scheduled, this.callingPackage);
    }
}
