/*
 * A queue-backed disposable that never holds items. INSTANCE reports itself disposed and NEVER
 * reports not disposed, and dispose changes neither.
 */
package unnamed;

import io.reactivex.internal.fuseable.QueueDisposable;

public enum EmptySubscription implements QueueDisposable<Object> {
    INSTANCE,
    NEVER;

    @Override
    public final void clear() {
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isDisposed() {
        return this == INSTANCE;
    }

    @Override
    public final int requestFusion(int i) {
        // Grants only asynchronous fusion, which is bit 2 in RxJava's fusion flags. A request for
        // any mode (3) yields 2, and a request for synchronous fusion only (1) yields 0.
        return i & 2;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer(Object v1, Object v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        return null;
    }
}
