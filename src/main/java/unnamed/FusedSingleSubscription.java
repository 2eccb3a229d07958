/*
 * Delivers at most one value to a single subscriber, under backpressure or queue fusion, using the
 * inherited atomic int as a state machine. States: 0 idle, 1 value held but not requested, 2
 * requested with no value yet, 3 emitted, 4 cancelled, 8 fused and waiting, 16 fused with a value
 * ready, 32 fused and consumed. emit (through onSuccess) and request race through compare-and-set,
 * so whichever comes second sends the value. onComplete follows onNext unless cancel set 4 in the
 * meantime.
 */
package unnamed;

import io.reactivex.internal.subscriptions.BasicIntQueueSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscriber;

public class FusedSingleSubscription<T> extends BasicIntQueueSubscription<T> {
    private static final long serialVersionUID = -2151279923272604993L;

    public final Subscriber<? super T> downstream;
    /**
     * Holds the value between emit and a later request or poll; cleared once delivered or
     * cancelled.
     */
    public T item;

    public FusedSingleSubscription(Subscriber<? super T> subscriber) {
        this.downstream = subscriber;
    }

    @Override
    public final void clear() {
        // Marks the fused queue consumed so isEmpty and poll report nothing.
        lazySet(32);
        this.item = null;
    }

    public final void emit(T item) {
        int get = get();
        do {
            Subscriber<? super T> downstream = this.downstream;
            // Fused mode: the value is stored and state 16 published before onNext, so a poll made
            // in response finds it.
            if (get == 8) {
                this.item = item;
                lazySet(16);
                downstream.onNext(item);
                if (get() != 4) {
                    downstream.onComplete();
                }
                return;
            } else if ((get & -3) == 0) {
                // A request already came in, so emit now: 2 goes to 3.
                if (get == 2) {
                    lazySet(3);
                    downstream.onNext(item);
                    if (get() != 4) {
                        downstream.onComplete();
                    }
                    return;
                } else {
                    this.item = item;
                    // No request yet: park the value as state 1; if a request or cancel wins the
                    // race, re-read and retry.
                    if (compareAndSet(0, 1)) {
                        return;
                    }
                    get = get();
                    // Cancelled during the race, so the parked value is released; any other state
                    // loops again, for example 2 after a concurrent request.
                    if (get == 4) {
                        this.item = null;
                        return;
                    }
                }
            } else {
                return;
            }
        } while(true);
    }

    @Override
    public final void request(long j) {
        if (SubscriptionHelper.validate(j)) {
            // Positive amounts only; the loop retries until it either moves 0 to 2 or finds a
            // value waiting.
            do {
                int i = get();
                // Any state other than 0 or 1 means requested, done, cancelled or fused, so a
                // further request changes nothing.
                if ((i & ~1) != 0) {
                    return;
                }
                if (i == 1) {
                    // Losing this race to cancel, or to another request, means the value must not
                    // be sent again.
                    if (!compareAndSet(1, 3)) {
                        return;
                    }
                    T local = this.item;
                    if (local != null) {
                        this.item = null;
                        Subscriber<? super T> downstream = this.downstream;
                        downstream.onNext(local);
                        if (get() != 4) {
                            downstream.onComplete();
                            return;
                        }
                        return;
                    }
                    return;
                }
            } while (!compareAndSet(0, 2));
        }
    }

    /** Cancelling drops a value that is held but not yet emitted. */
    @Override
    public final void cancel() {
        // State 4 is what the emit and request paths check before calling onComplete.
        lazySet(4);
        this.item = null;
    }

    @Override
    public final int requestFusion(int i) {
        // Only asynchronous fusion (bit 2) is accepted; for example a mode of 3 returns 2 and a
        // mode of 1 returns 0.
        if ((i & 2) == 0) {
            return 0;
        }
        lazySet(8);
        return 2;
    }

    @Override
    public final boolean isEmpty() {
        // A value counts as present only in state 16, after emit in fused mode.
        return get() != 16;
    }

    public void onSuccess(T item) {
        emit(item);
    }

    @Override
    public final T poll() {
        if (get() != 16) {
            return null;
        }
        // Moving to 32 before handing the value out makes later polls return null.
        lazySet(32);
        T local = this.item;
        this.item = null;
        return local;
    }
}
