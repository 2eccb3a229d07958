package unnamed;

import io.reactivex.exceptions.CompositeException;

public final class OnErrorReturnObservable<T> extends UpstreamObservable<T, T> {
    public final Function<? super Throwable, ? extends T> valueSupplier;

    public static final class OnErrorReturnSubscriber<T> implements Observer3<T>, Disposable2 {
        public final Observer3<? super T> downstream;
        public final Function<? super Throwable, ? extends T> valueSupplier;
        public Disposable2 upstream;

        public OnErrorReturnSubscriber(Observer3<? super T> downstream, Function<? super Throwable, ? extends T> valueSupplier) {
            this.downstream = downstream;
            this.valueSupplier = valueSupplier;
        }

        @Override
        public final void onError(Throwable error) {
            T value;
            try {
                value = this.valueSupplier.apply(error);
            } catch (Throwable supplierError) {
                AppUtils3.rethrowIfFatal(supplierError);
                this.downstream.onError(new CompositeException(error, supplierError));
                return;
            }
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException("The supplied value is null");
                nullPointerException.initCause(error);
                this.downstream.onError(nullPointerException);
                return;
            }
            this.downstream.onNext(value);
            this.downstream.onComplete();
        }

        @Override
        public final void onSubscribe(Disposable2 disposable2) {
            if (DisposableHelper.validate(this.upstream, disposable2)) {
                this.upstream = disposable2;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T value) {
            this.downstream.onNext(value);
        }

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
    public final void subscribeActual(Observer3<? super T> observer) {
        this.source.subscribe(new OnErrorReturnSubscriber<>(observer, this.valueSupplier));
    }
}
