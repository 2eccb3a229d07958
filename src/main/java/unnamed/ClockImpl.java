/*
 * Time source backed by SystemClock for uptime and elapsed realtime, plus a factory that wraps a
 * plain Handler on the given looper; reset does nothing in this implementation.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class ClockImpl implements TimeSource {

    @Override // unnamed.TimeSource
    public final long uptimeMillis() {
        return SystemClock.uptimeMillis();
    }

    @Override // unnamed.TimeSource
    public final WrappedHandler createHandler(Looper looper, Handler.Callback callback) {
        return new WrappedHandler(new Handler(looper, callback));
    }

    /**
     * elapsedRealtime keeps counting during deep sleep, unlike uptimeMillis.
     */
    @Override // unnamed.TimeSource
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override // unnamed.TimeSource
    public final void reset() {
    }
}
