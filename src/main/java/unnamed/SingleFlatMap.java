/*
 * Runs a single-value source, maps its value to a second single-value source, and passes that
 * source's result or error downstream. The outer observer is itself the AtomicReference holding
 * the active Disposable. It first holds the upstream's disposable and later the inner source's, so
 * disposing cancels whichever stage is running.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.SingleObserver;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

public final class SingleFlatMap<T, R> extends Single<R> {
    public final Function<? super T, ? extends Response4<? extends R>> mapper;
    public final Response4<? extends T> source;

    public SingleFlatMap(Response4<? extends T> response4, Function<? super T, ? extends Response4<? extends R>> mapper) {
        this.mapper = mapper;
        this.source = response4;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super R> downstream) {
        // The outer observer is subscribed to the source on each subscription, so every subscriber
        // gets its own chain.
        SingleFlatMap.FlatMapObserver parent = new SingleFlatMap.FlatMapObserver(downstream, mapper);
        source.subscribe(parent);
    }

    public static final class FlatMapObserver<T, R> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {
        private static final long serialVersionUID = 3258103020495908596L;
        public final SingleObserver<? super R> downstream;
        public final Function<? super T, ? extends Response4<? extends R>> mapper;

        public FlatMapObserver(SingleObserver<? super R> downstream, Function<? super T, ? extends Response4<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // setOnce rejects a second upstream disposable, so downstream receives onSubscribe
            // only once and gets this observer as its handle.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T value) {
            final SingleObserver<? super R> d = downstream;

            Response4 ss;
            try {
                // A throwing mapper, or one that returns null, ends the chain with onError instead
                // of subscribing to anything; the error first goes through
                // AppUtils3.rethrowIfFatal.
                Object obj = mapper.apply(value);
                ObjectHelper.requireNonNull(obj, "The single returned by the mapper is null");
                ss = (Response4) obj;
            } catch (Throwable e) {
                AppUtils3.rethrowIfFatal(e);
                d.onError(e);
                return;
            }

            // If the chain was disposed while the mapper ran, the inner source is never
            // subscribed.
            if (!isDisposed())
                ss.subscribe(new InnerObserver<R>(this, d));
        }

        /**
         * Forwards the inner source's result or error straight downstream and puts its disposable
         * into the shared reference.
         */
        public static final class InnerObserver<R> implements SingleObserver<R> {
            public final SingleObserver<? super R> downstream;
            public final AtomicReference<Disposable> parent;

            public InnerObserver(AtomicReference<Disposable> atomicReference, SingleObserver<? super R> singleObserver) {
                this.parent = atomicReference;
                this.downstream = singleObserver;
            }

            @Override
            public final void onError(Throwable e) {
                downstream.onError(e);
            }

            @Override
            public final void onSubscribe(Disposable d) {
                // replace puts the inner disposable in place of the upstream one without disposing
                // it, so a later dispose on the outer observer reaches the inner source.
                DisposableHelper.replace(parent, d);
            }

            @Override
            public final void onSuccess(R value) {
                downstream.onSuccess(value);
            }
        }
    }
}
