package unnamed;

import java.util.concurrent.Callable;

/**
 * client.service is read on each call, not captured at construction.
 */
public final class ServiceCallable implements Callable {

    public final ServiceClient client;

    public ServiceCallable(ServiceClient client) {
        this.client = client;
    }

    @Override
    public final Object call() {
        return this.client.service.execute();
    }
}
