/*
 * Maps each upstream item to a CompletableSource, subscribes an InnerObserver to each, and gives
 * the downstream one terminal event once the upstream and every inner source have finished; items
 * themselves are never passed on. The inherited atomic int counts sources still running: it starts
 * at one for the upstream, onNext adds one per inner, and each completion or delayed error
 * subtracts one. Errors gather in an AtomicThrowable, and delayErrors decides whether the first
 * one ends everything or waits for the count to reach zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.BasicIntQueueDisposable;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Maps the upstream items into CompletableSources, subscribes to all of them and
 * completes once the upstream and every inner source have completed.
 *
 * @param <T> the upstream value type
 */
public final class FlatMapCompletable2<T> extends AbstractObservableWithUpstream<T, T> {

    public final Function<? super T, ? extends CompletableSource> mapper;
    /**
     * When true, errors are held until every source has finished; when false, the first error
     * disposes everything.
     */
    public final boolean delayErrors;

    public FlatMapCompletable2(ObservableSource<T> source,
                               Function<? super T, ? extends CompletableSource> mapper, boolean delayErrors) {
        super(source);
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {

        FlatMapCompletableObserver<T> parent = new FlatMapCompletableObserver<>(observer, mapper, delayErrors);
        source.subscribe(parent);
    }

    public static final class FlatMapCompletableObserver<T> extends BasicIntQueueDisposable<T> implements Observer<T> {

        private static final long serialVersionUID = 8443155186132538303L;

        public final CompositeDisposable set;

        public final Observer<? super T> downstream;

        public final Function<? super T, ? extends CompletableSource> mapper;

        public final boolean delayErrors;

        public final AtomicThrowable errors;

        public Disposable upstream;

        public volatile boolean done;

        public FlatMapCompletableObserver(Observer<? super T> observer,
                                   Function<? super T, ? extends CompletableSource> mapper, boolean delayErrors) {
            this.downstream = observer;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.errors = new AtomicThrowable();
            this.set = new CompositeDisposable();
            // The initial one stands for the upstream. Example: two items give 3, upstream
            // completion gives 2, and each inner completion lowers it to 1 and then 0, which
            // signals the downstream.
            lazySet(1);
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {

            CompletableSource source;

            try {
                source = mapper.apply(t);

                ObjectHelper.requireNonNull(source, "The mapper returned a null CompletableSource");
            } catch (Throwable ex) {
                ErrorUtils.rethrowIfFatal(ex);
                upstream.dispose();
                onError(ex);
                return;
            }

            // The count goes up before subscribing, so an inner that finishes inside subscribe is
            // balanced by its own decrement.
            getAndIncrement();

            InnerObserver inner = new InnerObserver();

            // After dispose, done is true and the disposed set refuses new members, so no further
            // inner is subscribed.
            if (!done && set.add(inner)) {
                source.subscribe(inner);
            }
        }

        @Override
        public void onError(Throwable t) {
            AtomicThrowable error = this.errors;
            // A false result means the error holder was already terminated, so the throwable goes
            // to the global plugin handler instead.
            if (error.addThrowable(t)) {
                Observer<? super T> a = downstream;
                if (delayErrors) {
                    if (decrementAndGet() == 0) {
                        a.onError(error.terminate());
                    }
                } else {
                    dispose();

                    // getAndSet(0) lets only one caller send the error; later decrements fall
                    // below zero and so never pass the zero test in onComplete.
                    if (getAndSet(0) > 0) {
                        a.onError(error.terminate());
                    }
                }
            } else {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void onComplete() {
            // Runs for the upstream and, through InnerObserver, for each inner; at zero a gathered
            // error, as in delay mode, wins over completion.
            if (decrementAndGet() == 0) {
                Throwable ex = errors.terminate();
                if (ex != null) {
                    downstream.onError(ex);
                } else {
                    downstream.onComplete();
                }
            }
        }

        @Override
        public void dispose() {
            // done is set first so an onNext racing with disposal stops adding inners.
            done = true;
            upstream.dispose();
            set.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        /**
         * For example mode 3 yields 2, and a request without bit 2 yields 0, meaning no fusion.
         */
        @Override
        public int requestFusion(int mode) {
            // only asynchronous fusion (mode 2) is supported
            return mode & 2;
        }

        @Override
        public void clear() {
            // always empty
        }

        /**
         * With no items ever emitted, a fused consumer always sees an empty queue.
         */
        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public T poll() {
            return null; // always empty
        }

        /**
         * Holds its own subscription as an AtomicReference, so it can be disposed alone or through
         * the parent's set.
         */
        public final class InnerObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {

            private static final long serialVersionUID = 8606673141535671828L;

            @Override
            public void onSubscribe(Disposable d) {
                DisposableHelper.setOnce(this, d);
            }

            @Override
            public void onError(Throwable t) {
                // Removing itself first keeps the set limited to running inners before the parent
                // counts this source as finished.
                set.delete(this);
                FlatMapCompletableObserver.this.onError(t);
            }

            @Override
            public void onComplete() {
                set.delete(this);
                FlatMapCompletableObserver.this.onComplete();
            }

            @Override
            public void dispose() {
                DisposableHelper.dispose(this);
            }

            @Override
            public boolean isDisposed() {
                return DisposableHelper.isDisposed(get());
            }
        }
    }
}
