/*
 * Holds a connectivity state, which starts at IDLE, and a list of listeners. setState changes the
 * state only when the new value differs and the current state is not SHUTDOWN. It then swaps in a
 * fresh empty listener list before walking the old one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import com.google.common.base.Preconditions;
import io.grpc.ConnectivityState;

public final class ChannelState {
    public ArrayList<StateListener> listeners = new ArrayList<>();
    /**
     * volatile, so a thread reading the state sees the latest write without locking.
     */
    public volatile ConnectivityState state = ConnectivityState.IDLE;

    public final void setState(ConnectivityState connectivityState) {
        Preconditions.checkNotNull(connectivityState, "newState");
        // Setting the same state again does nothing.
        if (this.state != connectivityState) {
            ConnectivityState shutdown = ConnectivityState.SHUTDOWN;
            ConnectivityState current = this.state;
            // SHUTDOWN is terminal: once it is reached, no later call changes the state.
            if (current != shutdown) {
                this.state = connectivityState;
                if (!this.listeners.isEmpty()) {
                    // The old list is detached before it is walked, so the field already holds an
                    // empty list during iteration.
                    ArrayList<StateListener> previousListeners = this.listeners;
                    this.listeners = new ArrayList<>();
                    Iterator<StateListener> it = previousListeners.iterator();
                    if (it.hasNext()) {
                        it.next();
                        throw null;
                    }
                }
            }
        }
    }

    public static final class StateListener {}
}
