/*
 * Receives client events and records each one through an EventRecorder as an automatic "_err"
 * event stamped with the current wall-clock time.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class ErrorEventListener implements ClientEventListener {
    public final EventRecorder eventListener;

    public ErrorEventListener(EventRecorder eventRecorder) {
        this.eventListener = eventRecorder;
    }

    @Override
    public final void onClientEvent(Bundle bundle, String str) {
        // Only a null or empty string is accepted; any non-empty value is rejected with
        // IllegalStateException before anything is logged.
        if (!TextUtils.isEmpty(str)) {
            this.eventListener.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        EventRecorder recorder = this.eventListener;
        ((Component) recorder.component).clock.getClass();
        recorder.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }
}
