/*
 * Adapts one object to two callback roles: an ExoPlayer listener event and a request-manager
 * response handler. The kind field chooses a branch in invoke, and the callback field is read only
 * by onResponse, so for that role it must hold a DSSNetworkCallback.
 */
package unnamed;

import ru.zaltevio.mydss.sdk.v2.AsyncTask;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkCallback;

public final class CallbackAdapter2 implements com.google.android.exoplayer2.util.ListenerSet.Event, ru.zaltevio.mydss.sdk.v2.DSSRequestManager.ResponseHandler {
    public final int kind;
    public final Object owner;
    public final Object callback;

    public CallbackAdapter2(int kind, Object owner, Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void invoke(Object listener) {
        // Both kinds only require a non-null listener of the expected type.
        switch (this.kind) {
            case 0:
                ((com.google.android.exoplayer2.Player.Listener) listener).getClass();
                return;
            // Any kind other than 0 lands here and does the same work, so the kind value has no
            // visible effect in invoke.
            default:
                ((com.google.android.exoplayer2.Player.Listener) listener).getClass();
                return;
        }
    }

    @Override
    public final void onResponse(NetworkResponse response, AsyncTask task) {
        // A callback that is not a DSSNetworkCallback fails the cast here before anything is
        // handed on.
        ru.zaltevio.mydss.sdk.v2.DSSRequestManager.handleVoidResponse(response, task, (DSSNetworkCallback) this.callback);
    }
}
