/*
 * Base for a process-wide connection manager. getInstance lazily creates one ConnectionManagerImpl
 * on the application context and main looper under a static lock. unbindService assumes this
 * object is that implementation and removes a client from the status stored for a service config.
 * When no clients remain, it posts a delayed message to the implementation's handler. Binding
 * itself is left to subclasses.
 */
package unnamed;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Message;

import java.util.concurrent.Executor;

/**
 * Manages the binding of clients to services.
 */
public abstract class ConnectionManager2 {
    public static final Object lock = new Object();
    public static ConnectionManagerImpl instance;
    public static HandlerThread handlerThread;

    /**
     * The lock ensures that concurrent first callers create only one instance; later calls return
     * it whatever context they pass.
     */
    public static ConnectionManagerImpl getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new ConnectionManagerImpl(context.getApplicationContext(), context.getMainLooper());
            }
        }
        return instance;
    }

    /**
     * The four arguments rebuild the lookup key, so they must match those used at bind time. An
     * unknown config or a connection that was never added throws IllegalStateException.
     */
    public final void unbindService(String str, String str2, int i, GmsConnection connection, boolean z) {
        ServiceConfig config = new ServiceConfig(i, str, str2, z);
        // Any subclass other than ConnectionManagerImpl fails this cast with ClassCastException.
        ConnectionManagerImpl impl = (ConnectionManagerImpl) this;
        synchronized (impl.connectionStatuses) {
            ConnectionStatus status = (ConnectionStatus) impl.connectionStatuses.get(config);
            if (status == null) {
                throw new IllegalStateException("Nonexistent connection status for service config: ".concat(config.toString()));
            }
            if (status.clients.containsKey(connection)) {
                status.clients.remove(connection);
                // Schedule the unbind once the last client is gone.
                if (status.clients.isEmpty()) {
                    // The message carries what value 0 and the config, and is delayed by
                    // unbindDelayMs rather than acted on at once.
                    Message obtainMessage = impl.handler.obtainMessage(0, config);
                    impl.handler.sendMessageDelayed(obtainMessage, impl.unbindDelayMs);
                }
            } else {
                throw new IllegalStateException("Trying to unbind a GmsServiceConnection  that was not bound before.  config=".concat(config.toString()));
            }
        }
    }

    public abstract boolean bindService(ServiceConfig config, GmsConnection connection, String str, Executor executor);
}
