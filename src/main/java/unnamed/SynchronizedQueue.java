/*
 * Wraps a queue so that each call runs while holding the mutex inherited from
 * SynchronizedCollection, forwarding the operation to the wrapped queue inside the lock. Each
 * method is atomic on its own. A peek followed by a poll takes the lock twice, though, so another
 * thread can act in between.
 */
package unnamed;

import java.util.Queue;

public final class SynchronizedQueue<E> extends SynchronizedCollection<E> implements Queue<E> {
    private static final long serialVersionUID = 1L;

    @Override
    public final E element() {
        synchronized(mutex) {
            return ((Queue<E>) delegate).element();
        }
    }

    @Override
    public final boolean equals(
            Object obj) {
        // A comparison with itself returns without taking the lock. Any other comparison is
        // decided by the wrapped queue's equals under the mutex.
        if (obj == this) {
            return true;
        }
        synchronized (mutex) {
            return delegate.equals(obj);
        }
    }

    @Override
    public final int hashCode() {
        synchronized(mutex) {
            return ((Queue<E>) delegate).hashCode();
        }
    }

    @Override
    public final boolean offer(E element) {
        synchronized(mutex) {
            return ((Queue<E>) delegate).offer(element);
        }
    }

    @Override
    public final E peek() {
        synchronized(mutex) {
            return ((Queue<E>) delegate).peek();
        }
    }

    @Override
    public final E poll() {
        synchronized(mutex) {
            return ((Queue<E>) delegate).poll();
        }
    }

    @Override
    public final E remove() {
        synchronized(mutex) {
            return ((Queue<E>) delegate).remove();
        }
    }

    @Override
    public final Object[] toArray() {
        synchronized(mutex) {
            return ((Queue<E>) delegate).toArray();
        }
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        synchronized(mutex) {
            return ((Queue<E>) delegate).toArray(array);
        }
    }

    protected SynchronizedQueue(ElementQueue queue) {
        super(queue);
    }
}
