/*
 * Runs one of two measurement tasks, chosen by kind, with two untyped arguments whose types depend
 * on that kind. Kind 0 reads a config value for the app id into an AtomicReference and wakes any
 * thread waiting on it. Any other kind finishes a service connection: it clears the connecting
 * flag and, when the task is not connected, installs the client and starts processing queued work.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceConnectionTask implements Runnable {

    /**
     * 0 selects the config lookup; every other value selects the connection path.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ServiceConnectionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> {
                // The reference doubles as a monitor; notify sits in finally, so a waiter wakes
                // even if the lookup throws, and the set value is visible to it once it reacquires
                // the lock.
                synchronized (((AtomicReference<?>) this.second)) {
                    try {
                        AtomicReference<Object> atomicReference = (AtomicReference<Object>) this.second;
                        Object context = ((AppInstanceIdStore) this.first).measurementContext;

                        // The lookup uses the app id from the store's context and the key
                        // DescriptorTables.CONFIG_KEY.
                        atomicReference.set(((AppMeasurementContext) context).config.getValue(((AppMeasurementContext) ((AppInstanceIdStore) this.first).measurementContext).idProvider().getAppId(), DescriptorTables.CONFIG_KEY));
                    } finally {
                        ((AtomicReference<?>) this.second).notify();
                    }
                }
            }
            default -> {
                // first is a ServiceHolder8 and second an AppInstanceIdClient on this path.
                ServiceHolder8 serviceHolder8 = (ServiceHolder8) this.first;
                synchronized (serviceHolder8) {
                    ServiceHolder8 holder = (ServiceHolder8) this.first;
                    // The flag is cleared under the holder's lock whether or not the client gets
                    // installed.
                    holder.connecting = false;
                    holder = (ServiceHolder8) this.first;
                    if (!holder.task.isConnected()) {
                        Logger4 logger = ((AppMeasurementContext) ((ServiceHolder8) this.first).task.measurementContext).logger;
                        AppMeasurementContext.checkInitialized(logger);
                        logger.debug.log("Connected to remote service");
                        AppInstanceIdTask task = ((ServiceHolder8) this.first).task;
                        AppInstanceIdClient localAppInstanceIdClient = (AppInstanceIdClient) this.second;
                        // checkThread runs before the client is assigned, and checkNotNull throws
                        // NullPointerException on a null client.
                        task.checkThread();
                        Preconditions.checkNotNull(localAppInstanceIdClient);
                        task.client = localAppInstanceIdClient;

                        // The client is set first so the idle timer and the queued work both run
                        // with it in place.
                        task.startIdleTimer();
                        task.processQueue();
                    }
                }
            }
        }

    }
}
