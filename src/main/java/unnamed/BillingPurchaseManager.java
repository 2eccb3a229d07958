/*
 * Holds a context, two executors and three collaborators, and on b() builds a billing client and
 * starts its connection. The config is stored by the synchronized a(p) and read by b(), and b()
 * does nothing until a non-null config has been stored. Client creation and the connection start
 * both run on the connection executor. The connection handler receives the config, both executors,
 * the client, this manager and a logger wrapping the client. The remaining methods return the
 * constructor's values unchanged.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingClient;

import java.util.concurrent.Executor;

public final class BillingPurchaseManager implements com.yandex.metrica.impl.ob.r, com.yandex.metrica.impl.ob.q {
    public final Executor executor;
    public final Executor connectionExecutor;
    public final com.yandex.metrica.impl.ob.s storage;
    public final com.yandex.metrica.impl.ob.v sender;
    public final com.yandex.metrica.impl.ob.t policy;
    public com.yandex.metrica.impl.ob.p config;
    public final Context context;

    public BillingPurchaseManager(Context context, Executor executor, Executor connectionExecutor,
            com.yandex.metrica.impl.ob.j storage, com.yandex.metrica.impl.ob.k sender,
            com.yandex.metrica.impl.ob.t policy) {
        this.context = context;
        this.executor = executor;
        this.connectionExecutor = connectionExecutor;
        this.storage = storage;
        this.sender = sender;
        this.policy = policy;
    }

    @Override
    public final synchronized void a(com.yandex.metrica.impl.ob.p config) {
        // The value stored here is what b() hands to each new connection handler.
        this.config = config;
    }

    @Override
    public final void b() {
        // Copied to a local so the null check and the task use the same value even if a() replaces
        // the field later.
        com.yandex.metrica.impl.ob.p currentConfig = config;
        if (currentConfig != null) {
            connectionExecutor.execute(new ExecutableTask(1) {
                @Override
                public final void runTask() {
                    BillingPurchaseManager manager = BillingPurchaseManager.this;
                    // A new client is built on every b() call that finds a config.
                    BillingClient client = BillingClient.newBuilder(manager.context).setListener(new NoopCallbacks()).enablePendingPurchases().build();
                    client.startConnection(new BillingClientHandler(currentConfig, manager.executor, manager.connectionExecutor, client, manager, new BillingLogger(client)));
                }
            });
        }
    }

    @Override
    public final Executor a() {
        return executor;
    }

    @Override
    public final com.yandex.metrica.impl.ob.s e() {
        return storage;
    }

    @Override
    public final Executor c() {
        return connectionExecutor;
    }

    @Override
    public final com.yandex.metrica.impl.ob.t d() {
        return policy;
    }

    @Override
    public final com.yandex.metrica.impl.ob.v f() {
        return sender;
    }
}
