/*
 * A Collection wrapper that serializes access to a delegate by locking mutex around each
 * delegating call. The mutex is the wrapper itself, so outside code that synchronizes on the
 * wrapper excludes these calls. That is how a caller makes a compound step, such as
 * check-then-add, atomic. Every delegating method casts this to SynchronizedQueue and the delegate
 * to Queue, so the methods work only on SynchronizedQueue instances holding a Queue.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Queue;

public class SynchronizedCollection<E> implements Collection<E>, Serializable {
    private static final long serialVersionUID = 2412805092710877986L;
    /**
     * Set from the constructor argument and never replaced.
     */
    public final Collection<E> delegate;
    public final SynchronizedCollection mutex;

    public SynchronizedCollection(ElementQueue collection) {
        this.delegate = collection;
        // Locking on the wrapper rather than the delegate means code holding the delegate directly
        // is not excluded.
        this.mutex = this;
    }

    @Override
    public final boolean add(E e12) {
        boolean add;
        synchronized (this.mutex) {
            // The delegate's result is captured inside the lock and returned after it is released.
            add = ((Queue) ((SynchronizedQueue) this).delegate).add(e12);
        }
        return add;
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        boolean addAll;
        synchronized (this.mutex) {
            addAll = ((Queue) ((SynchronizedQueue) this).delegate).addAll(collection);
        }
        return addAll;
    }

    @Override
    public final void clear() {
        synchronized (this.mutex) {
            ((Queue) ((SynchronizedQueue) this).delegate).clear();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean contains;
        synchronized (this.mutex) {
            contains = ((Queue) ((SynchronizedQueue) this).delegate).contains(obj);
        }
        return contains;
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        boolean containsAll;
        synchronized (this.mutex) {
            containsAll = ((Queue) ((SynchronizedQueue) this).delegate).containsAll(collection);
        }
        return containsAll;
    }

    @Override
    public final boolean isEmpty() {
        boolean zIsEmpty;
        synchronized (this.mutex) {
            zIsEmpty = ((Queue) ((SynchronizedQueue) this).delegate).isEmpty();
        }
        return zIsEmpty;
    }

    @Override
    public final Iterator<E> iterator() {
        // Returned without the lock, so callers iterating must hold mutex themselves for the whole
        // loop, as with the standard library's synchronized wrappers.
        return ((Queue) ((SynchronizedQueue) this).delegate).iterator();
    }

    @Override
    public final boolean remove(Object obj) {
        boolean zRemove;
        synchronized (this.mutex) {
            zRemove = ((Queue) ((SynchronizedQueue) this).delegate).remove(obj);
        }
        return zRemove;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        boolean zRemoveAll;
        synchronized (this.mutex) {
            zRemoveAll = ((Queue) ((SynchronizedQueue) this).delegate).removeAll(collection);
        }
        return zRemoveAll;
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        boolean zRetainAll;
        synchronized (this.mutex) {
            zRetainAll = ((Queue) ((SynchronizedQueue) this).delegate).retainAll(collection);
        }
        return zRetainAll;
    }

    @Override
    public final int size() {
        int size;
        synchronized (this.mutex) {
            size = ((Queue) ((SynchronizedQueue) this).delegate).size();
        }
        return size;
    }

    @Override
    public final Object[] toArray() {
        throw null;
    }

    @Override
    public final <T> T[] toArray(T[] tArr) {
        throw null;
    }

    @Override
    public final String toString() {
        String string;
        synchronized (this.mutex) {
            // Taking the lock here keeps the delegate from changing while its elements are
            // rendered.
            string = ((Queue) ((SynchronizedQueue) this).delegate).toString();
        }
        return string;
    }
}
