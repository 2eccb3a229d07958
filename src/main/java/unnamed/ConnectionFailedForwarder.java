/*
 * Adapts the internal connection-failure listener to the public GoogleApiClient callback, passing
 * each ConnectionResult straight to the wrapped delegate without filtering or changing it.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailedForwarder implements com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {
    public final com.google.android.gms.common.api.internal.OnConnectionFailedListener delegate;

    public ConnectionFailedForwarder(com.google.android.gms.common.api.internal.OnConnectionFailedListener connectionListener) {
        this.delegate = connectionListener;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.delegate.onConnectionFailed(connectionResult);
    }
}
