/*
 * A connection-state handler for a ConnectionManager whose connected, suspended and API-failure
 * callbacks do nothing. Its disconnect path calls b() on every entry in the manager's clients map
 * and then sets the API client's scopes to an empty set. connect() holds the manager's lock while
 * it does three things: it replaces the manager's state with a new PendingConnectionState, runs
 * onDisconnect on that new state, and wakes every thread waiting on the manager's condition.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collections;
import java.util.Iterator;

public final class ConnectingState implements ConnectionStateListener
{
    /**
     * Owner of the lock, condition and state field that connect() changes together.
     */
    public final ConnectionManager manager;
    
    public ConnectingState(final ConnectionManager manager) {
        this.manager = manager;
    }
    
    @Override
    public final void onConnected(final Bundle bundle) {
    }
    
    @Override
    public final void onConnectionSuspended(final int n) {
    }
    
    @Override
    public final void onDisconnect() {
        final Iterator<com.google.android.gms.common.api.a.e> iterator = (Iterator)this.manager.clients.values().iterator();
        while (iterator.hasNext()) {
            iterator.next().b();
        }
        this.manager.apiClient.scopes = Collections.emptySet();
    }
    
    @Override
    public final void onApiFailed(final ConnectionResult connectionResult, final com.google.android.gms.common.api.a api, final boolean b) {
    }
    
    @Override
    public final void connect() {
        final ConnectionManager manager = this.manager;
        manager.lock.lock();
        try {
            // The new state is built from the manager's own settings, lock and context, so it
            // shares this lock.
            manager.state = new PendingConnectionState(manager, manager.clientSettings, manager.requiredApis, manager.availability, manager.clientBuilder, manager.lock, manager.context);
            manager.state.onDisconnect();
            // Waiters wake only after state already points at the new object.
            manager.condition.signalAll();
        }
        finally {
            manager.lock.unlock();
        }
    }
    
    @Override
    public final boolean isConnected() {
        return true;
    }
    
    @Override
    public final com.google.android.gms.common.api.internal.a requireConnected(final com.google.android.gms.common.api.internal.a call) {
        // Any call routed here fails at once rather than being queued.
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }
}
