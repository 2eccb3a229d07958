/*
 * Serves two callback interfaces through one object holding two untyped fields. As a request
 * response handler, it forwards each response and task to DSSRequestManager.fetchOperations, with
 * the fields cast back to the manager and an operations callback. As a player listener event, it
 * only calls getClass on the listener.
 */
package unnamed;

import ru.zaltevio.mydss.sdk.v2.AsyncTask;
import ru.zaltevio.mydss.sdk.v2.utils.DSSOperationsNetworkCallback;

public final class NetworkCallbackAdapter implements com.google.android.exoplayer2.util.ListenerSet.Event,
        ru.zaltevio.mydss.sdk.v2.DSSRequestManager.ResponseHandler
{
    public final Object service;
    public final Object callback;

    public NetworkCallbackAdapter(Object service, Object callback)
    {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void onResponse(NetworkResponse response, AsyncTask task)
    {
        // The casts require service to be a DSSRequestManager and callback a
        // DSSOperationsNetworkCallback, otherwise ClassCastException is thrown here.
        ru.zaltevio.mydss.sdk.v2.DSSRequestManager.fetchOperations((ru.zaltevio.mydss.sdk.v2.DSSRequestManager) service, (DSSOperationsNetworkCallback) callback, response, task);
    }

    @Override
    public final void invoke(Object obj)
    {
        ((com.google.android.exoplayer2.Player.Listener) obj).getClass();
    }
}
