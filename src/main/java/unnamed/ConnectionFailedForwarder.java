package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailedForwarder implements ApiClient.OnConnectionFailedListener {
    public final ConnectionListener delegate;

    public ConnectionFailedForwarder(ConnectionListener connectionListener) {
        this.delegate = connectionListener;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.delegate.onConnectionFailed(connectionResult);
    }
}
