/*
 * Passes upstream items and completion through unchanged but replaces an upstream error with a
 * single value computed from that error, followed by completion. Each subscription wraps the
 * downstream observer in an OnErrorReturnSubscriber. Its onError asks the supplier function for a
 * replacement. If the function throws or returns null, downstream receives an error instead.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.functions.Function;

public final class OnErrorReturnObservable<T> extends AbstractObservableWithUpstream<T, T> {
    public final Function<? super Throwable, ? extends T> valueSupplier;

    public static final class OnErrorReturnSubscriber<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public final Function<? super Throwable, ? extends T> valueSupplier;
        public Disposable upstream;

        public OnErrorReturnSubscriber(Observer<? super T> downstream, Function<? super Throwable, ? extends T> valueSupplier) {
            this.downstream = downstream;
            this.valueSupplier = valueSupplier;
        }

        @Override
        public final void onError(Throwable error) {
            T value;
            try {
                // The function receives the original error, so the replacement can depend on its
                // type or message.
                value = this.valueSupplier.apply(error);
            } catch (Throwable supplierError) {
                // Fatal throwables such as VirtualMachineError are rethrown at once rather than
                // delivered downstream.
                Exceptions.throwIfFatal(supplierError);
                // Downstream receives both the upstream error and the supplier's own failure,
                // bundled together.
                this.downstream.onError(new CompositeException(error, supplierError));
                return;
            }
            // RxJava forbids null items, so a null result becomes a NullPointerException whose
            // cause is the original error.
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException("The supplied value is null");
                nullPointerException.initCause(error);
                this.downstream.onError(nullPointerException);
                return;
            }
            // Upstream has already terminated with the error, so the replacement is followed
            // directly by completion.
            this.downstream.onNext(value);
            this.downstream.onComplete();
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // validate keeps only the first upstream disposable.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T value) {
            this.downstream.onNext(value);
        }

        /**
         * Downstream received this object in onSubscribe, so its dispose calls arrive here and are
         * passed upstream.
         */
        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }
    }

    public OnErrorReturnObservable(ObservableSource<T> observableSource, Function<? super Throwable, ? extends T> valueSupplier) {
        super(observableSource);
        this.valueSupplier = valueSupplier;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new OnErrorReturnSubscriber<>(observer, this.valueSupplier));
    }
}
