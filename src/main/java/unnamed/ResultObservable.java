package unnamed;

import io.reactivex.exceptions.CompositeException;

import retrofit2.adapter.rxjava2.HttpException;

public final class ResultObservable<T> extends CountFlow<T> {
    public final CountFlow<HttpResponse<T>> upstream;

    public static final class ResultObserver<R> implements Observer3<HttpResponse<R>> {
        public final Observer3<? super R> downstream;
        public boolean terminated;

        public ResultObserver(Observer3<? super R> subscriber) {
            this.downstream = subscriber;
        }

        @Override
        public final void onSubscribe(Disposable2 bag) {
            this.downstream.onSubscribe(bag);
        }

        @Override
        public final void onNext(HttpResponse<R> response) {
            if (response.isSuccessful()) {
                this.downstream.onNext(response.body);
                return;
            }
            this.terminated = true;
            HttpException t = new HttpException(response);
            try {
                this.downstream.onError(t);
            } catch (Throwable inner) {
                AppUtils3.throwIfFatal(inner);
                RxJavaPlugins.onError(new CompositeException(t, inner));
            }
        }

        @Override
        public final void onComplete() {
            if (!this.terminated) {
                this.downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable throwable) {
            if (!this.terminated) {
                this.downstream.onError(throwable);
                return;
            }
            AssertionError broken = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
            broken.initCause(throwable);
            RxJavaPlugins.onError(broken);
        }
    }

    public ResultObservable(CountFlow<HttpResponse<T>> upstream) {
        this.upstream = upstream;
    }

    @Override
    public final void subscribeActual(Observer3<? super T> observer) {
        ResultObserver<T> resultObserver = new ResultObserver<>(observer);
        this.upstream.subscribe(resultObserver);
    }
}
