/*
 * Broadcasts each event to all current observers without replaying earlier ones. Observers live in
 * an immutable array inside an AtomicReference; subscribing and removing copy the array and
 * install it by compare-and-set, while onError and onComplete swap in TERMINATED so each observer
 * gets at most one terminal event. Observers that arrive after termination get the stored error or
 * a completion at once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class PublishSubject<T> extends Observable<T> implements Observer<T> {
    /** The terminated indicator for the subscribers array. */
    public static final InnerSubscription[] TERMINATED = new InnerSubscription[0];

    /** An empty set of subscribers. */
    public static final InnerSubscription[] EMPTY = new InnerSubscription[0];

    /**
     * Never changed in place; EMPTY and TERMINATED are told apart by identity even though both are
     * empty.
     */
    public final AtomicReference<InnerSubscription<T>[]> subscribers;

    /**
     * Set before TERMINATED is installed and read by late subscribers; stays null after a plain
     * onComplete.
     */
    public Throwable error;

    /**
     * Constructs a PublishSubject.
     */
    public PublishSubject() {
        subscribers = new AtomicReference<>(EMPTY);
    }


    /**
     * Copy-on-write removal. Example: [A, B, C] minus B finds j = 1, copies A into slot 0 and C
     * into slot 1, giving [A, C]; a failed compare-and-set means the array changed, so the loop
     * starts over.
     */
    public final void remove(InnerSubscription<T> ps) {

        for (; ; ) {

            InnerSubscription<T>[] a = subscribers.get();
            // Terminated or empty arrays hold nothing to remove.
            if (a == TERMINATED) {
                return;
            }
            if (a == EMPTY) {
                return;
            }

            int n = a.length;
            int j = -1;

            for (int i = 0; i < n; i++) {
                if (a[i] == ps) {
                    j = i;
                    break;
                }
            }

            if (j < 0) {
                return;
            }

            InnerSubscription<T>[] b;

            // Reuses the shared EMPTY array instead of allocating a new empty one.
            if (n == 1) {
                b = EMPTY;
            } else {
                b = new InnerSubscription[n - 1];
                System.arraycopy(a, 0, b, 0, j);
                System.arraycopy(a, j + 1, b, j, n - j - 1);
            }
            if (subscribers.compareAndSet(a, b)) {
                return;
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable s) {
        // Upstream is disposed only once this subject is terminated; otherwise the Disposable is
        // ignored.
        if (subscribers.get() == TERMINATED) {
            s.dispose();
        }
    }

    @Override
    public final void onNext(T t) {
        if (t == null) {
            throw new NullPointerException("onNext called with null. Null values are generally not allowed " +
                    "in 2.x operators and sources.");
        }
        // Iterates one snapshot, so observers added during the loop miss this item, and each
        // cancelled one is skipped.
        for (InnerSubscription<T> s : subscribers.get()) {
            if (!s.get()) {
                s.actual.onNext(t);
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (t == null) {
            throw new NullPointerException("onError called with null. Null values are generally not allowed " +
                    "in 2.x operators and sources.");
        }
        AtomicReference<InnerSubscription<T>[]> subscribers = this.subscribers;
        // A second onError is handed to RxJavaPlugins.onError, not delivered.
        if (subscribers.get() == TERMINATED) {
            RxJavaPlugins.onError(t);
            return;
        }

        this.error = t;

        // The swap makes sure each subscriber gets the terminal event at most once. Cancelled ones
        // have the error passed to RxJavaPlugins.onError instead.
        for (InnerSubscription<T> s : subscribers.getAndSet(TERMINATED)) {
            if (s.get()) {
                RxJavaPlugins.onError(t);
            } else {
                s.actual.onError(t);
            }
        }
    }

    @Override
    public final void onComplete() {
        AtomicReference<InnerSubscription<T>[]> subscribers = this.subscribers;
        // Unlike onError, a repeated onComplete is silently ignored.
        if (subscribers.get() == TERMINATED) {
            return;
        }

        @SuppressWarnings("unchecked")
        InnerSubscription<T>[] a = subscribers.getAndSet(TERMINATED);
        for (InnerSubscription<T> s : a) {
            if (!s.get()) {
                s.actual.onComplete();
            }
        }
    }

    @Override
    public final void subscribeActual(Observer<? super T> t) {
        InnerSubscription<T> ps = new InnerSubscription<T>(t, this);
        // onSubscribe runs before the observer is added, so it may dispose at once; the check
        // after adding catches a dispose whose removal ran before the observer was in the array.
        t.onSubscribe(ps);
        AtomicReference<InnerSubscription<T>[]> subscribers = this.subscribers;
        boolean added;
        for (; ; ) {

            InnerSubscription<T>[] a = subscribers.get();
            if (a == TERMINATED) {
                added = false;
                break;
            }

            int n = a.length;

            @SuppressWarnings("unchecked") InnerSubscription<T>[] b = new InnerSubscription[n + 1];
            System.arraycopy(a, 0, b, 0, n);
            b[n] = ps;

            if (subscribers.compareAndSet(a, b)) {
                added = true;
                break;
            }
        }
        if (added) {
            if (ps.get()) {
                remove(ps);
            }
        } else {
            // Terminated before adding: the stored error decides between onError and onComplete.
            Throwable ex = error;
            if (ex != null) {
                t.onError(ex);
            } else {
                t.onComplete();
            }
        }
    }

    /**
     * Per-observer handle whose boolean value means cancelled; cancel's compare-and-set lets only
     * the first call remove it from the parent.
     */
    public static final class InnerSubscription<T> extends AtomicBoolean implements Disposable {
        private static final long serialVersionUID = 3562861878281475070L;

        public final Observer<? super T> actual;
        public final PublishSubject<T> parent;

        public InnerSubscription(Observer<? super T> actual, PublishSubject<T> parent) {
            this.actual = actual;
            this.parent = parent;
        }

        @Override
        public final void dispose() {
            cancel();
        }

        @Override
        public final boolean isDisposed() {
            return isCancelled();
        }

        public final void cancel() {
            if (compareAndSet(false, true)) {
                parent.remove(this);
            }
        }

        public final boolean isCancelled() {
            return get();
        }
    }
}
