/*
 * A Callable that, on each call, wraps the stored factory and key in a new SourceWrapper inside a
 * new SourceHolder.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class WrappedSourceCallable implements Callable {

    public final SourceFactory factory;

    public final String key;

    public WrappedSourceCallable(SourceFactory sourceFactory,
                                        String key) {
        this.factory = sourceFactory;
        this.key = key;
    }

    @Override
    public final Object call() {
        // New objects are made on every call; nothing is cached between calls.
        return new SourceHolder(new SourceWrapper(this.factory, this.key));
    }
}
