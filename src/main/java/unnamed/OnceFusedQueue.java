/*
 * Holds at most one value for an RxJava Observer and hands it out through synchronous queue
 * fusion. The integer state inherited from BasicIntQueueDisposable decides what poll, isEmpty and
 * isDisposed report.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.observers.BasicIntQueueDisposable;

// States: 4 disposed, 8 fused and empty, 16 fused value ready, 32 fused value consumed
public class OnceFusedQueue<T> extends BasicIntQueueDisposable<T> {
    private static final long serialVersionUID = -5502432239815349361L;
    /**
     * Never set in this class; poll and clear null it so the reference is released.
     */
    public T value;
    public final Observer<? super T> downstream;

    public OnceFusedQueue(Observer<? super T> downstream2) {
        this.downstream = downstream2;
    }

    /** Disposing drops a value that is held but not yet polled. */
    @Override
    public final void dispose() {
        lazySet(4);
        this.value = null;
    }

    @Override
    public final boolean isDisposed() {
        return get() == 4;
    }

    @Override
    public final int requestFusion(int mode) {
        // Only synchronous fusion (bit 2) is offered; any request without it gets 0, meaning no
        // fusion.
        if ((mode & 2) == 0) {
            return 0;
        }
        // State 8 means fused with no value yet.
        lazySet(8);
        return 2;
    }

    @Override
    public final boolean isEmpty() {
        // Only state 16 counts as holding a value; disposed, empty and consumed states all report
        // empty.
        return get() != 16;
    }

    @Override
    public final T poll() {
        if (get() != 16) {
            return null;
        }
        T v = this.value;
        this.value = null;
        // State 32 makes later polls return null, so the value is handed out once.
        lazySet(32);
        return v;
    }

    @Override
    public final void clear() {
        lazySet(32);
        this.value = null;
    }
}
