/*
 * A Single that runs a Callable once for each subscriber and emits its result as a success, or the
 * thrown error as a failure. The observer gets a disposable before the call, and disposal is
 * checked both before the call and before the result is emitted.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.SingleObserver;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;

public final class CallableObservable<T> extends Single<T> {
    public final Callable<? extends T> callable;

    public CallableObservable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> singleObserver) {
        Disposable disposable = Disposables.empty();
        singleObserver.onSubscribe(disposable);
        if (disposable.isDisposed()) {
            return;
        }
        T value;
        try {
            value = this.callable.call();
            // A null result throws here, and that exception goes through the error path below.
            ObjectHelper.requireNonNull(value, "The callable returned a null value");
        } catch (Throwable error) {
            // Fatal JVM errors are rethrown instead of being delivered.
            Exceptions.throwIfFatal(error);
            if (disposable.isDisposed()) {
                // The observer has already disposed, so the error goes to the global RxJava
                // handler instead of being lost.
                RxJavaPlugins.onError(error);
            } else {
                singleObserver.onError(error);
            }
            return;
        }
        if (!disposable.isDisposed()) {
            singleObserver.onSuccess(value);
        }
    }
}
