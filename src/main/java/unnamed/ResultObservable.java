/*
 * Unwraps Retrofit responses into their bodies: each successful response's body goes downstream,
 * while an unsuccessful response becomes an HttpException error. Subscribing wraps the observer in
 * ResultObserver and subscribes that upstream. The observer's terminated flag, set on such an
 * error, suppresses any later upstream completion and turns a later upstream error into an
 * AssertionError sent to the global RxJava handler.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.CompositeException;
import retrofit2.adapter.rxjava2.HttpException;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import retrofit2.Response;

public final class ResultObservable<T> extends Observable<T> {
    public final Observable<Response<T>> upstream;

    public static final class ResultObserver<R> implements Observer<Response<R>> {
        public final Observer<? super R> downstream;
        /**
         * Set when an unsuccessful response was turned into an error, so downstream receives no
         * second terminal event.
         */
        public boolean terminated;

        public ResultObserver(Observer<? super R> subscriber) {
            this.downstream = subscriber;
        }

        @Override
        public final void onSubscribe(Disposable bag) {
            this.downstream.onSubscribe(bag);
        }

        @Override
        public final void onNext(Response<R> response) {
            // Retrofit counts status codes 200 to 299 as successful.
            if (response.isSuccessful()) {
                this.downstream.onNext(response.body());
                return;
            }
            this.terminated = true;
            HttpException t = new HttpException(response);
            try {
                // If the downstream's onError throws, a fatal throwable is rethrown, and any other
                // is combined with the HTTP error and sent to the global handler.
                this.downstream.onError(t);
            } catch (Throwable inner) {
                Exceptions.throwIfFatal(inner);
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
            // Downstream already got the HTTP error, so this later upstream error goes to the
            // global handler with the original as its cause.
            AssertionError broken = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
            broken.initCause(throwable);
            RxJavaPlugins.onError(broken);
        }
    }

    public ResultObservable(Observable<Response<T>> upstream) {
        this.upstream = upstream;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        ResultObserver<T> resultObserver = new ResultObserver<>(observer);
        this.upstream.subscribe(resultObserver);
    }
}
