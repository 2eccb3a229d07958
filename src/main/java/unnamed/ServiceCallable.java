package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * client.source is read on each call, not captured at construction.
 */
public final class ServiceCallable implements Callable<List<String>> {

    public final SourceHolder4 client;

    public ServiceCallable(SourceHolder4 client) {
        this.client = client;
    }

    @Override
    public final List<String> call() {
        return this.client.getSource().getValues();
    }
}
