/*
 * Single operator that subscribes to a source, maps its success value to a second source, and
 * relays that source's outcome downstream. FlatMapObserver receives the first result and holds the
 * current Disposable. ForwardingObserver, created on success, swaps the inner subscription into
 * that same reference, so disposing downstream cancels whichever stage is active. Errors from
 * either stage, and completion of the first source without a value, reach downstream as onError.
 */
package unnamed;

import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Single;

public final class FlatMapSingle<T, R> extends Single<R> {
    public final SingleSource<T> source;
    public final Function<? super T, ? extends SingleResultSource<? extends R>> mapper;

    public FlatMapSingle(SingleSourceImpl singleSourceImpl, InvokeFunction invokeFunction) {
        this.mapper = invokeFunction;
        this.source = singleSourceImpl;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super R> singleObserver) {
        FlatMapObserver<T, R> flatMapObserver = new FlatMapObserver<>(singleObserver, this.mapper);
        this.source.subscribe(flatMapObserver);
    }

    public static final class FlatMapObserver<T, R> extends AtomicReference<Disposable> implements SingleSubscriber<T>, Disposable {
        private static final long serialVersionUID = 4827726964688405508L;
        public final SingleObserver<? super R> downstream;
        public final Function<? super T, ? extends SingleResultSource<? extends R>> mapper;

        public FlatMapObserver(SingleObserver<? super R> singleObserver, Function<? super T, ? extends SingleResultSource<? extends R>> function) {
            this.downstream = singleObserver;
            this.mapper = function;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }

        /**
         * setOnce accepts only the first upstream and rejects any later one, so downstream gets
         * onSubscribe exactly once.
         */
        @Override
        public final void onSubscribe(Disposable disposable) {
            if (DisposableHelper.setOnce(this, disposable)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        /**
         * Completing without a value breaks the single-value contract, so it is reported as
         * NoSuchElementException.
         */
        @Override
        public final void onComplete() {
            this.downstream.onError(new NoSuchElementException());
        }

        /**
         * Mapper exceptions and null results go to onError, while throwables rethrowIfFatal treats
         * as fatal are thrown instead. If disposal happened during mapping, the inner source is
         * never subscribed.
         */
        @Override
        public final void onSuccess(T t) {
            SingleResultSource singleSource;
            try {
                Object mapped = this.mapper.apply(t);
                ObjectHelper.requireNonNull(mapped, "The mapper returned a null SingleSource");
                singleSource = (SingleResultSource) mapped;
            } catch (Throwable th) {
                ErrorUtils.rethrowIfFatal(th);
                onError(th);
                return;
            }
            if (!isDisposed()) {
                // The forwarding observer shares this reference, so a later dispose reaches the
                // inner subscription.
                singleSource.subscribe(new ForwardingObserver<>(this, this.downstream));
            }
        }
    }

    public static final class ForwardingObserver<R> implements SingleObserver<R> {
        public final SingleObserver<? super R> downstream;
        public final AtomicReference<Disposable> upstream;

        public ForwardingObserver(AtomicReference<Disposable> atomicReference, SingleObserver<? super R> singleObserver) {
            this.upstream = atomicReference;
            this.downstream = singleObserver;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // replace swaps in the inner subscription without disposing the finished outer one. If
            // the reference was already disposed, the new one is disposed at once.
            DisposableHelper.replace(this.upstream, disposable);
        }

        @Override
        public final void onSuccess(R r) {
            this.downstream.onSuccess(r);
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }
    }
}
