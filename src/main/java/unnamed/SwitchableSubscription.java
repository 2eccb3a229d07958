/*
 * Stands between a consumer and a swappable source subscription, keeping one count of outstanding
 * demand so a newly installed source is asked for what the consumer still wants. Calls to request,
 * produced, installSubscription and cancel are serialized by the inherited integer used as a work
 * counter: the caller that raises it from 0 updates state directly, while concurrent callers park
 * their change in next, pendingRequested or pendingProduced for drainLoop to apply. Outgoing
 * request calls are made only after the counter is released.
 */
package unnamed;

import io.reactivex.exceptions.ProtocolViolationException;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class SwitchableSubscription extends AtomicInteger implements StreamSubscription {

    /**
     * Subscription installed while another caller held the counter; drainLoop takes it and makes
     * it current, and a newer one overwrites one still waiting.
     */
    public final AtomicReference<StreamSubscription> next = new AtomicReference<>();

    /**
     * Demand and delivery posted by callers that could not claim the counter; drainLoop swaps each
     * to zero and folds it into requested.
     */
    public final AtomicLong pendingRequested = new AtomicLong();

    public final AtomicLong pendingProduced = new AtomicLong();

    /**
     * Active source; like requested and unbounded, written only by the caller that raised the
     * counter from 0.
     */
    public StreamSubscription current;


    /**
     * Outstanding demand not yet delivered; at Long.MAX_VALUE it is treated as unbounded and no
     * longer changed.
     */
    public long requested;

    public volatile boolean cancelled;

    public boolean unbounded;

    private static final long serialVersionUID = -2189523197179400958L;

    /**
     * Whether a replaced subscription is cancelled; the only constructor sets it false, so
     * replaced ones are not cancelled here.
     */
    public final boolean cancelPrevious;

    public SwitchableSubscription() {
        cancelPrevious = false;
    }

    public void setSubscription(StreamSubscription s) {

            installSubscription(s);

    }

    /**
     * Only the caller that moves the counter from 0 runs the loop; any other increment is a missed
     * signal the running loop handles on its next pass.
     */
    final void drain() {
        if (getAndIncrement() != 0) {
            return;
        }
        drainLoop();
    }
    @Override
    public final void cancel() {
        // The flag is set before draining so the loop cancels both the current and any waiting
        // subscription.
        if (!cancelled) {
            cancelled = true;

            drain();
        }
    }

    final void drainLoop() {

        // If the counter reads 3 when a pass ends, addAndGet(-1) leaves 2 and one more pass
        // retires both signals.
        int missed = 1;

        // Demand to forward, summed across passes and sent once, after the loop, to the last
        // chosen target.
        long requestAmount = 0L;
        StreamSubscription requestTarget = null;

        for (; ; ) {

            StreamSubscription ns = next.get();
            if (ns != null) {
                ns = next.getAndSet(null);
            }

            long pr = pendingRequested.get();
            if (pr != 0L) {
                pr = pendingRequested.getAndSet(0L);
            }

            long pp = pendingProduced.get();
            if (pp != 0L) {
                pp = pendingProduced.getAndSet(0L);
            }

            StreamSubscription a = current;

            if (cancelled) {
                if (a != null) {
                    a.cancel();
                    current = null;
                }
                if (ns != null) {
                    ns.cancel();
                }
            } else {

                // Worked example: requested 5, posted demand 3 and posted delivery 2 give 6
                // outstanding.
                long r = requested;
                if (r != Long.MAX_VALUE) {
                    r = GeoConvertersKt.addCap(r, pr);

                    if (r != Long.MAX_VALUE) {
                        // A negative result means more was reported delivered than requested; it
                        // goes to GlobalErrorHandler and is clamped to 0.
                        r -= pp;
                        if (r < 0L) {
                            GlobalErrorHandler.onError(new ProtocolViolationException("More produced than requested: " + r));
                            r = 0;
                        }
                    }

                    requested = r;
                }

                // A switched-in source is asked for the whole outstanding amount, 6 in the
                // example.
                if (ns != null) {
                    if (a != null && cancelPrevious) {
                        a.cancel();
                    }

                    current = ns;

                    if (r != 0L) {
                        requestAmount = GeoConvertersKt.addCap(requestAmount, r);
                        requestTarget = ns;
                    }
                } else {
                    // Without a switch only the newly posted demand, 3 in the example, goes to the
                    // current source.
                    if (a != null && pr != 0L) {
                        requestAmount = GeoConvertersKt.addCap(requestAmount, pr);
                        requestTarget = a;
                    }
                }
            }

            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }

        // requestTarget is set together with requestAmount, so it is non-null here.
        if (requestAmount != 0L) {
            requestTarget.request(requestAmount);
        }
    }



    @Override
    public final void request(long n) {
        // Demand goes ahead only when RequestValidator.validate accepts n.
        if (RequestValidator.validate(n)) {

                if (unbounded) {
                    return;
                }
                if (get() == 0 && compareAndSet(0, 1)) {

                    long r = requested;

                    if (r != Long.MAX_VALUE) {
                        r = GeoConvertersKt.addCap(r, n);
                        requested = r;
                        if (r == Long.MAX_VALUE) {
                            unbounded = true;
                        }
                    }
                    StreamSubscription a = current;

                    // Work posted meanwhile is applied before n is forwarded to the source
                    // captured above.
                    if (decrementAndGet() != 0) {
                        drainLoop();
                    }

                    if (a != null) {
                        a.request(n);
                    }
                    return;
                }

                GeoConvertersKt.add(pendingRequested, n);

                drain();

        }
    }

    /**
     * Lowers requested by n on the fast path, or posts n to pendingProduced for the loop.
     */
    public final void produced(long n) {
            if (unbounded) {
                return;
            }
            if (get() == 0 && compareAndSet(0, 1)) {

                long r = requested;

                if (r != Long.MAX_VALUE) {
                    r -= n;
                    if (r < 0L) {
                        GlobalErrorHandler.onError(new ProtocolViolationException("More produced than requested: " + r));
                        r = 0;
                    }
                    requested = r;
                }

                if (decrementAndGet() == 0) {
                    return;
                }

                drainLoop();

                return;
            }

            GeoConvertersKt.add(pendingProduced, n);

            drain();

    }

    /**
     * Once cancelled, an incoming subscription is cancelled at once instead of being installed.
     */
    public final void installSubscription(StreamSubscription s) {
            if (cancelled) {
                s.cancel();
                return;
            }
            if (s == null) {
                throw new NullPointerException("s is null");
            }

            if (get() == 0 && compareAndSet(0, 1)) {

                StreamSubscription a = current;

                if (a != null && cancelPrevious) {
                    a.cancel();
                }

                current = s;

                long r = requested;

                if (decrementAndGet() != 0) {
                    drainLoop();
                }

                // The new source is asked for all outstanding demand after the counter is
                // released.
                if (r != 0L) {
                    s.request(r);
                }

                return;
            }

            // Slow path: any subscription this displaces from next is never installed.
            StreamSubscription a = next.getAndSet(s);

            if (a != null && cancelPrevious) {
                a.cancel();
            }

            drain();

    }
}
