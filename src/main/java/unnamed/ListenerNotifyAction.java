/*
 * Wraps one handshake-completed callback as a PrivilegedAction so an access-control call can run
 * it with the notifier's event.
 */
package unnamed;

import java.security.PrivilegedAction;

import javax.net.ssl.HandshakeCompletedListener;

/**
 * Tells one listener that the handshake of a {@link HandshakeNotifier} has completed.
 */
public final class ListenerNotifyAction implements PrivilegedAction {
    public final HandshakeNotifier notifier;
    public final HandshakeCompletedListener listener;

    public ListenerNotifyAction(HandshakeNotifier notifier, HandshakeCompletedListener listener) {
        this.notifier = notifier;
        this.listener = listener;
    }

    @Override
    public final Object run() {
        // Reads notifier.event when run executes, not when the action is built.
        listener.handshakeCompleted(notifier.event);
        // Null satisfies the raw PrivilegedAction return type.
        return null;
    }
}
