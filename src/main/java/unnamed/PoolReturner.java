/*
 * Returns pooled keys to the shared static queue of Pool.PooledKey once they are released.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PoolReturner extends ObjectPool {

    public PoolReturner() {
        super(500L);
    }

    @Override
    public final void release(Object obj, Object obj2) {
        Pool.PooledKey pooledKey = (Pool.PooledKey) obj;
        // Calling getClass throws NullPointerException on a null key, so null is never queued; the
        // second argument is ignored.
        pooledKey.getClass();
        ArrayDeque queue = Pool.PooledKey.pool;
        // The queue is a plain ArrayDeque shared by all callers, so every access is locked on it.
        synchronized (queue) {
            queue.offer(pooledKey);
        }
    }
}
