/*
 * A Runnable that looks up a string config flag for the app's id, stores it in the shared
 * AtomicReference, and wakes a thread waiting on that reference. The reference is both the result
 * slot and the monitor, so a waiter synchronizes on it and waits there.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultNotifier implements Runnable {

    public final AtomicReference reference;
    public final AppInstanceIdStore store;

    public ResultNotifier(AppInstanceIdStore store, AtomicReference reference) {
        this.store = store;
        this.reference = reference;
    }

    @Override
    public final void run() {
        AtomicReference lock = this.reference;
        synchronized (lock) {
            try {
                AtomicReference target = this.reference;
                ServiceHost host = (ServiceHost) this.store.host;
                ConfigStore config = host.config;
                String appId = host.getAppInfo().getAppId();
                ConfigFlag flag = DescriptorTables.LOOKUP_FLAG;
                String str;
                // With no app id, flag.get receives null; otherwise it receives the override
                // stored for this app id and the flag's key.
                if (appId == null) {
                    config.getClass();
                    str = (String) flag.get(null);
                } else {
                    str = (String) flag.get(config.overrides.getValue(appId, flag.key));
                }
                target.set(str);
            } finally {
                // notify runs in finally, so a waiter wakes even if the lookup throws; the
                // reference then keeps its earlier value.
                this.reference.notify();
            }
        }
    }
}
