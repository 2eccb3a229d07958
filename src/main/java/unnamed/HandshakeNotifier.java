/*
 * Runs as a separate thread that notifies handshake-completed listeners of one event. Each element
 * is a map entry pairing a listener with an AccessControlContext, and run executes a
 * ListenerNotifyAction for that listener under its own context.
 */
package unnamed;

import java.security.AccessControlContext;
import java.security.AccessController;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;

public final class HandshakeNotifier extends Thread {
    public final HashSet listeners;
    public final HandshakeCompletedEvent event;
    public HandshakeNotifier(Set listenerSnapshot, HandshakeCompletedEvent event) {
        super("HandshakeCompletedNotify-Thread");
        // Copying the given set means later additions or removals there do not change which
        // listeners this thread notifies.
        listeners = new HashSet(listenerSnapshot);
        this.event = event;
    }

    @Override
    public final void run() {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            HandshakeCompletedListener listener = (HandshakeCompletedListener) entry.getKey();
            AccessControlContext acc = (AccessControlContext) entry.getValue();
            AccessController.doPrivileged(new ListenerNotifyAction(this, listener), acc);
        }
    }
}
