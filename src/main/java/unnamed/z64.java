/*
 * Abstract subscriber base that takes a mapper and a prefetch size, picks how incoming values are
 * held once subscribed, and calls the subclass hook g() after each value and at completion.
 * Subclasses supply g() and i(); i() runs once a subscription is accepted, before any request is
 * made.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class z64<T, R> extends AtomicInteger implements m74<T>, d74<R>, orc {
    private static final long serialVersionUID = -3511336836796789179L;
    public orc s;
    public int t;
    public fcc<T> u;
    public volatile boolean v;
    public volatile boolean w;
    public volatile boolean y;
    public int z;
    public final md4<? super T, ? extends s3a<? extends R>> p;
    public final int q;
    public final int r;
    public final c74<R> o;
    public final qt x;

    public abstract void g();

    public abstract void i();

    public z64(md4<? super T, ? extends s3a<? extends R>> mapper, int prefetch) {
        this.p = mapper;
        this.q = prefetch;
        // r is prefetch minus a quarter of it, rounded down: 128 gives 96 and 5 gives 4.
        this.r = prefetch - (prefetch >> 2);
        this.o = new c74<>(this);
        this.x = new qt();
    }

    @Override
    public final void b(orc subscription) {
        // A subscription is stored only when src.c accepts it.
        if (src.c(this.s, subscription)) {
            this.s = subscription;
            if (subscription instanceof w5a) {
                v5a queueSubscription = (w5a) subscription;
                // For mode 1, v is set to true and g() runs at once with no request; mode 2 keeps
                // the subscription as u and still requests q values.
                int mode = queueSubscription.g(7);
                if (mode == 1) {
                    this.z = mode;
                    this.u = queueSubscription;
                    this.v = true;
                    i();
                    g();
                    return;
                }
                if (mode == 2) {
                    this.z = mode;
                    this.u = queueSubscription;
                    i();
                    subscription.f(this.q);
                    return;
                }
            }
            // Any other subscription gets a new jlc built with q as u before q values are
            // requested.
            this.u = new jlc<>(this.q);
            i();
            subscription.f(this.q);
        }
    }

    @Override
    public final void d(T value) {
        // In mode 2 values are not offered to u here; a failed offer cancels the subscription and
        // reports an IllegalStateException through a() instead of calling g().
        if (this.z != 2 && !this.u.offer(value)) {
            this.s.cancel();
            a(new IllegalStateException("Queue full?!"));
            return;
        }
        g();
    }

    @Override
    public final void onComplete() {
        this.v = true;
        g();
    }
}
